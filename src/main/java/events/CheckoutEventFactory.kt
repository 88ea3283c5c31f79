/*
 * Maps a checkout's currency and up to three payment instruments to one CheckoutActionEvent. The
 * as? casts pick out card-only and offer-only details, every field the instruments cannot supply
 * is null, and a null source, target or offer just leaves its fields null.
 */
package events

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening
import app.money.Currency
import ua.fensavo.mobile.app.mobile_services.analytics.events.CheckoutActionEvent

/**
 * Builds the "press_next" analytics event of a checkout from its currency and instruments; a
 * deposit offer being opened goes in as [extraInstrument] and fills the offer fields.
 */
object CheckoutEventFactory {
    fun createEvent(
        currency: Currency?,
        source: PaymentInstrument?,
        target: PaymentInstrument? = null,
        extraInstrument: PaymentInstrument? = null,
    ): CheckoutActionEvent {
        // A source or target that is not a PaymentCard yields null here, so its payment system,
        // product code and main-card flag stay null.
        val sourceCard = source as? PaymentCard
        val targetCard = target as? PaymentCard
        // Only a PaymentFxDepositOpening fills the offer's type, rate, period and minimum amount;
        // offerDepositName comes from extraInstrument's displayName whatever its type.
        val offer = extraInstrument as? PaymentFxDepositOpening
        // targetType falls back to the extra instrument: with target null and a deposit offer
        // given, the event's target type is the offer's type name.
        return CheckoutActionEvent(
            currency = currency?.iso,
            sourceType = source?.type?.name,
            sourcePaymentSystem = sourceCard?.paymentSystem,
            sourceProductBrandName = null,
            sourceProductTypeCode = sourceCard?.getProductTypeCode(),
            sourceProductTypeDescription = null,
            sourceIsStored = null,
            sourcePayType = null,
            sourceIsMain = sourceCard?.isMainCard,
            sourceProductKind = null,
            sourceTermItemsCount = null,
            sourceInterestRate = null,
            targetType = (target ?: extraInstrument)?.type?.name,
            targetPaymentSystem = targetCard?.paymentSystem,
            targetProductBrandName = null,
            targetProductTypeCode = targetCard?.getProductTypeCode(),
            targetProductTypeDescription = null,
            targetIsStored = null,
            targetPayType = null,
            targetIsMain = targetCard?.isMainCard,
            targetProductKind = null,
            targetTermItemsCount = null,
            targetInterestRate = null,
            offerType = offer?.offerType?.name,
            offerDepositName = extraInstrument?.displayName,
            offerDepositRate = offer?.rate,
            offerDepositPeriodInMonth = offer?.periodInMonth,
            offerDepositMinAmount = offer?.minAmount,
        )
    }
}
