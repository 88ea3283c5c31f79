package g7

/**
 * Stand-in for MPAndroidChart's ChartData, under the short name the app uses: the data set a chart shows and how its
 * values are written.
 */
open class g_2(val dataSet: l_2) {
    var valueFormatter: h7.c_2? = null
    var valueTextSize = 0f
    var valueTextColor = 0

    /** setValueFormatter */
    fun t(formatter: h7.c_2) { valueFormatter = formatter }

    /** setValueTextSize */
    fun v(size: Float) { valueTextSize = size }

    /** setValueTextColor */
    fun u(color: Int) { valueTextColor = color }
}

/** Stand-in for MPAndroidChart's PieData: the one data set of a pie chart. */
class k_2(dataSet: l_2) : g_2(dataSet)
