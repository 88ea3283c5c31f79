/*
 * Describes the event for a received client availability call, with client, timestamp, platform,
 * network quality and the host.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * All five properties are required non-null Strings. The timestamp is text, so its format is
 * whatever the caller passes in.
 */
@EventName("client_availability_call_received")
class AfterClientAvailabilityCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("internet_quality")
    val networkQuality: String,
    @ParamName("host")
    val host: String,
): AnalyticsEvent
