/*
 * Logs the sign-in screens: phone number, password, short-code login, biometric login, failed
 * prompts, and the create, replace, repeat and success steps of setting a short code. Each of
 * these is a single-name logScreenEvent call under the base screen name "Sign in". Only the
 * biometrics answer builds a typed event.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.GetRestrictionDataUseCase

import javax.inject.Inject

import ua.fensavo.mobile.app.mobile_services.analytics.events.EnableBiometricsActionEvent

class SignInScreenAnalytics @Inject constructor(
    analyticsTracker: AnalyticsTracker
) : GetRestrictionDataUseCase(
    screenName = "Sign in",
    tracker = analyticsTracker
) {

    fun logEnterPhoneNumberOpening() {
        logScreenEvent("Enter Login Phone Number")
    }

    fun logEnterCurrentPinOpening() {
        logScreenEvent("Login by Short Code")
    }

    fun logEnterPasswordOpening() {
        logScreenEvent("Enter Password")
    }

    fun logPinValidationFailed() {
        logScreenEvent("Failed Pin By Prompts")
    }

    fun logSignInByBiometricsStarted() {
        logScreenEvent("Login by Biometrics")
    }

    fun logReplaceNewPinOpening() {
        logScreenEvent("Enter New Short Code")
    }

    fun logCreateNewPinOpening() {
        logScreenEvent("Enter Short Code")
    }

    fun logConfirmNewPinOpening() {
        logScreenEvent("Repeat Short Code")
    }

    fun logEnterPinSuccessOpening() {
        logScreenEvent("Success Short Code")
    }

    fun logCreatePinPopupOpening() {
        logScreenEvent("Create Short Code pop-up")
    }

    fun logUseBiometricPopupOpening() {
        logScreenEvent("Use Biometrics pop-up")
    }

    /**
     * Reuses the pop-up's own "Use Biometrics pop-up" name and takes the screen type from the
     * inherited screenType property, adding the user's choice as enableBiometrics.
     */
    fun logEnableBiometricsAction(isEnabled: Boolean) {
        logEvent(
            EnableBiometricsActionEvent(
                screenName = "Use Biometrics pop-up",
                screenType = screenType,
                enableBiometrics = isEnabled
            )
        )
    }
}
