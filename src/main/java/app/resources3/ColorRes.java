/*
 * Gathers colour resource ids under short names, each field copying the R.color entry of the same
 * name, so callers in this package can refer to colours without going to R directly. The values
 * are ids, not colours: a caller turns one into a colour through the Android resource system, for
 * example ContextCompat.getColor(context, ColorRes.color_text_primary), which picks the value for
 * the current theme and configuration. The fields share no state and need no call order; they are
 * read-only ints.
 */
package app.resources3;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids, each read from the R.color entry of the same name.
 */
public final class ColorRes {
    /**
     * Fields run in character order of their names. The camel-case colorPrimary, colorSecondary
     * and colorTransparent come before every color_ name because capital letters sort before the
     * underscore. Placing a new id by that rule keeps the table easy to scan and merge.
     */
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorSecondary = R.color.colorSecondary;
    /**
     * Holds the same int as colorTransparent in the resources9 ColorRes, since both copy
     * R.color.colorTransparent. The two fields are interchangeable, and comparing ids from either
     * class with == gives the expected result.
     */
    public static final int colorTransparent = R.color.colorTransparent;
    public static final int color_background_badge_new = R.color.color_background_badge_new;
    public static final int color_background_badge_soon = R.color.color_background_badge_soon;
    public static final int color_background_floating_tint = R.color.color_background_floating_tint;
    public static final int color_background_secondary_component = R.color.color_background_secondary_component;
    /**
     * Ids named with a tint suffix are still colour ids. ContextCompat.getColorStateList turns one
     * into the ColorStateList that tint setters take, and it accepts both a plain colour and a
     * selector resource.
     */
    public static final int color_banner_info_background_tint = R.color.color_banner_info_background_tint;
    public static final int color_card_chooser_default_icon_background_tint = R.color.color_card_chooser_default_icon_background_tint;
    public static final int color_card_expired = R.color.color_card_expired;
    public static final int color_card_management_card_action_background_tint = R.color.color_card_management_card_action_background_tint;
    public static final int color_card_management_card_blocking_icon_tint = R.color.color_card_management_card_blocking_icon_tint;
    public static final int color_card_warning_card_background_tint = R.color.color_card_warning_card_background_tint;
    public static final int color_default_icon_tint = R.color.color_default_icon_tint;
    public static final int color_default_list_icon_tint = R.color.color_default_list_icon_tint;
    public static final int color_input_default_background_tint = R.color.color_input_default_background_tint;
    public static final int color_input_default_icon_tint = R.color.color_input_default_icon_tint;
    public static final int color_input_default_label = R.color.color_input_default_label;
    public static final int color_input_default_text_error = R.color.color_input_default_text_error;
    public static final int color_insurance_additional_info_card_background_tint = R.color.color_insurance_additional_info_card_background_tint;
    public static final int color_kyc_required = R.color.color_kyc_required;
    public static final int color_payment_by_requisites = R.color.color_payment_by_requisites;
    public static final int color_payment_phone_replenishment = R.color.color_payment_phone_replenishment;
    public static final int color_phone_top_up_contact_background_tint = R.color.color_phone_top_up_contact_background_tint;
    public static final int color_premium_card_banner_background_tint = R.color.color_premium_card_banner_background_tint;
    public static final int color_product_accounts_icon_background_tint = R.color.color_product_accounts_icon_background_tint;
    public static final int color_product_deposits_icon_background_tint = R.color.color_product_deposits_icon_background_tint;
    public static final int color_product_loans_icon_background_tint = R.color.color_product_loans_icon_background_tint;
    /**
     * Also copied as color_sea_700 in the resources9 ColorRes, so both fields hold one id.
     */
    public static final int color_sea_700 = R.color.color_sea_700;
    public static final int color_selector_input_hint = R.color.color_selector_input_hint;
    public static final int color_snackbar_background_tint = R.color.color_snackbar_background_tint;
    public static final int color_snackbar_text = R.color.color_snackbar_text;
    public static final int color_text_badge_new = R.color.color_text_badge_new;
    public static final int color_text_badge_soon = R.color.color_text_badge_soon;
    public static final int color_text_informer_default_background_tint = R.color.color_text_informer_default_background_tint;
    public static final int color_text_informer_error_background_tint = R.color.color_text_informer_error_background_tint;
    public static final int color_text_light = R.color.color_text_light;
    /**
     * color_text_primary is copied into three tables in this document: here, in the resources9
     * ColorRes and in the resources19 Colors. All three read R.color.color_text_primary and so
     * hold the same int, and a change to that resource reaches every screen using any of them.
     */
    public static final int color_text_primary = R.color.color_text_primary;
    public static final int color_text_secondary = R.color.color_text_secondary;
    public static final int color_text_success = R.color.color_text_success;
    /**
     * This id and the health, sport and transport tint ids below are repeated in the resources4
     * ColorIds with the same R sources, so either class yields the same values.
     */
    public static final int color_utilities_icon_tint = R.color.color_utilities_icon_tint;
    public static final int color_utility_beauty_service_icon_tint = R.color.color_utility_beauty_service_icon_tint;
    public static final int color_utility_business_service_icon_tint = R.color.color_utility_business_service_icon_tint;
    public static final int color_utility_card_transfers_icon_tint = R.color.color_utility_card_transfers_icon_tint;
    public static final int color_utility_cash_icon_tint = R.color.color_utility_cash_icon_tint;
    public static final int color_utility_charity_service_icon_tint = R.color.color_utility_charity_service_icon_tint;
    public static final int color_utility_clothes_and_ticket_service_icon_tint = R.color.color_utility_clothes_and_ticket_service_icon_tint;
    public static final int color_utility_education_icon_tint = R.color.color_utility_education_icon_tint;
    public static final int color_utility_entertainment_service_icon_tint = R.color.color_utility_entertainment_service_icon_tint;
    public static final int color_utility_finance_travel_service_icon_tint = R.color.color_utility_finance_travel_service_icon_tint;
    public static final int color_utility_games_icon_tint = R.color.color_utility_games_icon_tint;
    public static final int color_utility_gas_and_oil_icon_tint = R.color.color_utility_gas_and_oil_icon_tint;
    public static final int color_utility_government_service_icon_tint = R.color.color_utility_government_service_icon_tint;
    public static final int color_utility_health_service_icon_tint = R.color.color_utility_health_service_icon_tint;
    public static final int color_utility_insurance_service_icon_tint = R.color.color_utility_insurance_service_icon_tint;
    public static final int color_utility_loans_icon_tint = R.color.color_utility_loans_icon_tint;
    public static final int color_utility_network_service_icon_tint = R.color.color_utility_network_service_icon_tint;
    public static final int color_utility_phone_replenish_icon_tint = R.color.color_utility_phone_replenish_icon_tint;
    public static final int color_utility_phone_service_icon_tint = R.color.color_utility_phone_service_icon_tint;
    public static final int color_utility_restaurants_icon_tint = R.color.color_utility_restaurants_icon_tint;
    public static final int color_utility_security_icon_tint = R.color.color_utility_security_icon_tint;
    public static final int color_utility_sport_service_icon_tint = R.color.color_utility_sport_service_icon_tint;
    /**
     * Unlike its neighbours, this name ends in _color rather than _tint. It copies the R entry
     * exactly as named, so renaming the resource means renaming this initialiser too, or the line
     * stops compiling.
     */
    public static final int color_utility_taxi_service_icon_color = R.color.color_utility_taxi_service_icon_color;
    public static final int color_utility_transport_icon_tint = R.color.color_utility_transport_icon_tint;
    public static final int color_utility_tv_service_icon_tint = R.color.color_utility_tv_service_icon_tint;
    /**
     * Removing a colour from the resources breaks compilation at its line here, which is where the
     * field has to be deleted as well.
     */
    public static final int color_utility_veterinary_service_icon_tint = R.color.color_utility_veterinary_service_icon_tint;
}
