package app.resources14;

import ua.fensavo.mobile.app.R;

/**
 * Holds the ids of the colour resources that the QR scanner screens name, each the app's own id
 * for that name.
 */
public final class ColorIds {

    /** @color/colorTransparent */
    public static final int colorTransparent = R.color.colorTransparent;

    private ColorIds() {
    }
}
