package utilities

import android.app.Activity
import android.graphics.Color

/** Lets the screen's own header colour show through the status bar. */
fun Activity.setTransparentStatusBar() {
    window.statusBarColor = Color.TRANSPARENT
}
