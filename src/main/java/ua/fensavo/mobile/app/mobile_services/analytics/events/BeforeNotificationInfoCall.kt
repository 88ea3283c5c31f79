/*
 * Analytics event named notifications_info_call_sent that holds four string fields, each tagged
 * with its parameter key.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

@EventName("notifications_info_call_sent")
class BeforeNotificationInfoCall(
    @field:ParamName("client_ID") val clientId: String,
    @field:ParamName("platform_type") val platformType: String,
    @field:ParamName("timestamp") val timestamp: String,
    @field:ParamName("internet_quality") val networkQuality: String,
) : AnalyticsEvent
