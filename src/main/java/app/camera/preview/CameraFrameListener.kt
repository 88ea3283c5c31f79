package app.camera.preview

import android.graphics.Bitmap

/** Receives the camera frames, each rotated upright, and the camera's failures. */
interface CameraFrameListener {
    fun onFrame(bitmap: Bitmap)

    fun onError(t: Throwable)
}
