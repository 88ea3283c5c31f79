package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие получения ответа на запрос информации об уведомлениях
 */
@EventName("notifications_info_call_received")
class AfterNotificationInfoCall(
    @ParamName("client_ID") val clientId: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("internet_quality") val networkQuality: String
) : AnalyticsEvent
