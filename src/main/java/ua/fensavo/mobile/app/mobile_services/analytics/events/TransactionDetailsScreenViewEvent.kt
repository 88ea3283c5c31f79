/*
 * Screen-view analytics event for transaction details; screenName is required, screenType is
 * nullable but must be passed, and the seven other descriptors default to null.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Same event name as SuccessScreenViewEvent; only the parameter keys differ. Flags like hasReceipt
 * are strings, not booleans.
 */
@EventName("screen_view")
data class TransactionDetailsScreenViewEvent(
    @ParamName("screen_name") val screenName: String,
    @ParamName("screen_type") val screenType: String?,
    @ParamName("icon_code") val iconCode: String? = null,
    @ParamName("transaction_type") val transactionType: String? = null,
    @ParamName("transaction_category") val transactionCategory: String? = null,
    @ParamName("source_type") val sourceType: String? = null,
    @ParamName("target_type") val targetType: String? = null,
    @ParamName("has_receipt") val hasReceipt: String? = null,
    @ParamName("has_repeat_payment") val hasRepeatPayment: String? = null,
): AnalyticsEvent
