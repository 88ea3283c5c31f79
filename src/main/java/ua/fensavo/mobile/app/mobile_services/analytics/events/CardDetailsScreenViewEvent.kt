/*
 * Screen-view analytics event for card details, as a data class with value equality and copy.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Uses the shared screen_view name. productTypeCode goes out as card_name and currency as
 * card_currency, both null when omitted.
 */
@EventName("screen_view")
data class CardDetailsScreenViewEvent(
    @field:ParamName("screen_name") val screenName: String,
    @field:ParamName("screen_type") val screenType: String,
    @field:ParamName("platform_type") val platformType: String,
    @field:ParamName("card_name") val productTypeCode: String? = null,
    @field:ParamName("card_currency") val currency: String? = null,
): AnalyticsEvent
