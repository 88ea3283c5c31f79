/*
 * Exposes colour ids as static ints for insurance screens plus a few shared ones, sorted
 * alphabetically, so a deleted or renamed colour resource fails to compile here.
 */
package app.resources17;

import ua.fensavo.mobile.app.R;

/**
 * Insurance colour ids, each read from the R.color entry of the same name.
 */
public final class ColorRes {
    /**
     * This field and the two text colours at the end read the same R entries as the same-named
     * fields in app.resources.ColorRes, so their values are equal.
     */
    public static final int color_background_secondary_component = R.color.color_background_secondary_component;
    public static final int color_default_icon_tint = R.color.color_default_icon_tint;
    public static final int color_insurance_accent = R.color.color_insurance_accent;
    public static final int color_insurance_contract_delete_button_icon_background_tint = R.color.color_insurance_contract_delete_button_icon_background_tint;
    public static final int color_insurance_contract_delete_button_icon_tint = R.color.color_insurance_contract_delete_button_icon_tint;
    public static final int color_insurance_contract_delete_button_text = R.color.color_insurance_contract_delete_button_text;
    /**
     * The contract states expired, expires and valid each have a background, a description text
     * colour and a text colour.
     */
    public static final int color_insurance_contract_expired_background = R.color.color_insurance_contract_expired_background;
    public static final int color_insurance_contract_expired_description_text = R.color.color_insurance_contract_expired_description_text;
    public static final int color_insurance_contract_expired_text = R.color.color_insurance_contract_expired_text;
    public static final int color_insurance_contract_expires_background = R.color.color_insurance_contract_expires_background;
    public static final int color_insurance_contract_expires_description_text = R.color.color_insurance_contract_expires_description_text;
    public static final int color_insurance_contract_expires_text = R.color.color_insurance_contract_expires_text;
    /**
     * has_prolongation has only an icon background tint.
     */
    public static final int color_insurance_contract_has_prolongation_icon_background_tint = R.color.color_insurance_contract_has_prolongation_icon_background_tint;
    public static final int color_insurance_contract_valid_background = R.color.color_insurance_contract_valid_background;
    public static final int color_insurance_contract_valid_description_text = R.color.color_insurance_contract_valid_description_text;
    public static final int color_insurance_contract_valid_text = R.color.color_insurance_contract_valid_text;
    public static final int color_insurance_offer_accent = R.color.color_insurance_offer_accent;
    public static final int color_insurance_product_no_active_icon_background_tint = R.color.color_insurance_product_no_active_icon_background_tint;
    /**
     * Sorted by name, so the rate colours read high, low, medium rather than by level.
     */
    public static final int color_insurance_rate_high = R.color.color_insurance_rate_high;
    public static final int color_insurance_rate_low = R.color.color_insurance_rate_low;
    public static final int color_insurance_rate_medium = R.color.color_insurance_rate_medium;
    public static final int color_insurance_status_soon = R.color.color_insurance_status_soon;
    public static final int color_insurance_status_unavailable = R.color.color_insurance_status_unavailable;
    public static final int color_insurance_travel_person_icon_tint = R.color.color_insurance_travel_person_icon_tint;
    public static final int color_product_card_background = R.color.color_product_card_background;
    public static final int color_text_primary = R.color.color_text_primary;
    public static final int color_text_secondary = R.color.color_text_secondary;

    /**
     * Private and empty, so no code outside the class can create an instance.
     */
    private ColorRes() {
    }
}
