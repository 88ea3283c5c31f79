/*
 * Reports a received customer product events call. It includes the request's product, page and
 * direction along with the common fields.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * The parameters match AfterGetPeAccountEventsCall one for one, under the same keys. Only the
 * event name differs, so choosing the class decides which event name is sent.
 */
@EventName("customer_product_events_call_received")
class AfterGetProductEventsCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("internet_quality")
    val networkQuality: String,
    @ParamName("product_id")
    val productId: String?,
    @ParamName("page_id")
    val pageId: String?,
    @ParamName("direction")
    val direction: String?,
): AnalyticsEvent
