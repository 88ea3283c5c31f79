/*
 * Sends typed event objects to the injected AnalyticsService through ReflectiveAnalyticsAdapter,
 * with no mute check; each call derives the event name and parameters anew.
 */
package ua.fensavo.mobile.app.mobile_services.analytics

import analytics.AnalyticsEvent
import analytics.AnalyticsService
import javax.inject.Inject
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ReflectiveAnalyticsAdapter

class ReflectiveAnalyticsTracker @Inject constructor(
    val analyticsService: AnalyticsService,
) {
    private val adapter = ReflectiveAnalyticsAdapter()

    fun logEvent(event: AnalyticsEvent) {
        adapter.logEvent(event, analyticsService)
    }
}
