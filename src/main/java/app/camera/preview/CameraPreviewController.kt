/*
 * Shows a CameraX preview inside a container supplied by the caller and hands analysed frames to
 * the adapter. attachPreview puts the lazily created PreviewView into that container. Once the
 * provider future completes, bindCamera unbinds everything, binds analysis and preview to the
 * activity lifecycle and stores the camera. toggleTorch and stopCamera work on that shared
 * provider and camera state through postToCamera. Frames are analysed on one dedicated worker
 * thread.
 */
package app.camera.preview

import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import app.activity.ImageRotator
import app.errors.CameraProviderException
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import gn.a_2
import androidx.core.content.ContextCompat
import androidx.camera.lifecycle.ProcessCameraProvider
import java.util.concurrent.Executors

class CameraPreviewController(
    private val activity: FragmentActivity,
    private val options: CameraConfig
) : CameraAdapter() {

    private val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var bound = false
    /**
     * With a single thread, the analyzer gets frames one after another and never runs twice at
     * once.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Builds the view on first access. stopCamera clears the backing field, so the next attach
     * gets a new PreviewView.
     */
    private val previewView: PreviewView get() {
        if (previewViewField == null) {
            previewViewField = PreviewView(activity)
        }
        return previewViewField!!
    }

    private var previewViewField: PreviewView? = null

    override fun isBound(): Boolean {
        return bound
    }

    override fun toggleTorch() {
        withCamera {
            // A null state value compares unequal to 1, so the torch is then treated as off and
            // gets switched on.
            val torchOn = it.cameraInfo.torchState.value == 1
            it.cameraControl.enableTorch(!torchOn)
        }
    }

    override fun attachPreview(previewContainer: ViewGroup) {
        postToCamera {
            previewContainer.post {
                previewContainer.removeAllViews()
                // Passing -1 for width and height makes the preview fill the container.
                previewContainer.addView(previewView, ViewGroup.LayoutParams(-1, -1))
                previewView.requestLayout()
                // The listener runs on the main executor, so binding starts only after the
                // provider future has completed.
                cameraProviderFuture
                    .addListener({ bindCamera() }, ContextCompat.getMainExecutor(activity))
            }
        }
    }

    override fun stopCamera() {
        postToCamera {
            bound = false
            cameraProvider?.unbindAll()
            cameraProvider = null
            previewViewField = null
        }
    }

    private fun bindCamera() {
        postToCamera {
            cameraProvider = cameraProviderFuture.get()
            // Stays null until the new binding finishes, so withCamera skips its block in the
            // meantime.
            camera = null
            cameraProvider?.unbindAll()
            val provider = cameraProvider
                ?: throw CameraProviderException("Camera provider not found")

            val analysis = ImageAnalysis.Builder()
                .setOutputImageFormat(2)
                .setBackpressureStrategy(0)
                .build()
                .apply {
                    setAnalyzer(analysisExecutor) { captured ->
                        val bitmap = ImageRotator.rotate(captured.toBitmap(), captured.imageInfo.rotationDegrees)
                        // The frame is closed right after conversion and before the callback, so
                        // the analyzer can deliver the next frame.
                        captured.close()
                        onImageCaptured(bitmap)
                    }
                }

            val preview = Preview.Builder()
                .build()

            val boundCamera = provider.bindToLifecycle(
                activity, CameraSelector.Builder()
                    .requireLensFacing(1).build(), analysis,
                preview
            ).also {
                // Feeds torch changes into setTorchState, using the same comparison against 1 as
                // toggleTorch.
                it.cameraInfo.torchState.observe(activity) { torchState ->
                    setTorchState(
                        torchState == 1
                    )
                }
            }
            camera = boundCamera
            preview.setSurfaceProvider(previewView.surfaceProvider)

            // Turn the torch on once the configured delay has passed
            if (options.delayMillis() > 0) {
                previewView.postDelayed({
                    // The delayed task runs on the view's thread after bindCamera has returned, so
                    // a failure is logged here rather than thrown.
                    try {
                        camera?.cameraControl?.enableTorch(true)
                    } catch (e: Exception) {
                        a_2.a.d("Enable torch failed: ${e.message}")
                    }
                }, options.delayMillis())

            }
            // Set only after binding succeeds. If an exception is thrown above, this stays false.
            bound = true
        }
    }

    private fun withCamera(block: (Camera) -> Unit) {
        postToCamera {
            camera?.let(block)
        }
    }
}
