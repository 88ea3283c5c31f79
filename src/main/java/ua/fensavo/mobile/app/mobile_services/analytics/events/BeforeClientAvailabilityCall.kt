package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие перед запросом доступности клиента
 */
@EventName("client_availability_call_sent")
class BeforeClientAvailabilityCall(
    @ParamName("client_ID") val clientId: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("internet_quality") val networkQuality: String,
    @ParamName("host") val host: String
) : AnalyticsEvent
