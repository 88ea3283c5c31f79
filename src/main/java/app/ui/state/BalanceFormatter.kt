package app.ui.state

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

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
}
