package res;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids, each read from the R.color entry of the same name.
 */
public final class ColorIds {
    public static final int colorDisable = R.color.colorDisable;
    public static final int color_grey_dirty_snow = R.color.color_grey_dirty_snow;
    public static final int color_grey_snow = R.color.color_grey_snow;
    public static final int color_grey_steel = R.color.color_grey_steel;
    public static final int color_text_primary = R.color.color_text_primary;
    public static final int color_text_secondary = R.color.color_text_secondary;
}
