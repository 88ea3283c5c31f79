/*
 * Renders a laid-out view into a bitmap and walks a view plus all its descendants depth first,
 * handing ViewGroups to viewTree.
 */
package ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

inline fun View.drawToBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    if (!androidx.core.view.ViewCompat.isLaidOut(this)) {
        throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
    }
    val bitmap = Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(bitmap)
    // Offsets by the view's own scroll so the visible region lands at the bitmap origin.
    canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
    draw(canvas)
    return bitmap
}

fun View.viewAndDescendants(): Sequence<View> = sequence {
    yield(this@viewAndDescendants)

    if (this@viewAndDescendants is ViewGroup) yieldAll(viewTree())
}
