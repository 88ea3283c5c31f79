/*
 * Describes the event for a received PE account events call. It adds the request's product, page
 * and direction to the common fields.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * productId, pageId and direction are nullable with no defaults. Callers must still pass each one,
 * using null when there is no value.
 */
@EventName("pe_account_events_call_received")
class AfterGetPeAccountEventsCall(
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
