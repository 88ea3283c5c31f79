package app.resources19;

import ua.fensavo.mobile.app.R;

/**
 * Colour ids of the PFM screens, each the app's R value of the colour with the same name.
 */
public final class Colors {
    public static final int color_text_primary = R.color.color_text_primary;

    public static final int color_eucalyptus_500 = R.color.color_eucalyptus_500;

    private Colors() {
    }
}
