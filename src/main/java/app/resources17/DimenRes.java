/*
 * Holds dimension ids as static ints, sorted by string, which puts padding_32 before padding_4 and
 * padding_8. padding_4 and padding_8 read the same entries as in app.resources13.DimenResources,
 * so those values are equal.
 */
package app.resources17;

import ua.fensavo.mobile.app.R;

/**
 * Insurance dimension ids, each read from the R.dimen entry of the same name.
 */
public final class DimenRes {
    public static final int card_elevation = R.dimen.card_elevation;
    public static final int padding_0 = R.dimen.padding_0;
    public static final int padding_10 = R.dimen.padding_10;
    public static final int padding_12 = R.dimen.padding_12;
    public static final int padding_16 = R.dimen.padding_16;
    public static final int padding_20 = R.dimen.padding_20;
    public static final int padding_32 = R.dimen.padding_32;
    public static final int padding_4 = R.dimen.padding_4;
    public static final int padding_8 = R.dimen.padding_8;
    public static final int size_24 = R.dimen.size_24;

    private DimenRes() {
    }
}
