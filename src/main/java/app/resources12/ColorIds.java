package app.resources12;

import ua.fensavo.mobile.app.R;

/**
 * Table of colour resource ids, one per name, taken from R; never instantiated.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int color_biometric_enable_icon_tint = R.color.color_biometric_enable_icon_tint;
}
