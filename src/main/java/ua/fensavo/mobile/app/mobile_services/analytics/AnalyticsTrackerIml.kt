/*
 * Forwards analytics events to an AnalyticsService unless muted. Typed event objects go through
 * ReflectiveAnalyticsAdapter, which derives the event name and parameters. Name-plus-map events
 * are passed straight through. The mute flag is set by setMutedMode and is checked by both
 * logEvent overloads before each call.
 */
package ua.fensavo.mobile.app.mobile_services.analytics

import analytics.AnalyticsEvent
import analytics.AnalyticsService
import analytics.AnalyticsTracker
import app.core.strings.ApplicationBuildConfig
import app.core.strings.PlatformType
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ReflectiveAnalyticsAdapter

class AnalyticsTrackerIml @Inject constructor(
    config: ApplicationBuildConfig,
    private val analyticsService: AnalyticsService,
) : AnalyticsTracker {

    /**
     * Starts false, so events are sent until setMutedMode(true) is called; logWarning does not
     * read this flag.
     */
    private var isMutedMode = false

    private val adapter = ReflectiveAnalyticsAdapter()

    override val platformType: PlatformType = config.platformType

    override fun logEvent(event: AnalyticsEvent) {
        if (isMutedMode) {
            AppLogger.info("logEvent(): muted mode. Skipped event $event")
            return
        }
        adapter.logEvent(event, analyticsService)
    }

    override fun logEvent(eventName: String, params: Map<String, Any>) {
        if (isMutedMode) {
            AppLogger.info("logEvent(): muted mode. Skipped event $eventName")
            return
        }
        analyticsService.logEvent(eventName, params)
    }

    override fun logWarning(text: String) {
        AppLogger.error(text)
        AppLogger.info("Skipped input warning: Not implemented yet")
    }

    override fun setMutedMode(isMuted: Boolean) {
        this.isMutedMode = isMuted
    }
}
