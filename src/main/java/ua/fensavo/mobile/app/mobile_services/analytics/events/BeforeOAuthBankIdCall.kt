/*
 * Analytics event oauth_bankID_call_sent that carries the client ID, platform, timestamp and
 * network quality as annotated string fields.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

@EventName("oauth_bankID_call_sent")
class BeforeOAuthBankIdCall(
    @field:ParamName("client_ID") val clientId: String,
    @field:ParamName("platform_type") val platformType: String,
    @field:ParamName("timestamp") val timestamp: String,
    @field:ParamName("internet_quality") val networkQuality: String,
) : AnalyticsEvent
