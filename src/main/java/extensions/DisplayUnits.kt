package extensions

import android.content.Context
import app.ui.util2.CommonExtensionsKt

/** This many dp in pixels by the screen's physical horizontal dpi. */
fun Int.toPxByXdpi(context: Context): Int = CommonExtensionsKt.toPxByXdpi(this, context)
