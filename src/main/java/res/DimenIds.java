package res;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids, each read from the R.dimen entry of the same name.
 */
public final class DimenIds {
    public static final int padding_2 = R.dimen.padding_2;
    public static final int padding_4 = R.dimen.padding_4;
    public static final int size_24 = R.dimen.size_24;
    public static final int size_48 = R.dimen.size_48;
    public static final int size_76 = R.dimen.size_76;
    public static final int text_size_72 = R.dimen.text_size_72;
}
