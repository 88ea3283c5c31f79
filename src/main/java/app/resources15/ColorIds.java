package app.resources15;

import ua.fensavo.mobile.app.R;

/**
 * The text colours of the Google wallet screens, by name.
 */
public final class ColorIds {
    public static final int color_text_primary = R.color.color_text_primary;
    public static final int color_text_secondary = R.color.color_text_secondary;

    private ColorIds() {
    }
}
