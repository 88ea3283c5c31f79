package app.ui.util2

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import app.core.extensions.isDarkMode
import app.resources3.ColorRes

/*
 * Kotlin forms of the status bar and visibility helpers that ActivityExtKt and ActivityUtilsKt
 * hold for Java, with the defaults of their Java bridges.
 */

/** Floating tint colour and light icons unless dark mode is on, unless given. */
fun Fragment.setStatusBarColorRes(
    statusBarColor: Int = ColorRes.color_background_floating_tint,
    isLightStatusBar: Boolean = !(activity?.isDarkMode() ?: false),
) {
    ActivityExtKt.setStatusBarColorRes(this, statusBarColor, isLightStatusBar)
}

fun Activity.setStatusBarColorRes(
    statusBarColor: Int = ColorRes.color_background_floating_tint,
    isLightStatusBar: Boolean = !isDarkMode(),
) {
    ActivityExtKt.setStatusBarColorRes(this, statusBarColor, isLightStatusBar)
}

fun Activity.setStatusBarColorInt(
    statusBarColor: Int = 0,
    isLightStatusBar: Boolean = !isDarkMode(),
) {
    ActivityExtKt.setStatusBarColorInt(this, statusBarColor, isLightStatusBar)
}

/** Sets or clears only the light status bar bit (8192) of the decor view's flags. */
fun Window.setLightStatusBar(isLight: Boolean) {
    val flags = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (isLight) flags or 8192 else flags and 8192.inv()
}

fun Activity.setLightStatusBar(enabled: Boolean) {
    window.setLightStatusBar(enabled)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hideKeyboardFromView() {
    KeyboardUtilsKt.hideKeyboardFromView(this)
}
