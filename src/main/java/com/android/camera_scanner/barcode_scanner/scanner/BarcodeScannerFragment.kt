/*
 * Runs a camera barcode scanner screen: it asks for camera permission, shows the preview and turns
 * a decoded link into navigation. onViewCreated builds the analyzer and camera controller, links
 * them and sets up the views. The analyzer gets this fragment as its DeepLinkHandler, so results
 * arrive in openDeepLink and handleError. Each onResume rechecks permission and attaches the
 * preview once access is granted, and onStop stops the camera.
 */
package com.android.camera_scanner.barcode_scanner.scanner

import app.barcode.BarcodeImageAnalyzer
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.setFragmentResult
import authprocess.AuthProcessController
import androidx.core.os.bundleOf as createEmptyBundle
import app.camera.preview.CameraAdapter
import app.camera.preview.CameraConfig
import app.camera.preview.CameraPreviewController
import camerascanner.R
import dagger.hilt.android.AndroidEntryPoint
import app.scanner.binding.BarcodeScannerBinding
import app.deeplink.DeepLinkResolver
import app.dates.BannerEmoji
import javax.inject.Inject
import logging.AppLogger
import app.auth.flow.LoginMode
import navigation.AppNavigator
import app.cardscan.dialogs.NoOpCallback
import app.cardscan.dialogs.PermissionDialogs
import core.callbacks.DeepLinkHandler
import app.core.extensions.ContextExtensionsKt
import views.size as sizeOf
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import app.viewbinding.FragmentViewBinding
import viewext.applyTopInset
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes

@AndroidEntryPoint
class BarcodeScannerFragment : Hilt_BarcodeScannerFragment(R.layout.fragment_barcode_scanner),
    DeepLinkHandler {

    /**
     * Nullable binding: each method that reads it first copies it to a local, then logs and
     * returns early if it is null.
     */
    val binding: BarcodeScannerBinding? by FragmentViewBinding(BarcodeScannerBinding::class.java, this)

    @Inject lateinit var navigation: AppNavigator
    @Inject lateinit var deepLinkFactory: DeepLinkResolver
    @Inject lateinit var authProcessController: AuthProcessController

    /**
     * Created in onViewCreated; reading this or barcodeImageAnalyzer before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraAdapter: CameraAdapter
    private lateinit var barcodeImageAnalyzer: BarcodeImageAnalyzer

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; the granted flag goes to onCameraPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onCameraPermissionResult)
    /**
     * Set to true only on a grant and kept in memory only, so a recreated fragment starts at false
     * again.
     */
    private var permissionsAlreadyAsked: Boolean = false

    /** Camera and preview */

    private fun setupViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.toolbar.applyTopInset()
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)

        binding.informerView.setEmoji(BannerEmoji.FINGER_POINTING_UP.code)

        binding.flashlightButton.setOnClick {
            AppLogger.d("[Flashlight] cameraAdapter.toggleCameraTorch()")
            cameraAdapter.toggleTorch()
        }

        // The finder bounds are only known once the layout is done
        binding.root.doOnLayout { setupOverlay() }

        // Observing with viewLifecycleOwner stops the torch icon updates once the view is
        // destroyed.
        cameraAdapter.torchState().observe(viewLifecycleOwner, ::onCameraTorchEnabled)
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The branches are tried in order. With permission granted, the scanner starts. If permission
     * was granted and later lost, or the system says a rationale is due, the dialog's button opens
     * app settings. Otherwise the dialog's button launches the system prompt. Example: first
     * launch with no grant goes to the system prompt; after one denial the next resume takes the
     * rationale branch.
     */
    private fun checkCameraPermission() {
        val requiredPermission = Manifest.permission.CAMERA
        val havePermission = ContextCompat.checkSelfPermission(requireActivity(), requiredPermission)
        when {
            havePermission == PackageManager.PERMISSION_GRANTED -> {
                startScanner()
            }
            permissionsAlreadyAsked -> {
                val openSettingsHandler = { ContextExtensionsKt.openAppSettings(requireContext(), "ua.fensavo.mobile.app") }
                showPermissionsRationaleDialog(onGiveAccessClicked = openSettingsHandler)
            }
            shouldShowRequestPermissionRationale(requiredPermission) -> {
                val openSettingsHandler = { ContextExtensionsKt.openAppSettings(requireContext(), "ua.fensavo.mobile.app") }
                showPermissionsRationaleDialog(onGiveAccessClicked = openSettingsHandler)
            }
            else -> {
                val launchSystemResolverHandler = {
                    AppLogger.d("Request camera access permissions")
                    permissionLauncher.launch(requiredPermission)
                }
                showPermissionsRationaleDialog(onGiveAccessClicked = launchSystemResolverHandler)
            }
        }
    }

    private fun startScanner() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d(">> startScanner")
        // Puts the camera preview inside previewContainer; this is the only place the camera is
        // attached.
        cameraAdapter.attachPreview(binding.previewContainer)
    }

    /** Scanner */

    override fun openDeepLink(deepLink: DeepLink) {
        AppLogger.d(">>> onScanSuccess[$deepLink]")
        // Results arriving after the camera was released are ignored
        if (!cameraAdapter.isBound()) return
        // The camera is stopped before any navigation, whichever kind of link arrived.
        cameraAdapter.stopCamera()
        when (deepLink) {
            is DeepLink.InAppDeepLink -> {
                // Sends an empty bundle under this key before the link is processed and the home
                // tab opens.
                setFragmentResult(
                    "ua.fensavo.mobile.app.core.result_api.STARTUP_DISPATCH_INTENT",
                    createEmptyBundle()
                )
                authProcessController.process(deepLink)
                navigation.navigateToTabHome(requireActivity())
            }
            else -> navigation.navigateToAuthScreen(
                requireActivity(),
                LoginMode.WELCOME_LAUNCH,
                deepLink,
                null
            )
        }
    }

    override fun handleError(e: Throwable) {
        AppLogger.e(">>> onScanFailure, cause: ${e.message}")
        // Any scan failure shows the same cancelable unknown-code dialog; the error only reaches
        // the log.
        BaseDialogFragment.DialogLauncher.showWithContent(
            manager = childFragmentManager,
            titleResId = R.string.qrScannerscanningunknownQRpopuptitle,
            messageResId = R.string.qrScannerscanningunknownQRpopuptext,
            positiveButtonResId = R.string.globalgotIt,
            cancelable = true,
        )
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        AppLogger.d("onCameraPermissionGranted: $granted")
        if (granted) {
            permissionsAlreadyAsked = true
            startScanner()
        } else {
            // Denial shows the settings dialog and keeps permissionsAlreadyAsked unchanged.
            PermissionDialogs.instance.showSettingsDialog(requireActivity(), NoOpCallback.noOp)
        }
    }

    private fun onCameraTorchEnabled(enabled: Boolean) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d("[Flashlight] onCameraTorchEnabled enabled=$enabled")
        binding.flashlightButton.setImageResource(if (enabled) R.drawable.ic_gradient_flashlight_on else R.drawable.ic_gradient_flashlight_off)
    }

    /**
     * Passes the overlay's finder bounds and the container's size to the analyzer together with
     * the activity; it needs a finished layout, which is why setupViews calls it from doOnLayout.
     */
    private fun setupOverlay() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.d("setOverlay")
        barcodeImageAnalyzer.bindCamera(requireActivity(), binding.overlayView.getFinderBounds(), binding.previewContainer.sizeOf())
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Cancel leaves the screen through
     * back navigation, and the positive button runs the handler the caller supplies.
     */
    private fun showPermissionsRationaleDialog(onGiveAccessClicked: () -> Unit) {
        AppLogger.d("showPermissionsRationaleDialog: permissionsAlreadyAsked=$permissionsAlreadyAsked")
        showAlertDialog(
            titleRes = R.string.profilescreenqrScanneraccesspopuptitle,
            messageRes = R.string.profilescreenqrScanneraccesspopuptext,
            positiveRes = R.string.onboardinglivenessidentomat_camera_deny_settings,
            negativeRes = R.string.buttoncancel,
            iconRes = R.drawable.ic_3d_camera,
            cancelable = false,
            positiveAction = { onGiveAccessClicked() },
            negativeAction = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            dismissAction = {},
        )
    }

    /** Fragment lifecycle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the analyzer and controller must exist before setupViews, which reads
        // cameraAdapter right away and later uses the analyzer from setupOverlay.
        barcodeImageAnalyzer = BarcodeImageAnalyzer(this, deepLinkFactory)
        cameraAdapter = CameraPreviewController(
            activity = requireActivity(),
            options = CameraConfig(),
        )
        cameraAdapter.setAnalyzer(barcodeImageAnalyzer)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from app settings with access granted starts the
        // scanner, while a still-denied state shows the dialog again.
        checkCameraPermission()
    }

    override fun onStart() {
        super.onStart()
        // Makes the status bar transparent each time the screen becomes visible.
        setStatusBarColorRes(R.color.colorTransparent, false)
    }

    override fun onStop() {
        super.onStop()
        // The camera is stopped whenever the screen is hidden; it is attached again through
        // checkCameraPermission on the next resume.
        cameraAdapter.stopCamera()
    }
}
