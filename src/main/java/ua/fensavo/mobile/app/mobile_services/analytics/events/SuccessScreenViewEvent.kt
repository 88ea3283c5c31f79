/*
 * Screen-view analytics event; screenType may be null but must be passed, while hasTemplate
 * defaults to null when omitted.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Shares its event name with TransactionDetailsScreenViewEvent.
 */
@EventName("screen_view")
data class SuccessScreenViewEvent(
    @ParamName("screen_name") val screenName: String,
    @ParamName("screen_type") val screenType: String?,
    @ParamName("has_template") val hasTemplate: String? = null,
): AnalyticsEvent
