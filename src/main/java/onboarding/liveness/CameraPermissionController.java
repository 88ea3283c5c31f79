/*
 * Gates a fragment's work on the Android camera permission. requestCameraPermission runs
 * resultCallback at once when the permission is held; otherwise it shows a rationale dialog whose
 * allow button either opens this app's system settings page or launches the system permission
 * prompt. The prompt's answer comes back through the launcher registered in the constructor to
 * onCameraPermissionGranted, which sets permissionsAlreadyAsked so later requests take the
 * settings route. Because registerForActivityResult runs in the constructor, the controller must
 * be built before the fragment reaches the created state.
 */
package onboarding.liveness;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import analytics.AgreementViewModelFactory;

import app.core.extensions.ContextExtensionsKt;

import logging.AppLogger;

import app.resources9.DrawableIds;
import app.resources9.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ua.fensavo.mobile.app.core.ui.base.dialog.DialogHelpersKt;

public final class CameraPermissionController {

    public final Fragment fragment;
    public final Function0<Unit> resultCallback;
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Optional; it stays null until setAnalytics is called, and every use checks for null first.
     */
    public AgreementViewModelFactory analytics;
    /**
     * Set to true by the first system result, whatever the answer; nothing shown here sets it back
     * to false.
     */
    public boolean permissionsAlreadyAsked = false;

    public CameraPermissionController(Fragment fragment, Function0<Unit> resultCallback) {
        this.fragment = fragment;
        this.resultCallback = resultCallback;
        this.permissionLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean isGranted) {
                        onCameraPermissionGranted(isGranted);
                    }
                });
    }

    public final void setAnalytics(AgreementViewModelFactory analytics1) {
        this.analytics = analytics1;
    }

    /**
     * Allow action used once the system prompt has already answered: it opens the app settings
     * page, because asking again is not attempted.
     */
    private static final class OpenSettingsAfterAskedAction implements Function0<Unit> {
        final CameraPermissionController controller;

        public OpenSettingsAfterAskedAction(CameraPermissionController cameraPermissionController) {
            this.controller = cameraPermissionController;
        }

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        private void perform() {
            final CameraPermissionController cameraPermissionController = this.controller;
            Context requireContext = cameraPermissionController.fragment.requireContext();
            ContextExtensionsKt.openAppSettings(requireContext, "ua.fensavo.mobile.app");
        }
    }

    /**
     * Same body as OpenSettingsAfterAskedAction; it is picked when the system says a rationale
     * should be shown and no answer has arrived yet.
     */
    private static final class OpenSettingsAfterRationaleAction implements Function0<Unit> {
        final CameraPermissionController controller;

        public OpenSettingsAfterRationaleAction(CameraPermissionController cameraPermissionController) {
            this.controller = cameraPermissionController;
        }

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        private void perform() {
            final CameraPermissionController cameraPermissionController = this.controller;
            Context requireContext = cameraPermissionController.fragment.requireContext();
            ContextExtensionsKt.openAppSettings(requireContext, "ua.fensavo.mobile.app");
        }
    }

    /**
     * Allow action for a first request: the prompt's answer arrives later at
     * onCameraPermissionGranted, not here.
     */
    private static final class RequestPermissionAction implements Function0<Unit> {
        final CameraPermissionController controller;

        public RequestPermissionAction(CameraPermissionController cameraPermissionController) {
            this.controller = cameraPermissionController;
        }

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        private void perform() {
            AppLogger.INSTANCE.log("Request camera access permissions");
            this.controller.permissionLauncher.launch("android.permission.CAMERA");
        }
    }

    /**
     * Branch order matters: a held permission skips the dialog entirely, and the asked flag is
     * tested before shouldShowRequestPermissionRationale. On a fresh install that check is false,
     * so the dialog leads to RequestPermissionAction; after one answer the flag makes every later
     * call use the settings route.
     */
    public final void requestCameraPermission() {
        if (ContextExtensionsKt.fragmentHasPermission(this.fragment, "android.permission.CAMERA")) {
            AppLogger.INSTANCE.log("Camera permission is granted launch valvavex");
            this.resultCallback.invoke();
        } else if (this.permissionsAlreadyAsked) {
            showPermissionsRationaleDialog(new OpenSettingsAfterAskedAction(this));
        } else if (this.fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            showPermissionsRationaleDialog(new OpenSettingsAfterRationaleAction(this));
        } else {
            showPermissionsRationaleDialog(new RequestPermissionAction(this));
        }
    }

    public final void onCameraPermissionGranted(boolean isGranted) {
        AppLogger.INSTANCE.log("onCameraPermissionGranted: " + isGranted);
        // Set before branching so a grant, a denial and a permanent denial all stop
        // requestCameraPermission from launching the prompt again.
        this.permissionsAlreadyAsked = true;
        if (isGranted) {
            this.resultCallback.invoke();
        } else if (!this.fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            // The system will no longer show the permission prompt, so send the user to the app settings.
            Context requireContext = this.fragment.requireContext();
            ContextExtensionsKt.openAppSettings(requireContext, "ua.fensavo.mobile.app");
        }
    }

    /**
     * Records the dialog as shown, then builds the dialog with the camera icon and the deny title,
     * text, settings and cancel strings. Only the allow path calls onAllow, after recording true.
     */
    public final void showPermissionsRationaleDialog(Function0<Unit> onAllow) {
        AppLogger.INSTANCE.log("showPermissionsRationaleDialog: permissionsAlreadyAsked=" + this.permissionsAlreadyAsked);
        AgreementViewModelFactory analyticsManager = this.analytics;
        if (analyticsManager != null) {
            analyticsManager.onPermissionDialogShown();
        }
        Fragment fragment = this.fragment;
        int iconRes = DrawableIds.ic_3d_camera;
        // Local class so it can capture onAllow and the enclosing controller for the analytics
        // lookup.
        final class AllowAction implements Function0<Unit> {
            public AllowAction() {
            }

            @Override
            public Unit invoke() {
                perform();
                return Unit.INSTANCE;
            }

            private void perform() {
                AgreementViewModelFactory analyticsManager2 = CameraPermissionController.this.analytics;
                if (analyticsManager2 != null) {
                    analyticsManager2.onPermissionDialogResult(true);
                }
                // Runs after the analytics call, so the result is recorded even if onAllow throws.
                onAllow.invoke();
            }
        }
        // AllowAction and the anonymous Function0 after it are passed as the dialog's two
        // callbacks; the second only records false and calls nothing else, so that choice leaves
        // the permission state unchanged.
        DialogHelpersKt.showDialog(fragment, null, StringResources.onboardinglivenessidentomat_camera_deny_title, StringResources.onboardinglivenessidentomat_camera_deny_text, StringResources.onboardinglivenessidentomat_camera_deny_settings, StringResources.buttoncancel, 0, iconRes, 0, 0, false, true, false, false, null, null, null, new AllowAction(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                perform();
                return Unit.INSTANCE;
            }

            private void perform() {
                AgreementViewModelFactory analyticsManager2 = CameraPermissionController.this.analytics;
                if (analyticsManager2 != null) {
                    analyticsManager2.onPermissionDialogResult(false);
                }
            }
        }, null, null, 850849, null);
    }
}
