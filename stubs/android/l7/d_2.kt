package l7

import com.github.mikephil.charting.data.Entry

/** Stand-in for MPAndroidChart's OnChartValueSelectedListener, under the short names the app implements. */
interface d_2 {
    /** onValueSelected */
    fun Q(entry: Entry?, highlight: i7.d_2)

    /** onNothingSelected */
    fun R()
}
