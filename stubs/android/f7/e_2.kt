package f7

/**
 * Stand-in for MPAndroidChart's Legend, under the short name the app uses: where the legend sits and whether it
 * shows. The stand-in chart draws no legend; the settings are kept as given.
 */
class e_2 {
    /** Vertical alignment. */
    enum class f_2 { TOP, CENTER, BOTTOM }

    /** Horizontal alignment. */
    enum class d_2 { LEFT, CENTER, RIGHT }

    /** Orientation. */
    enum class e_3 { HORIZONTAL, VERTICAL }

    var verticalAlignment = f_2.BOTTOM
    var horizontalAlignment = d_2.LEFT
    var orientation = e_3.HORIZONTAL
    var drawInside = false
    var isEnabled = true

    fun I(alignment: f_2) { verticalAlignment = alignment }

    fun G(alignment: d_2) { horizontalAlignment = alignment }

    fun H(value: e_3) { orientation = value }

    fun E(inside: Boolean) { drawInside = inside }

    fun g(enabled: Boolean) { isEnabled = enabled }
}
