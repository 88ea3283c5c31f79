package transactions2

import app.dates.setEndOfDay
import app.resources13.StringResourceIds
import transaction.ui.TransactionUiMapper
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent
import ua.fensavo.mobile.app.network.api.dto.transactions_feed.TransactionEvent
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity

/**
 * Turns a page of a product's events into list items: the events with their icons and one date
 * header a day, sorted; or the single placeholder of an empty page.
 */
object TransactionEventMapper {

    /** With a filter applied the placeholder says nothing was found, else it invites a first operation. */
    fun emptyEvents(instrument: PaymentInstrument?, filterApplied: Boolean): BaseTransactionEvent =
        EmptyTransactionEvent(
            if (filterApplied) StringResourceIds.main_screentransactioneventSearchemptynonOperationFound
            else StringResourceIds.main_screentransactioneventemptyreadyFirstTransaction
        )

    /** A header equal to [lastHeaderEvent] (the oldest one already shown) is not added again. */
    fun mapEvents(
        events: List<TransactionEvent>,
        lastHeaderEvent: Any?,
        instrument: PaymentInstrument?,
        transactionEventHelper: TransactionUiMapper
    ): List<BaseTransactionEvent> {
        val allEvents = mutableListOf<BaseTransactionEvent>()
        val headerEvents = mutableSetOf<HeaderTransactionEvent>()
        events.forEach { event ->
            val dateKey = event.dateTime?.setEndOfDay()
            val header = HeaderTransactionEvent(dateKey, instrument?.id.orEmpty() + dateKey)
            if (header != lastHeaderEvent) headerEvents.add(header)
            val iconStyle = transactionEventHelper.getIconStyle(event.iconCode, event.details?.merchantCategoryCode, instrument)
            allEvents.add(TransactionEventEntity(event, iconStyle))
        }
        allEvents.addAll(headerEvents)
        return allEvents.sortedWith(BaseTransactionEvent.comparator)
    }
}
