package app.di2;

import ua.fensavo.mobile.app.R;

/**
 * Styleable arrays of the custom views, each the app's R.styleable entry of the same name. The
 * views read the entries by index, in the order aapt gives the attributes (by attribute id).
 */
public final class StyleableAttrs {
    public static final int[] AutofitEditText = R.styleable.AutofitEditText;

    public static final int[] ProductItemView = R.styleable.ProductItemView;

    public static final int[] FxRateBannerView = R.styleable.FxRateBannerView;

    public static final int[] DisplaySummView = R.styleable.DisplaySummView;

    public static final int[] LimitsSeekBarView = R.styleable.LimitsSeekBarView;

    private StyleableAttrs() {
    }
}
