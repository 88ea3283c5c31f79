/*
 * Holds colour resource ids, each copying the R.color entry of the same name. Several of them,
 * namely colorTransparent, color_sea_700, color_default_list_icon_tint and color_text_primary, are
 * also copied by other tables in this document and so hold identical ints.
 */
package app.resources9;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids, each the app's R value of the colour with the same name.
 */
public final class ColorRes {
    public static final int colorTransparent = R.color.colorTransparent;

    public static final int color_basalt = R.color.color_basalt;

    public static final int color_default_list_icon_background_tint = R.color.color_default_list_icon_background_tint;

    public static final int color_default_list_icon_tint = R.color.color_default_list_icon_tint;

    public static final int color_main_secondary = R.color.color_main_secondary;

    public static final int color_sea_600 = R.color.color_sea_600;

    public static final int color_sea_700 = R.color.color_sea_700;

    public static final int color_selector_active_background = R.color.color_selector_active_background;

    public static final int color_selector_active_text = R.color.color_selector_active_text;

    public static final int color_text_primary = R.color.color_text_primary;

    public static final int color_white = R.color.color_white;

    /**
     * The completed_, in_progress_ and incomplete_ ids are seven distinct R entries. Each resolves
     * to its own colour through ContextCompat.getColor, even when two entries define the same
     * value.
     */
    public static final int completed_stage_icon_background_color = R.color.completed_stage_icon_background_color;

    public static final int completed_stage_icon_color = R.color.completed_stage_icon_color;

    public static final int in_progress_stage_icon_background_color = R.color.in_progress_stage_icon_background_color;

    public static final int in_progress_stage_icon_color = R.color.in_progress_stage_icon_color;

    public static final int incomplete_stage_icon_background_color = R.color.incomplete_stage_icon_background_color;

    public static final int incomplete_stage_icon_color = R.color.incomplete_stage_icon_color;

    public static final int incomplete_stage_text_color = R.color.incomplete_stage_text_color;

    /**
     * The private constructor comes after the fields here, unlike in the resources4 tables. The
     * placement changes nothing, and the class still cannot be instantiated from outside.
     */
    private ColorRes() {
    }
}
