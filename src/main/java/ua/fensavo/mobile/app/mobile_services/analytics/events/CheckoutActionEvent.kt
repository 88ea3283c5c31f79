/*
 * Defines one analytics event, named press_next, as an immutable data class that implements
 * AnalyticsEvent, with its event name and each parameter key attached through annotations rather
 * than code. Apart from currency, the fields fall into three groups: a source product, a target
 * product and an offer. Every field is nullable, so a caller can leave unknown values as null.
 * Because it is a data class, copy, equals and toString are generated from the constructor
 * properties.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

@EventName("press_next")
data class CheckoutActionEvent(
    @field:ParamName("currency") val currency: String?,

    @field:ParamName("source_type") val sourceType: String?,
    @field:ParamName("source_payment_system") val sourcePaymentSystem: String?,
    @field:ParamName("source_product_brand_name") val sourceProductBrandName: String?,
    @field:ParamName("source_product_type_code") val sourceProductTypeCode: String?,
    @field:ParamName("source_product_type_description") val sourceProductTypeDescription: String?,
    @field:ParamName("source_is_stored") val sourceIsStored: Boolean?,
    @field:ParamName("source_pay_type") val sourcePayType: String?,
    @field:ParamName("source_is_main") val sourceIsMain: Boolean?,
    @field:ParamName("source_product_kind") val sourceProductKind: String?,
    @field:ParamName("source_term_items_count") val sourceTermItemsCount: Int?,
    @field:ParamName("source_interest_rate") val sourceInterestRate: Int?,

    @field:ParamName("target_type") val targetType: String?,
    @field:ParamName("target_payment_system") val targetPaymentSystem: String?,
    @field:ParamName("target_product_brand_name") val targetProductBrandName: String?,
    @field:ParamName("target_product_type_code") val targetProductTypeCode: String?,
    @field:ParamName("target_product_type_description") val targetProductTypeDescription: String?,
    @field:ParamName("target_is_stored") val targetIsStored: Boolean?,
    @field:ParamName("target_pay_type") val targetPayType: String?,
    @field:ParamName("target_is_main") val targetIsMain: Boolean?,
    @field:ParamName("target_product_kind") val targetProductKind: String?,
    @field:ParamName("target_term_items_count") val targetTermItemsCount: Int?,
    @field:ParamName("target_interest_rate") val targetInterestRate: Int?,

    @field:ParamName("offer_type") val offerType: String?,
    @field:ParamName("offer_deposit_name") val offerDepositName: String?,
    @field:ParamName("offer_deposit_rate") val offerDepositRate: Double?,
    @field:ParamName("offer_deposit_period_in_month") val offerDepositPeriodInMonth: Int?,
    @field:ParamName("offer_deposit_min_amount") val offerDepositMinAmount: Long?,
): AnalyticsEvent
