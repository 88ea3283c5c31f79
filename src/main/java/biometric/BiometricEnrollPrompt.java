/*
 * Decides whether to ask the user to enroll biometrics and, if so, shows the dialog through
 * BiometricSettingsNavigator. The launch entry point calls maybeShowEnrollPrompt with the forcing
 * flag off, so it can show the dialog only while isBiometricSettingsAsked returns false. When the
 * dialog is not shown, onTaskSkipped runs at once; otherwise it is handed to the dialog as its
 * cancel callback.
 */
package biometric;

import androidx.fragment.app.FragmentActivity;

import biometric2.BiometricWrapper;

import challenge.ScreenEvents;

import app.ui.guard.DialogLauncher;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.prefs.LocalStorage;

import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics;

public final class BiometricEnrollPrompt implements DialogLauncher {
    public final MainTabsAnalytics analytics;
    public final LocalStorage dataManager;
    public final BiometricWrapper biometricWrapper;

    @Inject
    public BiometricEnrollPrompt(MainTabsAnalytics analytics, LocalStorage dataManager,
            BiometricWrapper biometricWrapper) {
        this.analytics = analytics;
        this.dataManager = dataManager;
        this.biometricWrapper = biometricWrapper;
    }

    @Override // guard.DialogLauncher
    public void attach(FragmentActivity activity) {
        DialogLauncher.Defaults.attach(this, activity);
    }

    @Override // guard.DialogLauncher
    public void launch(CoroutineScope coroutineScope,
            FragmentActivity activity, ScreenEvents controller,
            Function0 onTaskSkipped) {
        // Passing false means the stored asked flag is respected, so a repeat launch after the
        // first prompt skips straight to onTaskSkipped.
        maybeShowEnrollPrompt(activity, onTaskSkipped, false);
    }

    public final void maybeShowEnrollPrompt(FragmentActivity activity,
            Function0 onTaskSkipped, boolean checkBioTokenExist) {
        BiometricSettingsNavigator biometricSettingsNavigator = new BiometricSettingsNavigator();
        CharSequence bioToken = this.dataManager.getBioToken();
        // A stored but empty token counts as no token.
        boolean isBioTokenExist = bioToken != null && bioToken.length() != 0;
        // 11 is the platform's BIOMETRIC_ERROR_NONE_ENROLLED result
        boolean isBiometricNoneEnrolled =
                this.biometricWrapper.canAuthenticate() == 11;
        // checkBioTokenExist=true bypasses the asked flag and allows the prompt to be shown again.
        boolean boqChecked = checkBioTokenExist || !this.dataManager.isBiometricSettingsAsked();
        // All three must hold: a token exists, nothing is enrolled, and the prompt is allowed.
        if (isBioTokenExist && isBiometricNoneEnrolled && boqChecked) {
            // Both flags are set before the dialog opens, so dismissing it still stops later
            // non-forced calls from showing it again.
            this.dataManager.setBiometricSettingsAsked(true);
            this.dataManager.setBiometricAsked(true);
            this.analytics.logNonEnrolledBiometricPopUpOpening();
            biometricSettingsNavigator.showNoneEnrolledDialog(activity, onTaskSkipped);
        } else {
            // The caller's flow continues without any dialog.
            onTaskSkipped.invoke();
        }
    }
}
