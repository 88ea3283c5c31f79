package g7

import com.github.mikephil.charting.data.PieEntry

/**
 * Stand-in for MPAndroidChart's PieDataSet, under the short name the app uses: the slices, their colours (used in
 * turn) and how they are spaced and lifted when selected.
 */
class l_2(val entries: List<PieEntry>, val label: String) {
    var sliceSpace = 0f
    var drawIcons = true
    var colors: List<Int> = emptyList()
    var iconsOffset = 0f
    var valueLinePart1OffsetPercentage = 0f
    var valueLinePart1Length = 0f
    var valueLinePart2Length = 0f

    /** setSliceSpace */
    fun Z(space: Float) { sliceSpace = space }

    /** setDrawIcons */
    fun S(draw: Boolean) { drawIcons = draw }

    /** setColors */
    fun R(colors: List<Int>) { this.colors = colors }

    /** setIconsOffset */
    fun B(offset: Float) { iconsOffset = offset }

    /** setValueLinePart1OffsetPercentage */
    fun b0(percent: Float) { valueLinePart1OffsetPercentage = percent }

    /** setValueLinePart1Length */
    fun a0(length: Float) { valueLinePart1Length = length }

    /** setValueLinePart2Length */
    fun c0(length: Float) { valueLinePart2Length = length }
}
