package resources;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids, each read from the R.dimen entry of the same name.
 */
public final class DimenIds {
    public static final int padding_12 = R.dimen.padding_12;
    public static final int radius_8 = R.dimen.radius_8;
}
