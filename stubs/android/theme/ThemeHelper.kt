package theme

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Stand-in for the identification SDK's theme helper, which no served package holds: tints an
 * input's outline.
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
}
