/*
 * Loads one page of a payment instrument's transaction events as a TransactionEventsPage.
 * loadEvents validates the instrument, then either builds a page locally or calls
 * fetchCustomerEvents with the filters, bracketed by before and after analytics tracking. Both
 * paths end in buildModel, which reads the paging meta and maps events against the last cached
 * transaction for the same instrument id.
 */
package transactions2

import api.CustomerEventsApi
import app.core.coroutines.runSuspendCatching
import app.core.extensions.blankToNull
import app.core.extensions.booleanOrFalse
import app.eds2.TransactionResponseCache
import app.status2.TransactionEventsPage
import app.status2.TransactionsLoadType
import transaction.ui.TransactionUiMapper
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionsRequest
import ua.fensavo.mobile.app.network.api.dto.transactions_feed.TransactionsResponse

class ProductEventsLoader @Inject constructor(
    private val service: CustomerEventsApi,
    private val eventsRepository: TransactionResponseCache,
    private val analyticsTracker: ApiAnalyticsTracker,
    private val transactionEventHelper: TransactionUiMapper
) {

    /**
     * The page token falls back to an empty string. When data is null or empty, the page holds a
     * single emptyEvents entry instead of mapped rows. That entry's flag is true only when a
     * non-empty query was passed, so a search with no hits can be told apart from an empty
     * history.
     */
    private fun buildModel(
        instrument: PaymentInstrument,
        query: String? = null,
        response: TransactionsResponse = TransactionsResponse()
    ) = TransactionEventsPage(
        response.meta?.pageToken ?: "",
        response.meta?.hasNextPage.booleanOrFalse(),
        if (response.data.isNullOrEmpty()) {
            listOf(TransactionEventMapper.emptyEvents(instrument, !query.isNullOrEmpty()))
        } else TransactionEventMapper.mapEvents(
            response.data ?: emptyList(),
            eventsRepository.getTransactions(instrument.id)
                ?.last(),
            instrument,
            transactionEventHelper
        )
    )


    suspend fun loadEvents(
        loadType: TransactionsLoadType,
        paymentInstrument: PaymentInstrument?,
        pagingToken: String?,
        searchString: String?,
        dateFrom: String?,
        dateTo: String?,
        mccCode: String?,
        eventDirection: String?
    ) = runSuspendCatching {
        val instrument = paymentInstrument

        // Rejects a null instrument, or a null or empty id, with DataApiError 001 before any
        // tracking or network call.
        if (instrument == null || instrument.id.isNullOrEmpty()) throw DataApiError("001", "TR", "Undefined instrumentId")

        // Non-regular cards get buildModel with only the instrument, so no request is sent and the
        // default response yields the empty page. Other instrument types always go to the API.
        if (instrument is PaymentCard && !instrument.isRegularCard()) {
            buildModel(instrument)
        } else {
            analyticsTracker.trackBeforeGetProductEventsCall(instrument.id, pagingToken, loadType)
            val response = service.fetchCustomerEvents(
                TransactionsRequest(
                    productId = instrument.id,
                    direction = loadType.queryKey.blankToNull(),
                    pageToken = pagingToken.blankToNull(),
                    searchString = searchString.blankToNull(),
                    dateFrom = dateFrom.blankToNull(),
                    dateTo = dateTo.blankToNull(),
                    merchantCategoryCode = mccCode.blankToNull(),
                    eventDirection = eventDirection.blankToNull()
                )
            )
            // Reached only if the fetch returned, so a throwing call leaves a before-event with no
            // matching after-event.
            analyticsTracker.trackAfterGetProductEventsCall(instrument.id, pagingToken, loadType)
            buildModel(instrument, searchString, response)
        }
    }
}
