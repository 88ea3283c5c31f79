package app.insurance.resources;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids of the insurance success, travel checkout and estate description screens, each read from the R.layout entry of the same name.
 */
public final class LayoutIds {
    public static final int fragment_insurance_success = R.layout.fragment_insurance_success;
    public static final int fragment_insurance_travel_checkout = R.layout.fragment_insurance_travel_checkout;
    public static final int layout_insurance_estate_additional_description = R.layout.layout_insurance_estate_additional_description;

    private LayoutIds() {
    }
}
