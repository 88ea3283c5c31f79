package resourceids;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids of the PFM views, each read from the R.color entry of the same name.
 */
public final class ColorResources {
    public static final int color_background_secondary_component = R.color.color_background_secondary_component;
    public static final int color_grey_steel = R.color.color_grey_steel;
    public static final int color_text_secondary = R.color.color_text_secondary;
    public static final int color_white = R.color.color_white;

    private ColorResources() {
    }
}
