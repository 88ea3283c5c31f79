/*
 * Builds ML image analyzers one at a time under a mutex. Subclasses supply the raw model runner
 * through createAnalyzer, and loadAnalyzer wraps it in the requested analyzer class, or returns
 * null for any other class.
 */
package app.barcode

import android.content.Context
import app.asset.InferenceRunner
import app.scanner.card.OcrModelType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ocr.SsdOcrAnalyzer

abstract class AnalyzerFactory {

    private val mutex = Mutex()

    protected abstract suspend fun createAnalyzer(context: Context, type: OcrModelType): Any

    @Suppress("UNCHECKED_CAST")
    suspend fun <T : MlImageAnalyzer> loadAnalyzer(context: Context, clazz: Class<T>): T? =
        mutex.withLock {
            when {
                // Matches when the requested class is SsdOcrAnalyzer or one of its supertypes.
                clazz.isAssignableFrom(SsdOcrAnalyzer::class.java) -> {
                    SsdOcrAnalyzer(createAnalyzer(context, OcrModelType.SSD_OCR) as InferenceRunner)
                }
                else -> null
            } as? T
        }
}
