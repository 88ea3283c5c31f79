/*
 * Supplies the TensorFlow Lite interpreter that AnalyzerFactory wraps into SsdOcrAnalyzer. The
 * model file named in the spec is loaded from assets and run on the CPU with four threads.
 */
package app.barcode

import android.content.Context
import app.asset.AssetLoader
import app.asset.InterpreterRunner
import app.scanner.card.OcrModelType
import app.scanner.card.TflModelMeta
import javax.inject.Inject
import org.tensorflow.lite.Interpreter

class SsdOcrAnalyzerFactory @Inject constructor() : AnalyzerFactory() {
    override suspend fun createAnalyzer(context: Context, type: OcrModelType): Any {
        // This when has no else branch, so as an expression it compiles only if SSD_OCR covers
        // every OcrModelType.
        return when (type) {
            OcrModelType.SSD_OCR -> {
                InterpreterRunner(
                    Interpreter(
                        AssetLoader.loadAsset(context, createModelSpec().assetFileName),
                        createInterpreterOptions(context)
                    )
                )
            }
        }
    }

    /**
     * Only assetFileName from this spec is read when the interpreter is built.
     */
    private fun createModelSpec() =
        TflModelMeta(
            "ocr",
            "1.1.1.16",
            "8d8e3f79aa0783ab0cfa5c8d65d663a9da6ba99401efb2298aaaee387c3b00d6",
            "ocr_1_1_1_16.tflite"
        )

    private fun createInterpreterOptions(context: Context): Interpreter.Options =
        Interpreter.Options().setUseNNAPI(false).setNumThreads(4)

    companion object
}
