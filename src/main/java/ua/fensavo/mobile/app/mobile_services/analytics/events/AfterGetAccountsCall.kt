/*
 * Carries the four common fields for the event sent when the customer accounts call is received.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Here platformType comes before timestamp, unlike the device events. Positional arguments copied
 * from those classes would land under the wrong keys.
 */
@EventName("customer_accounts_call_received")
class AfterGetAccountsCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("internet_quality")
    val networkQuality: String,
): AnalyticsEvent
