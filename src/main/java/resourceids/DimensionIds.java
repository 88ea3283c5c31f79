package resourceids;

import ua.fensavo.mobile.app.R;

/**
 * Dimension ids, each the app's R value of the dimension with the same name.
 */
public final class DimensionIds {
    public static final int padding_26 = R.dimen.padding_26;
    public static final int padding_informer_requisites = R.dimen.padding_informer_requisites;
}
