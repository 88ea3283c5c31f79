package app.resources4;

import ua.fensavo.mobile.app.R;

/**
 * Table of colour resource ids, one per name, taken from R; never instantiated.
 */
public final class VelvaVanColors {
    private VelvaVanColors() {
    }

    public static final Integer color_background_divider = R.color.color_background_divider;
}
