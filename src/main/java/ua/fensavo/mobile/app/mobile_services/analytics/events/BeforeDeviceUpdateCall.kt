package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие перед запросом обновления данных устройства
 */
@EventName("device_update_call_sent")
class BeforeDeviceUpdateCall(
    @ParamName("client_ID") val clientId: String,
    @ParamName("device_ID") val deviceId: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("internet_quality") val networkQuality: String
) : AnalyticsEvent
