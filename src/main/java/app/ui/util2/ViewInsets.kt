/*
 * Keeps views clear of the system bars. Each install function sets the view's single insets
 * listener, replacing any earlier one. Each update function applies the systemBars inset to
 * padding, height or margin. The insets are returned unconsumed, so child views still receive
 * them.
 */
package app.ui.util2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.installBottomPaddingListener() {
    // reacts to window insets changes of the view
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsetsCompat ->
        updateBottomPadding(v, windowInsetsCompat)
    }
}

/**
 * Overwrites the left, top and right padding with 0; only the bottom takes the inset.
 */
fun updateBottomPadding(v: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
    v.setPadding(0, 0, 0, insets.bottom)
    return windowInsetsCompat
}

fun View.installTopHeightListener() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsetsCompat ->
        updateTopHeight(v, windowInsetsCompat)
    }
}

fun updateTopHeight(
    v: View,
    windowInsetsCompat: WindowInsetsCompat
): WindowInsetsCompat {
    val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
    // The cast throws if the view has no layout params yet. Reassigning them requests a new
    // layout; for example, a 24-pixel top inset makes the view 24 pixels tall.
    val layoutParams = v.layoutParams as ViewGroup.LayoutParams
    layoutParams.height = insets.top
    v.layoutParams = layoutParams
    return windowInsetsCompat
}

fun installTopMarginListener(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsetsCompat ->
        updateTopMargin(v, windowInsetsCompat)
    }
}

fun updateTopMargin(
    v: View,
    windowInsetsCompat: WindowInsetsCompat
): WindowInsetsCompat {
    val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
    v.setMargins(top = insets.top)
    return windowInsetsCompat
}

fun installTopPaddingListener(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsetsCompat ->
        updateTopPadding(v, windowInsetsCompat)
    }
}
fun updateTopPadding(v: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
    // Sets the left, right and bottom padding to 0.
    v.setPadding(0, insets.top, 0, 0)
    return windowInsetsCompat
}
