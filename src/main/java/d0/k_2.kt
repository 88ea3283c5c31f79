package d0

import androidx.camera.core.Camera
import androidx.lifecycle.LifecycleOwner

/**
 * CameraX's Camera under its short name: a() its control (f = enableTorch), b() its info
 * (c = torch state, read with f, watched with k).
 */
class k_2(val camera: Camera) {

    fun a(): Control = Control(camera)

    fun b(): Info = Info(camera)

    class Control(private val camera: Camera) {
        fun f(torch: Boolean) {
            camera.cameraControl.enableTorch(torch)
        }
    }

    class Info(private val camera: Camera) {
        fun c(): TorchState = TorchState(camera)
    }

    class TorchState(private val camera: Camera) {
        fun f(): Int? = camera.cameraInfo.torchState.value

        fun k(owner: LifecycleOwner, observer: (Int?) -> Unit) {
            camera.cameraInfo.torchState.observe(owner) { observer(it) }
        }
    }
}
