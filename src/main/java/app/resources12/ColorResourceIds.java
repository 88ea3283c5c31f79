package app.resources12;

import ua.fensavo.mobile.app.R;

/**
 * Table of colour resource ids, one per name, taken from R; never instantiated.
 */
public final class ColorResourceIds {
    private ColorResourceIds() {
    }

    public static final int colorTransparent = R.color.colorTransparent;
}
