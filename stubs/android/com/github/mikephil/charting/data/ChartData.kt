package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Stand-in for MPAndroidChart's ChartData (the library is served only from JitPack, not Maven Central): the data set a
 * chart shows and how its values are written.
 */
open class ChartData(val dataSet: PieDataSet) {
    var valueFormatter: ValueFormatter? = null
        private set
    var valueTextSize = 0f
        private set
    var valueTextColor = 0
        private set

    fun setValueFormatter(formatter: ValueFormatter) { valueFormatter = formatter }

    fun setValueTextSize(size: Float) { valueTextSize = size }

    fun setValueTextColor(color: Int) { valueTextColor = color }
}
