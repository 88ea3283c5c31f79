/*
 * Reports a warning message shown about user input, with the screen it appeared on and the message
 * text.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * The message text is required, while the screen type may be null.
 */
@EventName("warning_message")
data class InputWarningMessage(
    @ParamName("screen_name")
    val screenName: String,
    @ParamName("screen_type")
    val screenType: String?,
    @ParamName("warning_message_text")
    val text: String
): AnalyticsEvent
