package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие получения ответа на запрос обновления токена
 */
@EventName("refresh_token_call_received")
class AfterRefreshTokenCall(
    @ParamName("client_ID") val clientId: String,
    @ParamName("device_ID") val deviceId: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("internet_quality") val networkQuality: String
) : AnalyticsEvent
