package com.github.mikephil.charting.components

/**
 * Stand-in for MPAndroidChart's Legend (the library is served only from JitPack, not Maven Central): where the legend
 * sits and whether it shows. The stand-in chart draws no legend; the settings are kept as given.
 */
class Legend {
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    enum class LegendOrientation { HORIZONTAL, VERTICAL }

    var verticalAlignment = LegendVerticalAlignment.BOTTOM
        private set
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
        private set
    var orientation = LegendOrientation.HORIZONTAL
        private set
    var drawInside = false
        private set
    var isEnabled = true
        private set

    fun setVerticalAlignment(alignment: LegendVerticalAlignment) { verticalAlignment = alignment }

    fun setHorizontalAlignment(alignment: LegendHorizontalAlignment) { horizontalAlignment = alignment }

    fun setOrientation(value: LegendOrientation) { orientation = value }

    fun setDrawInside(inside: Boolean) { drawInside = inside }

    fun setEnabled(enabled: Boolean) { isEnabled = enabled }
}
