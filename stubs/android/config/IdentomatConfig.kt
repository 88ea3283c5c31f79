package config

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

/**
 * Stand-in for the identification SDK's configuration, which no served package holds. It keeps
 * the colours the host sets for the SDK's screens by name ("loading", "text", "accent",
 * "inactive", "background", "title", "subtitle", "button", "button_text", "button_disabled",
 * "button_disabled_text", "progress", "input_focused", "input_unfocused"; a name not set keeps a
 * plain readable default), its texts by key (a key not set reads as its own name) and the screen
 * that follows the SDK's step (none by default: destination -1).
 */
class IdentomatConfig(
    colors: Map<String, Int> = emptyMap(),
    private val strings: Map<String, String> = emptyMap(),
    private val next: Target = Target(-1, null)
) {
    private val colors: Map<String, Int> = DEFAULT_COLORS + colors

    fun themeHelper(): ThemeColors? = ThemeColors()

    fun textTheme(): TextTheme? = TextTheme()

    fun theme(): Theme = Theme()

    fun styles(): Styles = Styles()

    fun texts(): Texts = Texts()

    fun navigation(): Navigation = Navigation()

    private fun color(name: String) = ConfigColor(colors.getValue(name))

    inner class Theme {
        fun background() = color("background")
        fun titleColor() = color("title")
        fun subtitleColor() = color("subtitle")
        fun buttonColor() = color("button")
        fun buttonTextColor() = color("button_text")
        fun buttonDisabledColor() = color("button_disabled")
        fun buttonDisabledTextColor() = color("button_disabled_text")
        fun progressColor() = color("progress")
        fun inputFocusedColor() = color("input_focused")
        fun inputUnfocusedColor() = color("input_unfocused")
    }

    inner class Styles {
        /** Null: the status bar keeps the host's colour. */
        fun statusBarColor(): Int? = colors["status_bar"]

        fun textStyler(): TextStyler = TextStyler()
    }

    inner class Texts {
        fun text(context: Context?, key: String): String = strings[key] ?: key.replace('_', ' ')
    }

    inner class Navigation {
        fun target(): Target = next
    }

    class Target(private val destination: Int, private val arguments: Bundle?) {
        fun destinationId(): Int = destination

        fun args(): Bundle? = arguments
    }

    inner class ThemeColors {
        fun loadingColor(): ConfigColor = color("loading")

        fun textColor(): ConfigColor? = color("text")

        fun accentColor(): ConfigColor? = color("accent")

        fun inactiveColor(): ConfigColor? = color("inactive")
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
            "inactive" to Color.GRAY,
            "background" to Color.WHITE,
            "title" to Color.BLACK,
            "subtitle" to Color.DKGRAY,
            "button" to Color.BLUE,
            "button_text" to Color.WHITE,
            "button_disabled" to Color.LTGRAY,
            "button_disabled_text" to Color.DKGRAY,
            "progress" to Color.BLUE,
            "input_focused" to Color.BLUE,
            "input_unfocused" to Color.GRAY
        )
    }
}
