package viewext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pads the view's top by the status bar's height, over the padding it had. */
fun View.applyTopInset() {
    val initialTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        view.setPadding(view.paddingLeft, initialTop + top, view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
