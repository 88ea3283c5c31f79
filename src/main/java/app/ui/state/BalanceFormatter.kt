package app.ui.state

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import res.ColorIds
import ua.fensavo.mobile.app.R

/**
 * How an amount text is drawn: the whole text in [getTextAppearance] and [getColor], the currency
 * code in the secondary appearance and colour, the two fraction digits (with their separator when
 * [isSeparatorIncluded]) in the kopecks appearance and colour, and the masked dots of a card
 * number placed at [verticalBias] between the text's top (0) and bottom (1).
 *
 * The styles below are the forms the screens build; each sets some of these and leaves the rest
 * to the defaults (text appearance Subtitle2, primary text colour, the secondary parts as the
 * main ones).
 */
interface BalanceFormatter {
    @StyleRes
    fun getTextAppearance(): Int

    @ColorInt
    fun getColor(context: Context): Int

    @StyleRes
    fun getSecondaryTextAppearance(): Int = getTextAppearance()

    @ColorInt
    fun getSecondaryColor(context: Context): Int = getColor(context)

    @StyleRes
    fun getKopecksTextAppearance(): Int = getSecondaryTextAppearance()

    @ColorInt
    fun getKopecksColor(context: Context): Int = getSecondaryColor(context)

    fun isSeparatorIncluded(): Boolean = true

    fun getFontWeight(): FontWeight? = null

    fun verticalBias(): Float = 0.5f

    /** MaskedSpan's names for [getColor] and [getTextAppearance]. */
    @ColorInt
    fun resolveColor(context: Context): Int = getColor(context)

    @StyleRes
    fun textAppearance(): Int = getTextAppearance()

    /**
     * The common form: colours given as values ([color], [secondaryColor]) win over colours given
     * as resources ([colorRes], [secondaryColorRes], 0 for none); without either the main colour
     * is the primary text colour and the secondary one the main one. Text appearances of 0 are the
     * defaults.
     */
    open class Spec(
        @ColorInt private val color: Int? = null,
        @ColorInt private val secondaryColor: Int? = null,
        @ColorRes private val colorRes: Int = 0,
        @ColorRes private val secondaryColorRes: Int = 0,
        @StyleRes private val textAppearance: Int = 0,
        @StyleRes private val secondaryTextAppearance: Int = 0,
        private val separatorIncluded: Boolean = true,
        private val fontWeight: FontWeight? = null
    ) : BalanceFormatter {
        override fun getTextAppearance(): Int =
            if (textAppearance != 0) textAppearance else R.style.TextAppearance_Subtitle2

        override fun getColor(context: Context): Int = color
            ?: ContextCompat.getColor(context, if (colorRes != 0) colorRes else ColorIds.color_text_primary)

        override fun getSecondaryTextAppearance(): Int =
            if (secondaryTextAppearance != 0) secondaryTextAppearance else getTextAppearance()

        override fun getSecondaryColor(context: Context): Int = secondaryColor
            ?: if (secondaryColorRes != 0) ContextCompat.getColor(context, secondaryColorRes) else getColor(context)

        override fun isSeparatorIncluded(): Boolean = separatorIncluded

        override fun getFontWeight(): FontWeight? = fontWeight
    }

    /** A text in [color] with its masked dots (or currency) in [maskColor]. */
    open class Style(
        @ColorInt color: Int? = null,
        @ColorInt maskColor: Int? = null,
        @StyleRes textAppearance: Int = 0,
        @StyleRes secondaryTextAppearance: Int = 0
    ) : Spec(color = color, secondaryColor = maskColor, textAppearance = textAppearance, secondaryTextAppearance = secondaryTextAppearance) {
        /** Java's call form of the default arguments: bit n of [mask] leaves parameter n at its default. */
        constructor(color: Int?, maskColor: Int?, textAppearance: Int, secondaryTextAppearance: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else color,
            if (mask and 2 != 0) null else maskColor,
            if (mask and 4 != 0) 0 else textAppearance,
            if (mask and 8 != 0) 0 else secondaryTextAppearance
        )
    }

    /** Two colours given as values: the main part's and the currency's (with its kopecks). */
    class Dual(
        @ColorInt color: Int? = null,
        @ColorInt secondaryColor: Int? = null,
        fontWeight: FontWeight? = null,
        @StyleRes textAppearance: Int = 0,
        @StyleRes secondaryTextAppearance: Int = 0
    ) : Spec(color = color, secondaryColor = secondaryColor, textAppearance = textAppearance, secondaryTextAppearance = secondaryTextAppearance, fontWeight = fontWeight) {
        constructor(color: Int?, secondaryColor: Int?, fontWeight: FontWeight?, textAppearance: Int, secondaryTextAppearance: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else color,
            if (mask and 2 != 0) null else secondaryColor,
            if (mask and 4 != 0) null else fontWeight,
            if (mask and 8 != 0) 0 else textAppearance,
            if (mask and 16 != 0) 0 else secondaryTextAppearance
        )
    }

    /** Colours given as values, or else as resources. */
    class ColorStyle(
        @ColorInt color: Int? = null,
        @ColorInt secondaryColor: Int? = null,
        @ColorRes colorRes: Int = 0,
        @ColorRes secondaryColorRes: Int = 0
    ) : Spec(color = color, secondaryColor = secondaryColor, colorRes = colorRes, secondaryColorRes = secondaryColorRes) {
        constructor(color: Int?, secondaryColor: Int?, colorRes: Int, secondaryColorRes: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else color,
            if (mask and 2 != 0) null else secondaryColor,
            if (mask and 4 != 0) 0 else colorRes,
            if (mask and 8 != 0) 0 else secondaryColorRes
        )

        /** The resource form: [colorRes] for the text, [secondaryColorRes] (bit 2 of [mask]: none) for the rest. */
        constructor(@ColorRes colorRes: Int, @ColorRes secondaryColorRes: Int, mask: Int, marker: Any?) : this(
            null, null, colorRes, if (mask and 2 != 0) 0 else secondaryColorRes
        )
    }

    /** Colours given as resources: the amount's and the currency's. */
    class Colors(@ColorRes amountColorRes: Int, @ColorRes currencyColorRes: Int = 0) :
        Spec(colorRes = amountColorRes, secondaryColorRes = currencyColorRes)

    /** Colours given as resources: the left (main) part's and the right (currency) part's. */
    class Options(@ColorRes textColorLeftId: Int = 0, @ColorRes textColorRightId: Int = 0) :
        Spec(colorRes = textColorLeftId, secondaryColorRes = textColorRightId) {
        /** Java's call form of the default arguments: bit n of [mask] leaves parameter n at its default. */
        constructor(textColorLeftId: Int, textColorRightId: Int, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) 0 else textColorLeftId, if (mask and 2 != 0) 0 else textColorRightId)
    }

    /** A text in one colour resource and a text appearance. */
    class TextStyle(@ColorRes colorRes: Int, @StyleRes textAppearance: Int = 0) :
        Spec(colorRes = colorRes, textAppearance = textAppearance) {
        constructor(colorRes: Int, textAppearance: Int, mask: Int, marker: Any?) :
            this(colorRes, if (mask and 2 != 0) 0 else textAppearance)
    }

    /** A colour value for the text (the others as [Style]); Java passes the unused ones as null. */
    class ResColorStyle(
        @ColorInt color: Int? = null,
        @ColorInt secondaryColor: Int? = null,
        @StyleRes textAppearance: Int? = null,
        @StyleRes secondaryTextAppearance: Int? = null
    ) : Spec(color = color, secondaryColor = secondaryColor, textAppearance = textAppearance ?: 0, secondaryTextAppearance = secondaryTextAppearance ?: 0) {
        constructor(color: Int?, secondaryColor: Int?, textAppearance: Int?, secondaryTextAppearance: Int?, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else color,
            if (mask and 2 != 0) null else secondaryColor,
            if (mask and 4 != 0) null else textAppearance,
            if (mask and 8 != 0) null else secondaryTextAppearance
        )
    }

    /** A card number: the digits in [fontColor], the masked dots in [maskColor]. */
    class MaskStyle(@ColorInt fontColor: Int? = null, @ColorInt maskColor: Int? = null) :
        Spec(color = fontColor, secondaryColor = maskColor)

    /** All defaults. */
    class Plain : Spec()

    /** All defaults: a balance. */
    class BalanceStyle : Spec()

    /** A debt: the amount in the error colour. */
    class DebtStyle : Spec(colorRes = R.color.color_input_default_text_error)
}
