/*
 * Runs SSD OCR on camera frames cropped to the finder frame, and passes the results through an
 * aggregator to notifyResult. startPreload loads the analyzer in the activity's lifecycle scope,
 * and bindCamera supplies the window, finder and preview geometry. Frames are skipped until both
 * have happened. Crop bounds are cached and are only recomputed when the incoming frame size
 * changes.
 */
package app.barcode

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.activity.BitmapCropper
import app.activity.BitmapSizes
import app.activity.RectUtils
import app.activity.getWindowSize
import app.activity.runLoggedSuspendTask
import app.activity.runLoggedTask
import app.camera.preview.CameraFrameListener
import app.error.ModelLoadException
import logging.AppLogger
import app.scanner.card.CardScanResultAggregator
import com.android.camera_scanner.model.ExpireDate
import core.callbacks.CardScanHandler
import core.callbacks.CardScanHandlerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ocr.SsdOcrAnalyzer

class CardImageAnalyzer(
    private val analyzerFactory: AnalyzerFactory,
    private val listener: CardScanHandler,
) :
    CardScanHandlerProvider, CameraFrameListener {

    private val tag = "CardImageAnalyzer"
    /**
     * Collects OCR output across frames; aggregate yields a destructurable result or null, and
     * reset clears it.
     */
    private val resultFilter = CardScanResultAggregator()

    /**
     * Set by startPreload; while it is active, analyze drops every frame.
     */
    private var preloadJob: Job? = null
    private var ssdOcrAnalyzer: SsdOcrAnalyzer? = null

    private var displaySize = BitmapCropper.defaultSize()
    private var screenBounds = Rect() // window image size
    private var finderFrameBounds = Rect() // finder frame
    private var cropBounds = Rect() // crop image size
    private var cameraPreviewSize = Size(0, 0) // camera preview size

    /**
     * Frame size that the cached cropBounds were computed for; bindCamera zeroes it so the bounds
     * get rebuilt.
     */
    private var lastFrameSize = Size(0, 0)

    override fun getCardScanHandler() = listener

    override fun onError(t: Throwable) = notifyError(t)

    override fun onFrame(bitmap: Bitmap) {
        analyze(bitmap)
    }

    /**
     * Yields false for a skipped frame and true once a frame has gone through OCR; the value is
     * cast from runLoggedTask's result.
     */
    private fun analyze(bitmap: Bitmap) =
        runLoggedTask(tag, "analyze") {
            if (preloadJob?.isActive == true) {
                AppLogger.holder.debug("Skip frame, still preloading")
                return@runLoggedTask false
            }
            // Still null before preload finishes, or after the model fails to load.
            if (ssdOcrAnalyzer == null ) return@runLoggedTask false

            // A zero dimension means bindCamera has not supplied a preview size yet.
            if (cameraPreviewSize.height == 0 || cameraPreviewSize.width == 0) {
                AppLogger.holder.debug("Skip frame, undefined bounds")
                return@runLoggedTask false
            }

            val frameSize = BitmapSizes.of(bitmap)
            // For example, the first frame after bindCamera never equals the 0x0 stored there, so
            // its crop bounds are always rebuilt.
            if (frameSize != lastFrameSize) {
                lastFrameSize = frameSize
                cropBounds = RectUtils.cropBoundsFor(
                    RectUtils.scale(cameraPreviewSize, RectUtils.normalize(frameSize)),
                    screenBounds
                )
            }

            // The aggregator gets a null second argument here, so only OCR output feeds it.
            BitmapCropper.crop(bitmap, cropBounds, finderFrameBounds).let { cropped ->
                resultFilter.aggregate(
                    ssdOcrAnalyzer?.recognize(cropped),
                    null
                )?.let { (ocrResult, barcode, date) ->
                    notifyResult(ocrResult, barcode, date)
                }
            }

            return@runLoggedTask true
        } as Boolean

    private suspend fun initAnalyzer(activity: AppCompatActivity) =
        withContext(Dispatchers.Default) {
            ssdOcrAnalyzer =
                runLoggedSuspendTask(tag, "init ssdOcrAnalyzer") {
                    analyzerFactory.loadAnalyzer(activity, SsdOcrAnalyzer::class.java)
                } as SsdOcrAnalyzer?
            if (ssdOcrAnalyzer == null) {
                notifyError(ModelLoadException("Loading SSD Ocr model failed"))
            }
        }

    /**
     * Only an active job is cancelled; an analyzer that has already loaded stays in place.
     */
    fun cancelPreload() {
        if (preloadJob?.isActive == true) {
            preloadJob?.cancel()
            preloadJob = null
        }
    }

    fun startPreload(activity: AppCompatActivity) = postAction {
        // Tied to lifecycleScope, so loading also stops when the activity is destroyed.
        preloadJob = activity.lifecycleScope.launch {
            initAnalyzer(activity)
        }
    }

    fun bindCamera(
        activity: AppCompatActivity,
        finderFrameBounds: Rect,
        cameraPreviewSize: Size
    ) {
        displaySize = activity.getWindowSize()
        screenBounds = RectUtils.screenBoundsFor(displaySize)
        this.finderFrameBounds = finderFrameBounds
        this.cameraPreviewSize = cameraPreviewSize
        // Forces the next frame to recompute cropBounds against the new screen and preview sizes.
        lastFrameSize = Size(0, 0)
        AppLogger.holder.info("bindCamera: displaySize=$displaySize")
    }

    fun reset() {
        // Clears aggregated results only; the loaded analyzer and the bounds are kept.
        resultFilter.clear()
    }
}
