package analytics

import javax.inject.Inject
import logging.AppLogger

/**
 * Stand-in for the analytics vendor's SDK (not rebuilt here): each event is written to the app log.
 */
class LogAnalyticsService @Inject constructor() : AnalyticsService {
    override fun logEvent(eventName: String, params: Map<String, Any>) {
        AppLogger.info("Analytics event: $eventName $params")
    }
}
