/*
 * Exposes LargeCardView's styleable attribute array and the index of each of its attributes, taken
 * from R. Pass the array to obtainStyledAttributes, then read each value at its index from the
 * TypedArray.
 */
package resource;

import ua.fensavo.mobile.app.R;

/**
 * Styleable ids of the custom views, each read from the R.styleable entry of the same name.
 */
public final class StyleableResources {
    /**
     * The same array reference as R's, shared rather than copied.
     */
    public static final int[] LargeCardView = R.styleable.LargeCardView;
    /**
     * An index into the TypedArray obtained with LargeCardView, not a resource id.
     */
    public static final int LargeCardView_largeCard_backgroundTint = R.styleable.LargeCardView_largeCard_backgroundTint;
    public static final int LargeCardView_largeCard_checked = R.styleable.LargeCardView_largeCard_checked;
    public static final int LargeCardView_largeCard_enabled = R.styleable.LargeCardView_largeCard_enabled;
    public static final int LargeCardView_largeCard_iconSrc = R.styleable.LargeCardView_largeCard_iconSrc;
    public static final int LargeCardView_largeCard_iconTint = R.styleable.LargeCardView_largeCard_iconTint;
    public static final int LargeCardView_largeCard_messageText = R.styleable.LargeCardView_largeCard_messageText;
    public static final int LargeCardView_largeCard_messageTextColor = R.styleable.LargeCardView_largeCard_messageTextColor;
    public static final int LargeCardView_largeCard_titleText = R.styleable.LargeCardView_largeCard_titleText;
    public static final int LargeCardView_largeCard_titleTextColor = R.styleable.LargeCardView_largeCard_titleTextColor;
}
