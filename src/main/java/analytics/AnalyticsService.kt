package analytics

/**
 * Where analytics events end up: an event name and its parameters.
 */
interface AnalyticsService {
    fun logEvent(eventName: String, params: Map<String, Any>)
}
