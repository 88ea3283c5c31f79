/*
 * Groups optional product, payment and deposit attributes in one holder; the class has no
 * annotations and is not an analytics event itself.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

/**
 * Every field is nullable and defaults to null, so callers pass only the ones that apply, by name;
 * as a plain class it has no generated equals or copy.
 */
class Properties(
    val type: String? = null,
    val paymentSystem: String? = null,
    val productBrandName: String? = null,
    val productTypeCode: String? = null,
    val productTypeDescription: String? = null,
    val isStored: Boolean? = null,
    val payType: String? = null,
    val isMain: Boolean? = null,
    val productKind: String? = null,
    val termItemsCount: Int? = null,
    val interestRate: Int? = null,
    val depositName: String? = null,
    val depositRate: Double? = null,
    val depositPeriodInMonth: Int? = null,
    val depositMinAmount: Long? = null
)
