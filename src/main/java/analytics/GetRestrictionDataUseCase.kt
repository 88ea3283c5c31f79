package analytics

/**
 * The screen-analytics base ([ScreenAnalytics]) under the name and parameter names some screens use.
 */
open class GetRestrictionDataUseCase(
    screenName: String,
    tracker: AnalyticsTracker,
) : ScreenAnalytics(screenGroup = screenName, analyticsTracker = tracker)
