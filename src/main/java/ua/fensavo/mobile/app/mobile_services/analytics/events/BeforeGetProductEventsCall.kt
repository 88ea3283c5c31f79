package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие перед запросом событий по продукту клиента
 */
@EventName("customer_product_events_call_sent")
class BeforeGetProductEventsCall(
    @ParamName("client_ID") val clientId: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("internet_quality") val networkQuality: String,
    @ParamName("product_id") val productId: String?,
    @ParamName("page_id") val pageId: String?,
    @ParamName("direction") val direction: String?
) : AnalyticsEvent
