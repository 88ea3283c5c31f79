package app.resources2;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids, each the app's R value of the dimension with the same name.
 */
public final class DimenIds {
    public static final int padding_2 = R.dimen.padding_2;
    public static final int padding_4 = R.dimen.padding_4;
    public static final int padding_6 = R.dimen.padding_6;
    public static final int padding_12 = R.dimen.padding_12;
    public static final int padding_20 = R.dimen.padding_20;

    private DimenIds() {
    }
}
