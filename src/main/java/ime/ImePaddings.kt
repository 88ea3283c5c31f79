package ime

import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/**
 * Paddings that follow the keyboard: the full size (in dp) while it is hidden (progress 0), none
 * once it is shown (progress 1), so a bottom button sits on the keyboard without margins or corners.
 */
fun Fragment.scaledPadding20ForFragment(progress: Float): Int = scaledPadding(20f, progress)

fun Fragment.scaledPadding16ForFragment(progress: Float): Int = scaledPadding(16f, progress)

private fun Fragment.scaledPadding(dp: Float, progress: Float): Int =
    (dp * resources.displayMetrics.density * (1f - progress.coerceIn(0f, 1f))).roundToInt()
