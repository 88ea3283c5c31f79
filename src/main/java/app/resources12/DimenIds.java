package app.resources12;

import ua.fensavo.mobile.app.R;

/**
 * Table of dimen resource ids, one per name, taken from R; never instantiated.
 */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int height_72 = R.dimen.height_72;
}
