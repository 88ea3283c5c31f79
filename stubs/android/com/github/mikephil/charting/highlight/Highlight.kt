package com.github.mikephil.charting.highlight

/**
 * Stand-in for MPAndroidChart's Highlight (the library is served only from JitPack): the selected slice of a pie,
 * whose index the stand-in chart keeps as the data set index it is given.
 */
class Highlight(val x: Float, private val index: Int) {
    /** The index of the selected slice. */
    fun getDataSetIndex(): Int = index

    override fun toString(): String = "Highlight(x=$x, index=$index)"
}
