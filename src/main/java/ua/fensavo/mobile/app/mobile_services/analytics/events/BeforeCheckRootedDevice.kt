package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие перед проверкой устройства на root-доступ
 */
@EventName("check_rooted_client_start")
class BeforeCheckRootedDevice(
    @ParamName("client_ID") val clientId: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("internet_quality") val networkQuality: String
) : AnalyticsEvent
