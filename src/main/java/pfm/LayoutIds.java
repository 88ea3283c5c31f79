package pfm;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each the app's R value of the layout with the same name.
 */
public final class LayoutIds {
    public static final int fragment_pfm_main = R.layout.fragment_pfm_main;

    public static final int item_category = R.layout.item_category;

    public static final int item_pfm_empty_data = R.layout.item_pfm_empty_data;

    public static final int partial_pfm_header = R.layout.partial_pfm_header;

    public static final int view_option_button = R.layout.view_option_button;

    public static final int view_payment_instrument_chooser = R.layout.view_payment_instrument_chooser;
}
