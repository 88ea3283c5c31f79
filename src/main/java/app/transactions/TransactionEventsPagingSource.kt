package app.transactions

import app.core.extensions.booleanOrFalse
import app.request.retry.Result
import app.status2.TransactionEventsPage
import app.status2.TransactionsLoadType

import androidx.paging.PagingSource as v0_2
import androidx.paging.PagingState as w0_2

import javax.inject.Inject

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

class TransactionEventsPagingSource @Inject constructor(
    private val getTransactionEventsUseCase: TransactionEventsUseCase,
    private val eventsRepository: TransactionEventsStore,
    private val initQueryType: TransactionsLoadType,
    private val instrument: PaymentInstrument?,
    private val query: String?,
) : v0_2<Int, Any>() {

    override suspend fun load(params: v0_2.LoadParams<Int>): v0_2.LoadResult<Int, Any> {
        // A null key starts at page 1, which triggers the clear below unless the
        // initial type is FORWARD_NEXT.
        val pageNumber: Int = params.key ?: 1
        // The first page of a non-forward load clears the stored events; every other load goes forward
        val loadType =
            if (initQueryType != TransactionsLoadType.FORWARD_NEXT && pageNumber == 1) {
                eventsRepository.clearEvents(instrument?.id)
                initQueryType
            } else {
                TransactionsLoadType.FORWARD_NEXT
            }

        // Read after the possible clear, so page 1 of a non-forward load starts from the cleared
        // state.
        val requiredEventsState = eventsRepository.getOrCreateResponse(instrument?.id)
        return try {
            val eventsResponse: Result<TransactionEventsPage> =
                getTransactionEventsUseCase.loadTransactions(
                    loadType = loadType,
                    account = instrument,
                    filter = query,
                    pageToken = requiredEventsState.getToken()
                )
            // An error returns at once, before the store is updated.
            eventsResponse.getError()?.let { return v0_2.LoadResult.Error(it) }
            val dataResponse: TransactionEventsPage = eventsResponse.getOrThrow()
            val isNextPageAvailable = dataResponse.isHasNextPage().booleanOrFalse()
            // Integer division: if the load size is 60, page 2 leads to 5, and a value below 20 adds
            // 0, repeating the same page.
            val computedNextKey: Int? =
                if (isNextPageAvailable) pageNumber + params.loadSize / 20 else null
            // No page has a previous key, since the stored token only loads forward.
            val prevKey: Int? = null
            // Stored only on success, after both keys are computed.
            eventsRepository.updateResponse(instrument?.id, dataResponse)
            v0_2.LoadResult.Page(dataResponse.getEvents() as List<Any>, prevKey, computedNextKey)
        } catch (e: Exception) {
            v0_2.LoadResult.Error(e)
        }
    }

    /**
     * Takes the page at the anchor and returns one past its prevKey, else one before its nextKey. It is null when
     * either is missing.
     */
    override fun getRefreshKey(state: w0_2<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            state.closestPageToPosition(anchorPosition)?.let { prevPage ->
                prevPage.prevKey?.inc() ?: prevPage.nextKey?.dec()
            }
        }
    }
}
