/*
 * Analytics event carrying client, platform, time, network quality and host values, all as strings
 * supplied by the caller.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Same fields as SetMainApiHost; only the event name differs.
 */
@EventName("set_bkp_api_host")
class SetBackupApiHost(
    @ParamName("client_ID") val clientId: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("internet_quality") val networkQuality: String,
    @ParamName("host") val host: String,
): AnalyticsEvent
