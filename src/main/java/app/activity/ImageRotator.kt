package app.activity

import android.graphics.Bitmap
import android.graphics.Matrix

/** Turns a camera frame upright by the rotation the camera reports. */
object ImageRotator {
    fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
