/*
 * Holds the common client, platform, timestamp and network-quality fields for the received
 * customer cards call.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * This class has the same shape as AfterGetAccountsCall. The annotation value is the only thing
 * that tells the two events apart.
 */
@EventName("customer_cards_call_received")
class AfterGetCardsCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("internet_quality")
    val networkQuality: String,
): AnalyticsEvent
