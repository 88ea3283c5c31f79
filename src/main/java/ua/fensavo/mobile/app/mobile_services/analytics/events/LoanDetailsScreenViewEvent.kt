/*
 * Holds a loan details screen view as an analytics event, with the loan's product type code sent
 * under the loan name key.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Loan name and currency default to null, so LoanDetailsScreenViewEvent(name, null, platform) is a
 * complete event built from screen and platform alone.
 */
@EventName("screen_view")
data class LoanDetailsScreenViewEvent(
    @ParamName("screen_name")
    val screenName: String,
    @ParamName("screen_type")
    val screenType: String?,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("loan_name")
    val productTypeCode: String? = null,
    @ParamName("loan_currency")
    val currency: String? = null
) : AnalyticsEvent
