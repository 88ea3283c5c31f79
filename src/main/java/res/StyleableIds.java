/*
 * Copies the InstrumentView styleable array and its attribute indexes out of the app's R class, so
 * view code can read its XML attributes through these names. The int[] is the attribute set passed
 * to obtainStyledAttributes. Each int is a position in that array, used to read one value from the
 * resulting TypedArray.
 */
package res;

import ua.fensavo.mobile.app.R;

/**
 * Styleable ids of the custom views, each read from the R.styleable entry of the same name.
 */
public final class StyleableIds {
    /**
     * Refers to the same array object as R, not a copy, so writing into it would change R's array
     * as well.
     */
    public static final int[] InstrumentView = R.styleable.InstrumentView;
    /**
     * A position in the TypedArray, not a resource id. For example, getColor with this index and a
     * fallback reads the amount text colour.
     */
    public static final int InstrumentView_instrument_amountTextColor = R.styleable.InstrumentView_instrument_amountTextColor;
    public static final int InstrumentView_instrument_cardBackgroundColor = R.styleable.InstrumentView_instrument_cardBackgroundColor;
    public static final int InstrumentView_instrument_cardStrokeColor = R.styleable.InstrumentView_instrument_cardStrokeColor;
    public static final int InstrumentView_instrument_defaultCardBackgroundColor = R.styleable.InstrumentView_instrument_defaultCardBackgroundColor;
    public static final int InstrumentView_instrument_defaultDesignColor = R.styleable.InstrumentView_instrument_defaultDesignColor;
    public static final int InstrumentView_instrument_defaultStrokeColor = R.styleable.InstrumentView_instrument_defaultStrokeColor;
    public static final int InstrumentView_instrument_disabledForegroundColor = R.styleable.InstrumentView_instrument_disabledForegroundColor;
    public static final int InstrumentView_instrument_disabledIconColor = R.styleable.InstrumentView_instrument_disabledIconColor;
    public static final int InstrumentView_instrument_disabledTextColor = R.styleable.InstrumentView_instrument_disabledTextColor;
    public static final int InstrumentView_instrument_surchargeTextColor = R.styleable.InstrumentView_instrument_surchargeTextColor;
    public static final int InstrumentView_instrument_titleText = R.styleable.InstrumentView_instrument_titleText;
    public static final int InstrumentView_instrument_titleTextColor = R.styleable.InstrumentView_instrument_titleTextColor;
}
