package config

import android.graphics.Color
import android.widget.TextView

/**
 * Stand-in for the identification SDK's configuration, which no served package holds. It keeps
 * the colours the host sets for the SDK's screens by name ("loading", "text", "accent",
 * "inactive"); a name not set keeps a plain readable default.
 */
class IdentomatConfig(colors: Map<String, Int> = emptyMap()) {
    private val colors: Map<String, Int> = DEFAULT_COLORS + colors

    fun themeHelper(): ThemeColors? = ThemeColors()

    fun textTheme(): TextTheme? = TextTheme()

    inner class ThemeColors {
        fun loadingColor(): ConfigColor = color("loading")

        fun textColor(): ConfigColor? = color("text")

        fun accentColor(): ConfigColor? = color("accent")

        fun inactiveColor(): ConfigColor? = color("inactive")

        private fun color(name: String) = ConfigColor(colors.getValue(name))
    }

    class ConfigColor(val colorInt: Int) {
        fun value(): Int = colorInt
    }

    class TextTheme {
        fun textStyler(): TextStyler? = TextStyler()
    }

    /** Applies a typeface style (Typeface.NORMAL, BOLD, ...) to a text view. */
    class TextStyler {
        fun applyStyle(view: TextView, style: Int) {
            view.setTypeface(view.typeface, style)
        }
    }

    private companion object {
        val DEFAULT_COLORS = mapOf(
            "loading" to Color.DKGRAY,
            "text" to Color.BLACK,
            "accent" to Color.BLUE,
            "inactive" to Color.GRAY
        )
    }
}
