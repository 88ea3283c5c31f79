package app.camera.preview

import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import app.activity.ImageRotator
import app.errors.CameraProviderException
import d0.g0_2
import d0.i1_2
import d0.k_2
import d0.r_2
import gn.a_2
import androidx.core.content.ContextCompat
import r0.g_2
import java.util.concurrent.Executors

class CameraPreviewController(
    private val activity: FragmentActivity,
    private val options: CameraConfig
) : CameraAdapter() {

    private val cameraProviderFuture = g_2.g(activity)

    private var cameraProvider: g_2? = null
    private var camera: k_2? = null
    private var bound = false
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Built lazily, and rebuilt after stopCamera clears the field.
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
            // A state of 1 counts as on; any other value is treated as off, so the torch is
            // switched on.
            val torchOn = it.b().c().f() == 1
            it.a().f(!torchOn)
        }
    }

    override fun attachPreview(previewContainer: ViewGroup) {
        postToCamera {
            previewContainer.post {
                previewContainer.removeAllViews()
                previewContainer.addView(previewView, ViewGroup.LayoutParams(-1, -1))
                previewView.requestLayout()
                // Binding starts only once the preview view is in the container.
                cameraProviderFuture
                    .c({ bindCamera() }, ContextCompat.getMainExecutor(activity))
            }
        }
    }

    override fun stopCamera() {
        postToCamera {
            bound = false
            cameraProvider?.o()
            cameraProvider = null
            // Clearing the field makes the next previewView access build a fresh view for the next
            // attach.
            previewViewField = null
        }
    }

    private fun bindCamera() {
        postToCamera {
            cameraProvider = cameraProviderFuture.get()
            camera = null
            cameraProvider?.o()
            val provider = cameraProvider
                ?: throw CameraProviderException("Camera provider not found")

            val analysis = g0_2.c_2()
                .j(2)
                .f(0)
                .c()
                .apply {
                    // A single thread hands frames to the callback one at a time, in order.
                    l0(analysisExecutor) { captured ->
                        val bitmap = ImageRotator.rotate(captured.f1(), captured.V0().d())
                        // Closed as soon as the rotated bitmap exists, before onImageCaptured
                        // runs.
                        captured.close()
                        onImageCaptured(bitmap)
                    }
                }

            val preview = i1_2.a_2()
                .c()

            val boundCamera = provider.e(
                activity, r_2.a_2()
                    .d(1).b(), analysis,
                preview
            ).also {
                it.b().c().k(activity) { torchState ->
                    setTorchState(
                        torchState == 1
                    )
                }
            }
            camera = boundCamera
            preview.g0(previewView.surfaceProvider)

            // Turn the torch on once the configured delay has passed
            if (options.delayMillis() > 0) {
                previewView.postDelayed({
                    // A failure here is only logged and leaves bound unchanged.
                    try {
                        camera?.a()?.f(true)
                    } catch (e: Exception) {
                        a_2.a.d("Enable torch failed: ${e.message}")
                    }
                }, options.delayMillis())

            }
            // Set only after binding finishes; if the provider is missing, the throw leaves bound
            // false.
            bound = true
        }
    }

    private fun withCamera(block: (k_2) -> Unit) {
        postToCamera {
            camera?.let(block)
        }
    }
}
