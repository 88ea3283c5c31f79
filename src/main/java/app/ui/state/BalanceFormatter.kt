package app.ui.state

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import res.ColorIds

/**
 * How a balance text is drawn: its colour, its text appearance and where a masked dot sits
 * between the text's top (0) and bottom (1). The styles the screens build implement it.
 */
interface BalanceFormatter {
    @ColorInt
    fun resolveColor(context: Context): Int

    @StyleRes
    fun textAppearance(): Int

    fun verticalBias(): Float

    /**
     * A text in [textColor] (the primary text colour when null) with its masked dots in
     * [maskColor], drawn in [textAppearance] (the plain text appearance when 0).
     */
    open class Style(
        @ColorInt val textColor: Int? = null,
        @ColorInt val maskColor: Int? = null,
        @StyleRes val textAppearance: Int = 0,
        @StyleRes val secondaryTextAppearance: Int = 0
    ) : BalanceFormatter {
        /** Java's call form of the default arguments: bit n of [mask] leaves parameter n at its default. */
        constructor(textColor: Int?, maskColor: Int?, textAppearance: Int, secondaryTextAppearance: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else textColor,
            if (mask and 2 != 0) null else maskColor,
            if (mask and 4 != 0) 0 else textAppearance,
            if (mask and 8 != 0) 0 else secondaryTextAppearance
        )

        override fun resolveColor(context: Context): Int =
            textColor ?: ContextCompat.getColor(context, ColorIds.color_text_primary)

        override fun textAppearance(): Int =
            if (textAppearance != 0) textAppearance else android.R.style.TextAppearance

        override fun verticalBias(): Float = 0.5f
    }
}
