/*
 * Carries the four common fields for the received customer PE accounts call.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * There are no optional properties: client, platform, timestamp and network quality are all
 * required non-null Strings, in that constructor order.
 */
@EventName("customer_pe_accounts_call_received")
class AfterGetPeAccountsCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("internet_quality")
    val networkQuality: String,
): AnalyticsEvent
