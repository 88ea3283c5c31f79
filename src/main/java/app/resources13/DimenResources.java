package app.resources13;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids, each the app's R value of the dimension with the same name.
 */
public final class DimenResources {
    public static final int padding_4 = R.dimen.padding_4;
    public static final int padding_8 = R.dimen.padding_8;
    public static final int padding_24 = R.dimen.padding_24;

    private DimenResources() {
    }
}
