/*
 * Holds a few colour resource ids, each copying the R.color entry of the same name. The private
 * constructor leaves static field access as the only use.
 */
package app.resources4;

import ua.fensavo.mobile.app.R;

/**
 * Table of colour resource ids, one per name, taken from R; never instantiated.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int color_payment_ua_donate = R.color.color_payment_ua_donate;
    public static final int color_payment_ua_donate_icon = R.color.color_payment_ua_donate_icon;
    /**
     * These four tint ids match fields of the resources3 ColorRes, which read the same R entries,
     * so both classes yield equal ints.
     */
    public static final int color_utilities_icon_tint = R.color.color_utilities_icon_tint;
    public static final int color_utility_health_service_icon_tint = R.color.color_utility_health_service_icon_tint;
    public static final int color_utility_sport_service_icon_tint = R.color.color_utility_sport_service_icon_tint;
    public static final int color_utility_transport_icon_tint = R.color.color_utility_transport_icon_tint;
}
