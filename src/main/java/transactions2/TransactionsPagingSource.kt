/*
 * Loads transaction events for Paging, with page-number keys starting at 1. The actual position on
 * the server is a paging token kept in TransactionResponseCache for each instrument id. Each load
 * reads the cached token and calls the loader with the filters from EventOptions. It then merges
 * the response back into the cache and turns it into a forward-only page. A first-page load that
 * is not FORWARD_NEXT clears the cache first, so it starts without a token.
 */
package transactions2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.core.extensions.booleanOrFalse
import app.request.retry.Result
import app.status2.TransactionEventsPage
import app.status2.TransactionsLoadType
import app.eds2.TransactionResponseCache
import events.EventOptions
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent as TransactionEvent

class TransactionsPagingSource @Inject constructor(
    private val getProductTransactionsUseCase: ProductEventsLoader,
    private val eventsRepository: TransactionResponseCache,
    private val eventOptions: EventOptions,
) : PagingSource<Int, TransactionEvent>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionEvent> {
        val pageNumber = params.key ?: 1

        if (eventOptions.queryType != TransactionsLoadType.FORWARD_NEXT && pageNumber == 1) {
            eventsRepository.removeResponse(eventOptions.instrument?.id)
        }

        // Only the first page uses the configured query type; for example, a configured type other
        // than FORWARD_NEXT still becomes FORWARD_NEXT on page 3.
        val loadType =
            if (eventOptions.queryType == TransactionsLoadType.FORWARD_NEXT || pageNumber == 1) {
                eventOptions.queryType
            } else {
                TransactionsLoadType.FORWARD_NEXT
            }
        return try {
            val paymentInstrument = eventOptions.instrument
            // A token is sent only when it is non-empty and the cached response reports a next
            // page; otherwise null is sent.
            val pagingToken = eventsRepository.getResponse(paymentInstrument?.id)
                ?.takeIf { it.tokenString.isNotEmpty() && it.isHasNextPage == true }
                ?.tokenString

            when (val result = getProductTransactionsUseCase.loadEvents(
                loadType = loadType,
                paymentInstrument = paymentInstrument,
                pagingToken = pagingToken,
                searchString = eventOptions.searchString,
                dateFrom = eventOptions.dateFrom,
                dateTo = eventOptions.dateTo,
                mccCode = eventOptions.merchantCategoryCode,
                eventDirection = eventOptions.eventDirection
            )) {
                is Result.Failure -> LoadResult.Error(result.apiError)
                is Result.Success -> {
                    // Merged before the page is returned so that the next load reads this
                    // response's token.
                    eventsRepository.mergeResponse(paymentInstrument?.id, result.value)
                    toPage(
                        result.value,
                        pageNumber,
                        params
                    )
                }
                else -> LoadResult.Error(IllegalStateException("Unexpected result: $result"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey is always null, so the refresh key comes from nextKey - 1. For example, a page
     * loaded at key 1 with loadSize 60 has nextKey 4 and gives 3. A last page gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionEvent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    private fun toPage(
        response: TransactionEventsPage,
        currentPage: Int,
        loadParams: LoadParams<Int>,
    ): LoadResult.Page<Int, TransactionEvent> {
        // A missing or false hasNextPage ends appending; otherwise, for example, page 1 with
        // loadSize 60 gives key 4, and page 4 with loadSize 20 gives 5.
        val nextPage = when {
            response.isHasNextPage.booleanOrFalse() -> {
                // Skip ahead by the number of 20-item pages the requested load size covers
                currentPage + loadParams.loadSize / 20
            }

            else -> null
        }
        // The server token only moves forward, so no page has a previous key and prepending stops.
        val prevPage: Int? = null
        // The event list is cast to the aliased event type without checking each element.
        @Suppress("UNCHECKED_CAST")
        return LoadResult.Page(response.events as List<TransactionEvent>, prevPage, nextPage)
    }
}
