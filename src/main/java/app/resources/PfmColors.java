package app.resources;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids of the PFM selector buttons, each the app's R value of the colour with the same name.
 */
public final class PfmColors {
    public static final int color_selector_active_background = R.color.color_selector_active_background;

    public static final int color_selector_active_text = R.color.color_selector_active_text;

    public static final int color_selector_not_active_background = R.color.color_selector_not_active_background;

    public static final int color_selector_not_active_text = R.color.color_selector_not_active_text;

    private PfmColors() {
    }
}
