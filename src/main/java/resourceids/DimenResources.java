package resourceids;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids of the PFM views, each read from the R.dimen entry of the same name.
 */
public final class DimenResources {
    public static final int padding_8 = R.dimen.padding_8;
    public static final int padding_10 = R.dimen.padding_10;
    public static final int padding_12 = R.dimen.padding_12;
    public static final int padding_20 = R.dimen.padding_20;
    public static final int size_3dp = R.dimen.size_3dp;

    private DimenResources() {
    }
}
