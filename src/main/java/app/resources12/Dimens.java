package app.resources12;

import ua.fensavo.mobile.app.R;

/**
 * Table of dimen resource ids, one per name, taken from R; never instantiated.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final int padding_0 = R.dimen.padding_0;

    public static final int padding_4 = R.dimen.padding_4;

    public static final int padding_16 = R.dimen.padding_16;
}
