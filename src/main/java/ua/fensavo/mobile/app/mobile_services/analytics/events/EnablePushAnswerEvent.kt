/*
 * Records the user's answer to the question about allowing push notifications, along with screen
 * and platform details.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Every field is required here, including screen type, which other events in this package allow to
 * be null.
 */
@EventName("allow_push_notifications")
data class EnablePushAnswerEvent(
    @ParamName("screen_name")
    val screenName: String,
    @ParamName("screen_type")
    val screenType: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("question_answer")
    val answer: Boolean
) : AnalyticsEvent
