package com.github.mikephil.charting.data

/**
 * Stand-in for MPAndroidChart's PieDataSet (the library is served only from JitPack, not Maven Central): the slices,
 * their colours (used in turn), how they are spaced and how far the selected one is shifted out. The stand-in chart
 * lifts the selected slice by its own fixed amount.
 */
class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var sliceSpace = 0f
        private set
    var drawIcons = true
        private set
    var colors: List<Int> = emptyList()
        private set
    var selectionShift = 0f
        private set
    var valueLinePart1OffsetPercentage = 0f
        private set
    var valueLinePart1Length = 0f
        private set
    var valueLinePart2Length = 0f
        private set

    fun setSliceSpace(space: Float) { sliceSpace = space }

    fun setDrawIcons(draw: Boolean) { drawIcons = draw }

    fun setColors(colors: List<Int>) { this.colors = colors }

    fun setSelectionShift(shift: Float) { selectionShift = shift }

    fun setValueLinePart1OffsetPercentage(percent: Float) { valueLinePart1OffsetPercentage = percent }

    fun setValueLinePart1Length(length: Float) { valueLinePart1Length = length }

    fun setValueLinePart2Length(length: Float) { valueLinePart2Length = length }
}
