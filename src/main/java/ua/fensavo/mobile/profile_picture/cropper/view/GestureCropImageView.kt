package ua.fensavo.mobile.profile_picture.cropper.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.FileOutputStream
import java.io.IOException
import logging.AppLogger

/**
 * Shows the picked picture centre-cropped and turned by the rotate buttons; the crop is the
 * centred square that the overlay frames.
 */
class GestureCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var source: Bitmap? = null
    private var rotationDegrees = 0

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /**
     * Decodes the picture at [uri], scaled down so its longer side stays under [MAX_SIDE] * 2;
     * false when it can't be read.
     */
    fun setImageUri(uri: Uri): Boolean {
        source = try {
            decode(uri)
        } catch (e: IOException) {
            AppLogger.warn("setImageUri($uri) failed: ${e.message}")
            null
        }
        rotationDegrees = 0
        setImageBitmap(source)
        return source != null
    }

    private fun decode(uri: Uri): Bitmap? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE * 2) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    fun postRotate(degrees: Int) {
        rotationDegrees = (rotationDegrees + degrees + 360) % 360
        setImageBitmap(rotated())
    }

    /** Writes the centred square, at most [MAX_SIDE] wide, to [output]; false when no picture is held. */
    fun cropAndSaveImage(output: Uri): Boolean {
        val image = rotated() ?: return false
        val side = minOf(image.width, image.height)
        val square = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
        val result = if (side > MAX_SIDE) Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true) else square
        // The output is a file Uri: the upload reads the picture back from its path.
        val path = output.path ?: return false
        return FileOutputStream(path).use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun rotated(): Bitmap? {
        val image = source ?: return null
        if (rotationDegrees == 0) return image
        val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(image, 0, 0, image.width, image.height, matrix, true)
    }

    companion object {
        const val MAX_SIDE = 1024
    }
}
