package resourceids;

import ua.fensavo.mobile.app.R;

/**
 * The dimensions of the wallet promo pager, by name.
 */
public final class DimenIds {
    public static final int padding_14 = R.dimen.padding_14;
    public static final int padding_28 = R.dimen.padding_28;

    private DimenIds() {
    }
}
