/*
 * Analytics event holding five required string fields, including the host, each tagged with its
 * parameter key.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Not a data class, so instances compare by identity.
 */
@EventName("set_main_api_host")
class SetMainApiHost(
    @ParamName("client_ID") val clientId: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("internet_quality") val networkQuality: String,
    @ParamName("host") val host: String,
): AnalyticsEvent
