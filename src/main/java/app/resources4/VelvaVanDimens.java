package app.resources4;

import ua.fensavo.mobile.app.R;

/**
 * Table of dimension resource ids, one per name, taken from R; never instantiated.
 */
public final class VelvaVanDimens {
    private VelvaVanDimens() {
    }

    public static final int padding_0 = R.dimen.padding_0;
    public static final int padding_8 = R.dimen.padding_8;
    public static final int padding_12 = R.dimen.padding_12;
    public static final int padding_16 = R.dimen.padding_16;
    public static final int padding_20 = R.dimen.padding_20;
    public static final int size_1dp = R.dimen.size_1dp;
}
