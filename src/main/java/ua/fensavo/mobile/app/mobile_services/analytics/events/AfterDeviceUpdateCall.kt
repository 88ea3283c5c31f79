/*
 * Models the event for a received device update call. It reports the device status along with the
 * client and device identifiers, timestamp, platform and network quality.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * All six properties are required Strings. deviceStatus sits between platformType and
 * networkQuality, so swapping them in a positional call still compiles but puts values under the
 * wrong keys.
 */
@EventName("device_update_call_received")
class AfterDeviceUpdateCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("device_ID")
    val deviceId: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("device_status")
    val deviceStatus: String,
    @ParamName("internet_quality")
    val networkQuality: String,
): AnalyticsEvent
