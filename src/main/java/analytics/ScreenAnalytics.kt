package analytics

/**
 * Base of the screen-analytics classes: screen events carry the group given here (and an optional
 * sub-group); other events go to the tracker unchanged.
 */
open class ScreenAnalytics(
    private val screenGroup: String,
    private val analyticsTracker: AnalyticsTracker,
) : AnalyticsTracker by analyticsTracker {

    /** The group these screens belong to, as sent with their events (screen_type). */
    val screenType: String
        get() = screenGroup

    fun logScreenEvent(screenName: String) {
        logScreenEvent(screenName, null)
    }

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun logScreenEvent(screenName: String, screenSubGroup: String?) {
        analyticsTracker.logEvent(AnalyticsTracker.SCREEN_VIEW, AnalyticsTracker.screenParams(screenName, screenGroup, screenSubGroup))
    }

    fun trackEvent(eventName: String) {
        analyticsTracker.logEvent(eventName)
    }
}
