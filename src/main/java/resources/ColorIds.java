/*
 * Re-exposes each R.color id in this package as a public int. A value is only a resource id, not a
 * colour: a Context or Resources call still has to resolve it. A selector entry resolves to a
 * ColorStateList, not to a single colour.
 */
package resources;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids, each read from the R.color entry of the same name.
 */
public final class ColorIds {
    /**
     * The constant keeps the resource's exact name, camel case included; renaming only one of the
     * two breaks the match.
     */
    public static final int colorTransparent = R.color.colorTransparent;
    public static final int color_selector_calendar_day_text = R.color.color_selector_calendar_day_text;
    public static final int color_social_icon_tint = R.color.color_social_icon_tint;
    public static final int color_social_telegram_background_tint = R.color.color_social_telegram_background_tint;
    public static final int color_social_viber_background_tint = R.color.color_social_viber_background_tint;
    public static final int color_social_what_app_background_tint = R.color.color_social_what_app_background_tint;
    public static final int color_swipe_to_refresh_background_tint = R.color.color_swipe_to_refresh_background_tint;
    public static final int color_swipe_to_refresh_indicator_tint = R.color.color_swipe_to_refresh_indicator_tint;
    public static final int color_text_informer_default_background_tint = R.color.color_text_informer_default_background_tint;
    public static final int color_text_primary = R.color.color_text_primary;
    public static final int color_text_primary_inverted = R.color.color_text_primary_inverted;
    public static final int color_text_secondary = R.color.color_text_secondary;
    public static final int color_text_secondary_inverted = R.color.color_text_secondary_inverted;
    public static final int color_white = R.color.color_white;
}
