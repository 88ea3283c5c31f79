/*
 * Defines a screen-view analytics event for account details and tags each property with a
 * @ParamName key. Because it is a data class, it gets value equality and copy.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Only productTypeCode and currency default to null, so callers may leave them out.
 * productTypeCode carries the key account_name, so renaming the property does not change its key.
 */
@EventName("screen_view")
data class AccountDetailsScreenViewEvent(
    @ParamName("screen_name")
    val screenName: String,
    @ParamName("screen_type")
    val screenType: String?,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("account_name")
    val productTypeCode: String? = null,
    @ParamName("account_currency")
    val currency: String? = null,
): AnalyticsEvent
