/*
 * Exposes colour ids as static ints for card limit tints, transaction amount states and general
 * text and background colours; a removed colour resource fails the build here.
 */
package app.resources;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids, each the app's R value of the colour with the same name.
 */
public final class ColorRes {
    /**
     * This field, color_text_primary and color_text_secondary read the same R entries as their
     * namesakes in app.resources17.ColorRes, so their values are equal.
     */
    public static final int color_background_secondary_component = R.color.color_background_secondary_component;
    public static final int color_card_limit_accent = R.color.color_card_limit_accent;
    public static final int color_card_limit_error_background_tint = R.color.color_card_limit_error_background_tint;
    public static final int color_card_limit_success_background_tint = R.color.color_card_limit_success_background_tint;
    public static final int color_card_limit_warning_background_tint = R.color.color_card_limit_warning_background_tint;
    public static final int color_text_primary = R.color.color_text_primary;
    public static final int color_text_secondary = R.color.color_text_secondary;
    public static final int color_transaction_amount_canceled = R.color.color_transaction_amount_canceled;
    public static final int color_transaction_amount_credit = R.color.color_transaction_amount_credit;
    public static final int color_transaction_amount_debit = R.color.color_transaction_amount_debit;
    public static final int color_transaction_amount_in_progress = R.color.color_transaction_amount_in_progress;

    private ColorRes() {
    }
}
