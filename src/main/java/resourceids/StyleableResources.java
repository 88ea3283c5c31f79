/*
 * Exposes the styleable attribute arrays of CardCurvedView and OptionButtonView, with each
 * attribute's index, copied from R. Each index belongs only to its own view's array. A
 * CardCurvedView_ index used on a TypedArray obtained with OptionButtonView would address a
 * different attribute.
 */
package resourceids;

import ua.fensavo.mobile.app.R;

/**
 * Styleable ids of the PFM views, each read from the R.styleable entry of the same name.
 */
public final class StyleableResources {
    /**
     * The attribute set for CardCurvedView. It is the same array object as R's, so it must not be
     * modified.
     */
    public static final int[] CardCurvedView = R.styleable.CardCurvedView;
    /**
     * The CardCurvedView_ indexes below are valid only against a TypedArray obtained with the
     * CardCurvedView array.
     */
    public static final int CardCurvedView_cardCurved_cardSkin = R.styleable.CardCurvedView_cardCurved_cardSkin;
    public static final int CardCurvedView_cardCurved_circleColor = R.styleable.CardCurvedView_cardCurved_circleColor;
    public static final int CardCurvedView_cardCurved_circlePadding = R.styleable.CardCurvedView_cardCurved_circlePadding;
    public static final int CardCurvedView_cardCurved_circleRadius = R.styleable.CardCurvedView_cardCurved_circleRadius;
    public static final int CardCurvedView_cardCurved_cornerRadius = R.styleable.CardCurvedView_cardCurved_cornerRadius;
    /**
     * The attribute set for OptionButtonView. It is shared with R in the same way as
     * CardCurvedView.
     */
    public static final int[] OptionButtonView = R.styleable.OptionButtonView;
    /**
     * The OptionButtonView_ indexes below are valid only against a TypedArray obtained with the
     * OptionButtonView array.
     */
    public static final int OptionButtonView_optionButton_backgroundCheckedColor = R.styleable.OptionButtonView_optionButton_backgroundCheckedColor;
    public static final int OptionButtonView_optionButton_backgroundColor = R.styleable.OptionButtonView_optionButton_backgroundColor;
    public static final int OptionButtonView_optionButton_iconSrc = R.styleable.OptionButtonView_optionButton_iconSrc;
    public static final int OptionButtonView_optionButton_isCheckedState = R.styleable.OptionButtonView_optionButton_isCheckedState;
    public static final int OptionButtonView_optionButton_titleText = R.styleable.OptionButtonView_optionButton_titleText;
    public static final int OptionButtonView_optionButton_titleTextAppearance = R.styleable.OptionButtonView_optionButton_titleTextAppearance;
    public static final int OptionButtonView_optionButton_titleTextCheckedColor = R.styleable.OptionButtonView_optionButton_titleTextCheckedColor;
    public static final int OptionButtonView_optionButton_titleTextColor = R.styleable.OptionButtonView_optionButton_titleTextColor;
    public static final int OptionButtonView_optionButton_valueText = R.styleable.OptionButtonView_optionButton_valueText;
    public static final int OptionButtonView_optionButton_valueTextAppearance = R.styleable.OptionButtonView_optionButton_valueTextAppearance;

    /**
     * Private, so the class is never instantiated and serves only as a holder of constants.
     */
    private StyleableResources() {
    }
}
