package h7

import java.text.DecimalFormat

/** Stand-in for MPAndroidChart's PercentFormatter, under the short name the app uses: a value as "12.5 %". */
open class c_2 {
    private val format = DecimalFormat("###,###,##0.0")

    open fun format(value: Float): String = format.format(value.toDouble()) + " %"
}
