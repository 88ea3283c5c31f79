package app.camera.preview

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A camera preview that hands its frames to one [CameraFrameListener] and reports the torch state.
 * Work posted with [postToCamera] runs at once; a failure in it goes to the listener's onError.
 */
abstract class CameraAdapter {

    private var analyzer: CameraFrameListener? = null
    private val torch = MutableLiveData(false)

    abstract fun isBound(): Boolean

    abstract fun toggleTorch()

    abstract fun attachPreview(previewContainer: ViewGroup)

    abstract fun stopCamera()

    fun setAnalyzer(listener: CameraFrameListener) {
        analyzer = listener
    }

    fun torchState(): LiveData<Boolean> = torch

    protected fun setTorchState(enabled: Boolean) {
        torch.postValue(enabled)
    }

    protected fun onImageCaptured(bitmap: Bitmap) {
        analyzer?.onFrame(bitmap)
    }

    protected fun postToCamera(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            analyzer?.onError(e)
        }
    }
}
