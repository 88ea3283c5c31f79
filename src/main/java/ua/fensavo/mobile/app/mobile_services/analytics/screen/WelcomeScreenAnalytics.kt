/*
 * Logs screen-opening analytics events for the welcome flow under the Welcome group, including the
 * intro pages shown on first launch.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.ScreenAnalytics

import javax.inject.Inject

class WelcomeScreenAnalytics @Inject constructor(analyticsTracker: AnalyticsTracker) :
    ScreenAnalytics(screenGroup = "Welcome", analyticsTracker = analyticsTracker) {

    fun logSplashScreenOpening() {
        logScreenEvent(screenName = "Welcome splash")
    }

    fun logDeepLinkScreenOpening() {
        logScreenEvent(screenName = "Deep link")
    }

    fun logPromoScreenOpening(position: Int) {
        // The position is zero-based: position 0 logs Intro 1 and position 2 logs Intro 3, both
        // under the First launch subgroup.
        logScreenEvent(screenName = "Intro ${position + 1}", screenSubGroup = "First launch")
    }
}
