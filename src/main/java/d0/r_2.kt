package d0

import androidx.camera.core.CameraSelector

/** CameraX's CameraSelector under its short name; [a_2] builds it (d = required lens facing, b = build). */
class r_2(val selector: CameraSelector) {

    class a_2 {
        private val builder = CameraSelector.Builder()

        fun d(lensFacing: Int): a_2 = apply { builder.requireLensFacing(lensFacing) }

        fun b(): r_2 = r_2(builder.build())
    }
}
