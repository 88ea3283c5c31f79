package d0

import androidx.camera.core.Preview

/** CameraX's Preview under its short name: g0 sets the surface provider; [a_2] builds it (c). */
class i1_2(val useCase: Preview) {

    fun g0(surfaceProvider: Preview.SurfaceProvider) {
        useCase.surfaceProvider = surfaceProvider
    }

    class a_2 {
        fun c(): i1_2 = i1_2(Preview.Builder().build())
    }
}
