/*
 * Opens the most specific system screen for enrolling biometrics that the running API level
 * supports, and builds the dialog that leads there. showNoneEnrolledDialog shows a dialog whose
 * action calls openBiometricSettings with the default request code. openBiometricSettings works
 * down the API levels: biometric enroll on 30+, fingerprint enroll on 28–29 when the hardware
 * reports fingerprint support, security settings otherwise, and an error screen below 23. Every
 * path uses startActivityForResult, so the activity receives the outcome under the given request
 * code.
 */
package biometric;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dates.BannerEmoji;

import app.core.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment;
import ua.fensavo.mobile.app.core.ui.base.dialog.DialogHelpersKt;

public final class BiometricSettingsNavigator {
    /**
     * Bit 2 of the mask in i2 selects the default request code 223; otherwise the given i is used,
     * and obj is ignored.
     */
    public static void openBiometricSettingsWithDefaults(BiometricSettingsNavigator biometricSettingsNavigator, FragmentActivity activity, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 223;
        }
        biometricSettingsNavigator.openBiometricSettings(activity, i);
    }

    public final void openBiometricSettings(FragmentActivity activity, int request) {
        AppLogger.LogWriter logWriter = AppLogger.writer;
        int i = Build.VERSION.SDK_INT;
        logWriter.debug(">> navigateToSystemBiometricSettings: fro API[" + i + "]. From " + activity);
        // On API 30+ any exception from the enroll intent falls back to the general security
        // settings screen.
        if (ContextExtensionsKt.isSdkAtLeast(30)) {
            try {
                activity.startActivityForResult(new Intent("android.settings.BIOMETRIC_ENROLL"), request);
                return;
            } catch (Exception e) {
                AppLogger.writer.warn("Failed start ACTION_BIOMETRIC_ENROLL: " + e.getMessage());
                activity.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), request);
                return;
            }
        }
        if (ContextExtensionsKt.isSdkAtLeast(28)) {
            // The fingerprint enroll screen is tried only when the device reports fingerprint
            // hardware; without it, API 28–29 opens security settings.
            if (activity.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                try {
                    activity.startActivityForResult(new Intent("android.settings.FINGERPRINT_ENROLL"), request);
                    return;
                } catch (Exception e2) {
                    AppLogger.writer.warn("Failed start ACTION_FINGERPRINT_ENROLL: " + e2.getMessage());
                    activity.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), request);
                    return;
                }
            }
            activity.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), request);
            return;
        }
        // API 23–27 has no enroll screen in this chain, so security settings is the target.
        if (ContextExtensionsKt.isSdkAtLeast(23)) {
            activity.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), request);
            return;
        }
        // Below API 23 no settings screen is opened; an error dialog is shown on the activity
        // instead.
        logWriter.warn("showSystemBiometricSettings: Skipped. Unhandled API " + i);
        DialogHelpersKt.showActivityError(activity, "054", "BIO_NBS", null, null);
    }

    /**
     * Shows the none-enrolled dialog on the activity's support fragment manager. The settings
     * action and onCanceledCallback are passed to the dialog launcher, so the caller's skip path
     * runs on cancel.
     */
    public final void showNoneEnrolledDialog(final FragmentActivity activity, Function0 onCanceledCallback) {
        AppLogger.writer.debug("showBiometricNoneEnrolledDialog from " + activity);
        BaseDialogFragment.Args args = new BaseDialogFragment.Args(BannerEmoji.PLEADING_FACE, R.string.text_title_dialog_biometric_none_enrolled, R.string.text_body_dialog_biometric_none_enrolled, R.string.onboardingpop_uppush_notificationsgo_to_settings, 0, 0, null, null, null, false, false, true, null, null, false, 0, 0, 0, null, null);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Opens the system biometric settings from the dialog's action
        final class OpenSettingsAction extends Lambda implements Function0 {
            OpenSettingsAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                openSettings();
                return Unit.INSTANCE;
            }

            public final void openSettings() {
                // Mask 2 makes the default request code 223 apply, so the 0 passed here is
                // ignored.
                openBiometricSettingsWithDefaults(BiometricSettingsNavigator.this, activity, 0, 2, null);
            }
        }
        BaseDialogFragment.DialogLauncher.show(supportFragmentManager, args, new OpenSettingsAction(), null, onCanceledCallback, null);
    }
}
