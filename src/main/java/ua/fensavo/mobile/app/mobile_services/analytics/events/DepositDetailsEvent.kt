/*
 * Holds the fields of a deposit details screen view as an analytics event, with each property
 * tagged by the key it is reported under.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Uses the same "screen_view" event name as LoanDetailsScreenViewEvent, so only the deposit
 * parameters tell the two apart.
 */
@EventName("screen_view")
data class DepositDetailsEvent(
    @ParamName("screen_name")
    val screenName: String,
    @ParamName("screen_type")
    val screenType: String?,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("deposit_name")
    val depositName: String?,
    @ParamName("deposit_currency")
    val depositCurrency: String?
) : AnalyticsEvent
