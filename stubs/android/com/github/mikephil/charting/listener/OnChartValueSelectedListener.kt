package com.github.mikephil.charting.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/** Stand-in for MPAndroidChart's OnChartValueSelectedListener (the library is served only from JitPack). */
interface OnChartValueSelectedListener {
    fun onValueSelected(entry: Entry?, highlight: Highlight)

    fun onNothingSelected()
}
