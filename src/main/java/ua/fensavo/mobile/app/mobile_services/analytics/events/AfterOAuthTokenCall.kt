package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие получения ответа на запрос OAuth-токена
 */
@EventName("oauth_token_call_received")
class AfterOAuthTokenCall(
    @ParamName("client_ID") val clientId: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("internet_quality") val networkQuality: String
) : AnalyticsEvent
