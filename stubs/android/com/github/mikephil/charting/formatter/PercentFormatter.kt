package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

/** Stand-in for MPAndroidChart's PercentFormatter (the library is served only from JitPack): a value as "12.5 %". */
open class PercentFormatter : ValueFormatter() {
    private val format = DecimalFormat("###,###,##0.0")

    override fun getFormattedValue(value: Float): String = format.format(value.toDouble()) + " %"
}
