package analytics

/**
 * The screen-analytics base ([ScreenAnalytics]) under the name the insurance screens use.
 */
open class BaseAnalytics(
    screenName: String,
    analyticsTracker: AnalyticsTracker,
) : ScreenAnalytics(screenGroup = screenName, analyticsTracker = analyticsTracker)
