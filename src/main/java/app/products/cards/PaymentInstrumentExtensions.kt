@file:JvmName("PaymentInstrumentExtensions")

package app.products.cards

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

/** Kotlin form of [PaymentInstrumentDefaults.findOrDefault]: the main card, the only item, or an empty card. */
fun List<PaymentInstrument>.findOrDefault(allowFirst: Boolean = false): PaymentInstrument =
    PaymentInstrumentDefaults.findOrDefault(this, allowFirst)
