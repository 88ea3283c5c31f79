package theme

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import config.IdentomatConfig

/**
 * Stand-in for the identification SDK's theme helper, which no served package holds: colours the
 * SDK's views and wires their back button.
 */
object ThemeHelper {
    /** Strokes a shape background with the colour (width in px); any other background is tinted. */
    fun tint(view: View, color: Int, width: Int) {
        val background = view.background?.mutate()
        if (background is GradientDrawable) {
            background.setStroke(width, color)
        } else {
            view.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    fun applyInputColor(view: View, color: Int, width: Int) = tint(view, color, width)

    fun applyBackgroundColor(view: View, color: Int) {
        val background = view.background?.mutate()
        if (background is GradientDrawable) {
            background.setColor(color)
        } else {
            view.setBackgroundColor(color)
        }
    }

    fun applyProgressTint(progressBar: ProgressBar, color: Int) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }

    /** Resources reach no window: the status bar keeps the host activity's colour. */
    fun applyStatusBarColor(color: Int, resources: Resources) {
    }

    /** The back arrow and its title both go back; the title reads the config's "back" text. */
    fun bindBackButton(activity: Activity?, button: View, title: TextView, config: IdentomatConfig, onBack: () -> Unit) {
        title.text = config.texts().text(activity, "back")
        button.setOnClickListener { onBack() }
        title.setOnClickListener { onBack() }
    }
}
