/*
 * Records a received device registration call as an analytics event. It adds the device identifier
 * to the common client, timestamp, platform and network fields.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * deviceId comes right after clientId. Both are Strings, so the compiler cannot catch them being
 * swapped in positional calls.
 */
@EventName("device_registration_call_received")
class AfterDeviceRegistrationCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("device_ID")
    val deviceId: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("internet_quality")
    val networkQuality: String,
) : AnalyticsEvent
