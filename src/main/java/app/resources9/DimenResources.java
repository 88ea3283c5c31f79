package app.resources9;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids, each the app's R value of the dimension with the same name.
 */
public final class DimenResources {
    public static final int padding_4 = R.dimen.padding_4;

    public static final int padding_16 = R.dimen.padding_16;

    private DimenResources() {
    }
}
