package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.data.PieEntry

/**
 * Stand-in for MPAndroidChart's ValueFormatter (the library is served only from JitPack), which the app's formatters
 * extend: a value as text, and a pie slice's label as its formatted value.
 */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()

    open fun getPieLabel(value: Float, pieEntry: PieEntry?): String = getFormattedValue(value)
}
