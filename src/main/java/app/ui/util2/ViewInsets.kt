package app.ui.util2

import android.view.View
import android.view.ViewGroup
import app.view.ext.u0_2
import app.view.ext.u1_2

/**
 * The listener reruns on each insets change, so the padding follows the current insets.
 */
fun installBottomPaddingListener(view: View) {
    // reacts to window insets changes of the view
    u0_2.G0(view) { v, windowInsetsCompat ->
        updateBottomPadding(v, windowInsetsCompat)
    }
}

fun updateBottomPadding(v: View, windowInsetsCompat: u1_2): u1_2 {
    val insets = windowInsetsCompat.f(u1_2.m_2.e())
    // Left, top and right padding are reset to 0, so any padding set in the layout is replaced.
    v.setPadding(0, 0, 0, insets.d)
    return windowInsetsCompat
}

fun installTopHeightListener(view: View) {
    u0_2.G0(view) { v, windowInsetsCompat ->
        updateTopHeight(v, windowInsetsCompat)
    }
}

fun updateTopHeight(
    v: View,
    windowInsetsCompat: u1_2
): u1_2 {
    val insets = windowInsetsCompat.f(u1_2.m_2.e())
    // The height becomes the inset value, e.g. an inset of 48 px makes the view 48 px tall.
    // Reassigning layoutParams triggers a relayout.
    val layoutParams = v.layoutParams as ViewGroup.LayoutParams
    layoutParams.height = insets.b
    v.layoutParams = layoutParams
    return windowInsetsCompat
}

fun installTopMarginListener(view: View) {
    u0_2.G0(view) { v, windowInsetsCompat ->
        updateTopMargin(v, windowInsetsCompat)
    }
}

fun updateTopMargin(
    v: View,
    windowInsetsCompat: u1_2
): u1_2 {
    val insets = windowInsetsCompat.f(u1_2.m_2.e())
    v.setMargins(top = insets.b)
    return windowInsetsCompat
}

fun installTopPaddingListener(view: View) {
    u0_2.G0(view) { v, windowInsetsCompat ->
        updateTopPadding(v, windowInsetsCompat)
    }
}
fun updateTopPadding(v: View, windowInsetsCompat: u1_2): u1_2 {
    val insets = windowInsetsCompat.f(u1_2.m_2.e())
    // As with the bottom padding, the other three sides are reset to 0.
    v.setPadding(0, insets.b, 0, 0)
    return windowInsetsCompat
}
