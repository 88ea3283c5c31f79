/*
 * Measures the usable window size and runs plain or suspending tasks whose exceptions and errors
 * are logged as warnings under the caller's tag and replaced by a null result.
 */
package app.activity

import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.cancellation.CancellationException

fun AppCompatActivity.getWindowSize(): Size {
    val width: Int
    val height: Int
    // On API 30 and up, bars count even when hidden; e.g. 1080x2400 bounds with 63 top and 126
    // bottom insets give 1080x2211.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val windowInsets = windowMetrics.windowInsets
        val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )
        width = windowMetrics.bounds.width() - (insets.left + insets.right)
        height = windowMetrics.bounds.height() - (insets.top + insets.bottom)
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        width = displayMetrics.widthPixels
        height = displayMetrics.heightPixels
    }

    return Size(width, height)
}

/**
 * A task that returns null looks the same to the caller as one that failed.
 */
fun runLoggedTask(tag: String, taskName: String, block: () -> Any?): Any? {
    var result: Any? = null
    try {
        result = block()
    } catch (e: Exception) {
        Log.w(tag, "Exception on task '$taskName', cause: ${e.message}")
    } catch (e: Error) {
        Log.w(tag, "Error on task '$taskName', cause: ${e.message}")
    }
    return result
}

suspend fun runLoggedSuspendTask(tag: String, taskName: String, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(tag, "Exception on task '$taskName', cause: ${e.message}")
    } catch (e: Error) {
        Log.w(tag, "Error on task '$taskName', cause: ${e.message}")
    }
    return null
}
