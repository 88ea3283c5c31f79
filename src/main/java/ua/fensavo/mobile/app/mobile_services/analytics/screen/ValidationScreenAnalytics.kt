/*
 * Logs screen-opening analytics events for the validation screens. Each method sends one fixed
 * screen name under the shared Validation group through the inherited logScreenEvent.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.ScreenAnalytics

import javax.inject.Inject

/**
 * The group is fixed here, so each method only supplies a screen name.
 */
class ValidationScreenAnalytics @Inject constructor(analyticsTracker: AnalyticsTracker) :
    ScreenAnalytics(screenGroup = "Validation", analyticsTracker = analyticsTracker) {

    fun logOtpValidationOpening() {
        logScreenEvent("OTP validation")
    }

    fun log3ds1ValidationOpening() {
        logScreenEvent("3DS validation")
    }

    fun log3ds2ValidationOpening() {
        logScreenEvent("3DS 2.0 validation")
    }

    fun logCvvValidationOpening() {
        logScreenEvent("CVV validation")
    }
}
