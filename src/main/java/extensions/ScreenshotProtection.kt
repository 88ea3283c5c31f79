package extensions

import android.app.Activity
import android.view.WindowManager

/** Keeps the screen's contents (balances, account numbers) out of screenshots and the recents preview. */
fun Activity.setScreenshotProtection() {
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
}
