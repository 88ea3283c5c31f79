/*
 * Logs the card-scan, card details, temporary password, ITN and create-password screens shared by
 * the registration, password-restore and onboarding flows. Each screen is tagged with a screen
 * type derived from the AuthFlow passed in.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.GetRestrictionDataUseCase

import javax.inject.Inject

import app.auth.flow.AuthFlow

class SignupScreenAnalytics @Inject constructor(
    analyticsTracker: AnalyticsTracker
) : GetRestrictionDataUseCase(
    screenName = "SignUp",
    tracker = analyticsTracker
) {

    /**
     * Covers every AuthFlow with no else, so a new flow needs a screen type here before the file
     * compiles. Example: RESTORE_PASSWORD with logCardDetailsOpening logs "Card details" under
     * "Restore password".
     */
    private fun screenType(mode: AuthFlow): String = when(mode) {
        AuthFlow.REGISTRATION -> "Sign up"
        AuthFlow.RESTORE_PASSWORD -> "Restore password"
        AuthFlow.ONBOARDING -> "Onboarding"
    }


    fun logScanCardOpening(mode: AuthFlow) {
        logScreenEvent("Scan Card", screenType(mode))
    }

    fun logScanCardSuccessOpening(mode: AuthFlow) {
        logScreenEvent("Scanned with success", screenType(mode))
    }

    fun logCardDetailsOpening(mode: AuthFlow) {
        logScreenEvent("Card details", screenType(mode))
    }

    fun logTemporaryPasswordEvent(mode: AuthFlow) {
        logScreenEvent("Temporary password", screenType(mode))
    }

    fun logItnDetailsOpening(mode: AuthFlow) {
        logScreenEvent("ITN details", screenType(mode))
    }

    fun logCreatePasswordOpening(mode: AuthFlow) {
        logScreenEvent("Create password", screenType(mode))
    }

}
