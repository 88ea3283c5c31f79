/*
 * Runs the card scanning screen. It builds a CardImageAnalyzer from the injected factory, hands it
 * to a camera preview controller, and binds it to the overlay's finder frame once layout is done.
 * On every resume it checks the camera permission. When the permission is granted, it restarts the
 * Throttle, resets the analyzer and attaches the preview, and onStop stops the camera again. Each
 * scan callback updates the on-screen number and date. The activity finishes with success only
 * when the throttle reports expired and the reported rate meets the request's minimum. Analyzer
 * errors finish it with failure.
 */
package com.android.camera_scanner.card_scanner

import app.barcode.CardImageAnalyzer
import app.barcode.SsdOcrAnalyzerFactory
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import core.callbacks.CardScanHandler
import app.camera.preview.CameraAdapter
import app.camera.preview.CameraConfig
import app.camera.preview.CameraPreviewController
import com.android.camera_scanner.model.CardScanResult
import com.android.camera_scanner.model.ExpireDate
import app.scanner.binding.ScannerCardBinding
import app.cardscan.dialogs.PermissionDialogs
import app.core.extensions.formatCardNumber
import javax.inject.Inject
import logging.AppLogger
import resources.R
import cardscanner.CardScannerActivityKt.finishWithFailure
import cardscanner.CardScannerActivityKt.finishWithSuccess
import timing.Throttle
import app.ui.util2.ActivityExtKt.setStatusBarColorRes
import app.ui.util2.setBackgroundTintFromRes
import views.size

internal class CardScannerActivity : Hilt_CardScannerActivity(), CardScanHandler {

    @Inject
    lateinit var analyzerFactory: SsdOcrAnalyzerFactory

    /**
     * Read lazily from the launching intent; with no extra this is CardScannerRequest(), so 2500
     * ms and a minimum rate of 2.
     */
    private val request: CardScannerRequest by lazy { CardScannerRequest.fromExtras(intent.extras) }
    /**
     * Marked in startScanner and checked in onCardScanned, so the delay is measured from the
     * latest scanner start.
     */
    private val scannerConfig by lazy { Throttle(request.scanningResultDelayMs) }
    /**
     * Created as a field initializer because the Activity Result API requires registration before
     * the activity reaches STARTED.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted -> onCameraPermissionResult(granted) }

    private lateinit var binding: ScannerCardBinding
    private lateinit var cameraAdapter: CameraAdapter
    private lateinit var cardImageAnalyzer: CardImageAnalyzer

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setStatusBarColorRes(this, R.color.colorTransparent, false)

        binding = ScannerCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Preloading starts as soon as the analyzer exists and is cancelled in onDestroy.
        cardImageAnalyzer = CardImageAnalyzer(analyzerFactory, this).also { it.startPreload(this) }

        cameraAdapter = CameraPreviewController(
            activity = this,
            options = CameraConfig(700L)
        )
        // The analyzer is set here, before startScanner attaches the preview, so frames have a
        // consumer from the first attach.
        cameraAdapter.setAnalyzer(cardImageAnalyzer)

        setupListeners()
        // The finder bounds are only known once the root view has been laid out.
        binding.root.doOnLayout { startAnalyzerWithFinder() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startPreload in onCreate.
        cardImageAnalyzer.cancelPreload()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the settings screen or from the background
        // checks the permission again and restarts the scanner.
        requestCameraPermission()
    }

    override fun onStop() {
        super.onStop()
        // The camera stopped here is attached again through requestCameraPermission on the next
        // onResume.
        cameraAdapter.stopCamera()
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            startScanner()
        } else {
            // On denial, the settings dialog's callback closes the screen.
            PermissionDialogs.instance.showSettingsDialog(this) { finish() }
        }
    }

    private fun setupListeners() {
        binding.closeButton.setOnClickListener { onBackClicked(it) }
        binding.flashlightButton.setOnClickListener { onTorchClicked(it) }
        // The torch LiveData is observed with this activity as owner, so button updates stop when
        // the activity is destroyed.
        cameraAdapter.torchState().observe(this, ::onCameraTorchEnabled)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onTorchClicked(view: View) {
        cameraAdapter.toggleTorch()
    }

    private fun requestCameraPermission() {
        // The order matters: an existing grant starts at once, a needed rationale shows a dialog
        // that then launches the request, and otherwise the system prompt is launched directly.
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> startScanner()
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) -> PermissionDialogs.instance.showPermissionDeniedDialog(this) { permissionLauncher.launch(Manifest.permission.CAMERA) }
            else -> permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startScanner() {
        AppLogger.info(">> startScanner")

        // Restarting the throttle on each start makes the result delay count again after every
        // resume.
        scannerConfig.markNow()
        cardImageAnalyzer.reset()
        cameraAdapter.attachPreview(binding.previewContainer)
    }

    private fun startAnalyzerWithFinder() {
        cardImageAnalyzer.bindCamera(
            activity = this,
            finderFrameBounds = binding.overlayView.getFinderBounds(),
            cameraPreviewSize = binding.previewContainer.size()
        )
    }

    override fun onCardScanned(rate: Int, pan: String, expireDate: ExpireDate?) {
        AppLogger.info(">>> onScanSuccess[$rate]")

        // post queues the text update on the view's UI thread, whichever thread delivers this
        // callback.
        binding.cardNumber.post { showScanResult(pan, expireDate) }

        val config = scannerConfig
        // With default settings, a result at rate 1 only updates the text. A result at rate 2
        // finishes the scan, but only after isExpired holds.
        if (config.isExpired && rate >= request.scanningResultMinRate) {
            finishWithSuccess(this, CardScanResult(pan, expireDate))
        }
    }

    private fun showScanResult(pan: String, date: ExpireDate?) {
        binding.cardNumber.setText(pan.formatCardNumber())
        // A null date gives setText(null), which leaves the field empty.
        binding.expireDate.setText(date?.formatAsMonthYear())
    }

    private fun onCameraTorchEnabled(state: Boolean) {
        binding.flashlightButton.apply {
            setIconTintResource(
                if (state) R.color.card_scan_torch_button_icon_tint_on
                else R.color.card_scan_torch_button_icon_tint_off
            )

            setBackgroundTintFromRes(
                if (state) R.color.card_scan_torch_button_background_on
                else R.color.card_scan_torch_button_background_off
            )
        }
    }

    override fun handleError(e: Throwable) {
        AppLogger.debug("Card scan failed, cause: " + e.message)
        // Any analyzer error ends the screen; the message is only logged at debug level.
        finishWithFailure(this, e)
    }
}
