/*
 * Loads one page of an account's transaction events and turns it into a TransactionEventsPage with
 * the paging token, a next-page flag and display items. A non-empty page gets day header events
 * merged in and sorted, while an empty page becomes a single placeholder event. The last header
 * already stored for the account in TransactionEventsStore is consulted, so a page that continues
 * the same day does not repeat that header.
 */
package app.transactions

import app.network.api.BusinessAccountApi
import app.core.coroutines.runSuspendCatching
import app.dates.setEndOfDay as setEndOfDayDate
import app.core.extensions.blankToNull
import app.core.extensions.booleanOrFalse
import javax.inject.Inject
import app.resources13.StringResourceIds
import app.request.retry.Result
import app.status2.TransactionEventsPage
import app.status2.TransactionsLoadType
import ua.fensavo.mobile.app.core.model.pe_account.TransactionEvent
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.pe_account.AccountTransactionsResponse

class TransactionEventsUseCase @Inject constructor(
    private val service: BusinessAccountApi,
    private val analyticsTracker: ApiAnalyticsTracker,
    private val eventsRepository: TransactionEventsStore,
) {

    suspend fun loadTransactions(
        loadType: TransactionsLoadType,
        account: PaymentInstrument?,
        filter: String?,
        pageToken: String?
    ): Result<TransactionEventsPage> {
        return runSuspendCatching {
            // A null account, or a null or empty id, fails before tracking or any request.
            if (account == null || account.id.isNullOrEmpty()) {
                throw DataApiError("001", "PE", "Undefined instrumentId")
            }

            analyticsTracker.trackBeforeGetPeAccountEventsCall(account.id, filter, loadType)

            // orEmpty only satisfies the nullable type, since the check above guarantees a
            // non-empty id.
            val response = service.getAccountTransactions(
                productId = account.id.orEmpty(),
                direction = loadType.queryKey.blankToNull(),
                pageToken = pageToken.blankToNull(),
                searchString = filter.blankToNull(),
            )

            analyticsTracker.trackAfterGetPeAccountEventsCall(account.id, filter, loadType)

            buildTransactionsState(filter, account, response)
        }
    }

    private fun buildTransactionsState(
        filter: String?,
        account: PaymentInstrument,
        response: AccountTransactionsResponse
    ): TransactionEventsPage {
        // Missing meta gives an empty token and hasNextPage false.
        val nextToken: String = response.meta?.pageToken.orEmpty()
        val hasNextPage: Boolean = response.meta?.hasNextPage.booleanOrFalse()

        val newItems = if (!response.data.isNullOrEmpty()) {
            // Only the last stored header is compared, and the cast requires that element to be a
            // HeaderTransactionEvent or null.
            val newEvents: List<BaseTransactionEvent> = insertHeaders(
                source = account.id.orEmpty(),
                events = response.data.orEmpty(),
                lastHeaderEvent = eventsRepository.getHeaderEvents(account.id).lastOrNull() as HeaderTransactionEvent?
            )
            newEvents
        } else {
            // The placeholder text depends on whether a non-blank search filter was passed.
            listOf(buildEmptyEvent(!filter.isNullOrBlank()))
        }

        return TransactionEventsPage(nextToken, hasNextPage, newItems)
    }

    private fun buildEmptyEvent(filterApplied: Boolean): EmptyTransactionEvent {
        val text = if (filterApplied) {
            StringResourceIds.main_screentransactioneventSearchemptynonOperationFound
        } else {
            StringResourceIds.main_screentransactioneventemptyreadyFirstTransaction
        }
        return EmptyTransactionEvent(text)
    }

    private fun insertHeaders(
        source: String,
        events: List<TransactionEvent>,
        lastHeaderEvent: HeaderTransactionEvent?
    ): List<BaseTransactionEvent> {
        val allEvents: MutableList<BaseTransactionEvent> = mutableListOf()

        // A set is used so that events sharing a day add one header, as judged by
        // HeaderTransactionEvent equality.
        val headerEvents: MutableSet<HeaderTransactionEvent> = mutableSetOf()

        events
            .forEach { event ->
                val dateKey = event.dateTime?.setEndOfDayDate()
                // The key prefixes the account id to the end-of-day date. An event with no
                // dateTime gets a null date and a key ending in "null".
                val key = source + dateKey
                val header = HeaderTransactionEvent(dateKey, key)
                // Example: when the last stored header is for day A, a page with events on days A
                // and B adds only B's header; with no stored header, both headers are added.
                if (lastHeaderEvent != null) {
                    if (header != lastHeaderEvent) {
                        headerEvents.add(header)
                    }
                } else {
                    headerEvents.add(header)
                }
                allEvents.add(event)
            }

        // Headers are appended in no particular order, and the comparator sort below decides where
        // each one lands among the events.
        allEvents.addAll(headerEvents)

        val sortedEvents = allEvents
            .sortedWith(BaseTransactionEvent.comparator)
            .toMutableList()

        return sortedEvents
    }
}
