package d0

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.concurrent.Executor

/**
 * CameraX's ImageAnalysis under its short name: l0 sets the analyzer; [c_2] is its builder
 * (j = output image format, f = backpressure strategy, c = build).
 */
class g0_2(val useCase: ImageAnalysis) {

    fun l0(executor: Executor, analyzer: (Frame) -> Unit) {
        useCase.setAnalyzer(executor) { image -> analyzer(Frame(image)) }
    }

    /** An analysed image: f1 its bitmap, V0 its info (d = rotation degrees), close. */
    class Frame(private val image: ImageProxy) {
        fun f1(): Bitmap = image.toBitmap()

        fun V0(): Info = Info(image)

        fun close() = image.close()
    }

    class Info(private val image: ImageProxy) {
        fun d(): Int = image.imageInfo.rotationDegrees
    }

    class c_2 {
        private val builder = ImageAnalysis.Builder()

        fun j(outputImageFormat: Int): c_2 = apply { builder.setOutputImageFormat(outputImageFormat) }

        fun f(strategy: Int): c_2 = apply { builder.setBackpressureStrategy(strategy) }

        fun c(): g0_2 = g0_2(builder.build())
    }
}
