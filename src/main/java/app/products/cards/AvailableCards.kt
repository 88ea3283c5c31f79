package app.products.cards

import app.money.Currency
import app.payment.flow.TransferSide
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

/**
 * Kotlin callers name only the arguments they change; the others take the defaults that
 * [AvailableCardSource.AvailableCardsDefaults] gives.
 */
fun AvailableCardSource.getAvailableCards(
    id: String? = null,
    currency: Currency? = null,
    instrument: PaymentInstrument? = null,
    transferSide: TransferSide = TransferSide.SOURCE,
    includeBlocked: Boolean = false,
    includeArrested: Boolean = true,
    includeCancelled: Boolean = true,
    includeIssues: Boolean = true,
    includeStubs: Boolean = true,
    includeAll: Boolean = false,
    exclude: Set<PaymentCard> = emptySet(),
): List<PaymentCard> = getAvailableCards2(
    id, currency, instrument, transferSide, includeBlocked, includeArrested, includeCancelled,
    includeIssues, includeStubs, includeAll, exclude
)
