/*
 * Records analytics for the main tab bar: each tab opening sends one fixed screen name through the
 * inherited logScreenEvent under the base screen name "Main Sections". The biometric pop-up and
 * the push-permission answer are instead filed under the "Main Screen" screen type.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.GetRestrictionDataUseCase

import javax.inject.Inject

import ua.fensavo.mobile.app.mobile_services.analytics.events.EnablePushAnswerEvent

class MainTabsAnalytics @Inject constructor(
    analyticsTracker: AnalyticsTracker
): GetRestrictionDataUseCase(
    screenName = "Main Sections",
    tracker = analyticsTracker
) {

    fun logHomeTabOpening() {
        logScreenEvent("Main Screen")
    }

    fun logProductsTabOpening() {
        logScreenEvent("Products")
    }

    fun logPaymentsTabOpening() {
        logScreenEvent("Payments")
    }

    fun logAccountTabOpening() {
        logScreenEvent("Account")
    }

    fun logMoreTabOpening() {
        logScreenEvent("More")
    }

    /**
     * Passes "Main Screen" as a second argument, the screen type, unlike the tab methods, which
     * pass only a name.
     */
    fun logNonEnrolledBiometricPopUpOpening() {
        logScreenEvent("Main Screen – No Biometrics", "Main Screen")
    }

    /**
     * Builds a typed event instead of a screen event, so the Boolean answer travels with the
     * inherited platformType's simple name.
     */
    fun logEnablePushAnswer(accept: Boolean) {
        logEvent(
            EnablePushAnswerEvent(
                screenName = "Main Screen – Allow Push Notifications",
                screenType = "Main Screen",
                platformType = platformType.simpleName,
                answer = accept
            )
        )
    }

}
