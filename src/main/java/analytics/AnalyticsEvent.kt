package analytics

/**
 * An analytics event. Its class (or its @EventName) names the event and its fields (or their
 * @ParamName) are the parameters; see ReflectiveAnalyticsAdapter.
 */
interface AnalyticsEvent
