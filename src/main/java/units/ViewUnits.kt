package units

import android.view.View
import app.core.extensions.ContextExtensionsKt

/** Kotlin form of ContextExtensionsKt.spToPx: sp in this view's display metrics, in pixels. */
fun View.spToPx(sp: Float): Float = ContextExtensionsKt.spToPx(this, sp)
