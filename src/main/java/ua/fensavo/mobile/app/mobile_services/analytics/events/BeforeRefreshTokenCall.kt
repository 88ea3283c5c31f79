/*
 * Analytics event refresh_token_call_sent holding five string fields, each annotated with its
 * parameter key.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Besides client, timestamp, platform and network quality, it reports deviceId as device_ID.
 * Timestamp comes before platformType in the constructor.
 */
@EventName("refresh_token_call_sent")
class BeforeRefreshTokenCall(
    @field:ParamName("client_ID") val clientId: String,
    @field:ParamName("device_ID") val deviceId: String,
    @field:ParamName("timestamp") val timestamp: String,
    @field:ParamName("platform_type") val platformType: String,
    @field:ParamName("internet_quality") val networkQuality: String,
) : AnalyticsEvent
