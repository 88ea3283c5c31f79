package transactions.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.eds2.TransactionResponseCache
import app.request.retry.Result
import app.status2.TransactionsLoadType
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent

/**
 * Pages of an address's payments. Keys are page numbers from 1; the server position is the paging
 * token of the response cached under the address.
 */
class AddressPaymentTransactionsPagingSource(
    private val useCase: AddressPaymentTransactionsUseCase,
    private val eventsHolder: TransactionResponseCache,
    private val queryType: TransactionsLoadType,
    private val address: String?,
    private val query: String?,
) : PagingSource<Int, BaseTransactionEvent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaseTransactionEvent> {
        val pageNumber = params.key ?: 1
        // The first page of a query other than FORWARD_NEXT starts from an empty cache.
        if (queryType != TransactionsLoadType.FORWARD_NEXT && pageNumber == 1) {
            eventsHolder.removeResponse(address)
        }
        val loadType = if (pageNumber == 1) queryType else TransactionsLoadType.FORWARD_NEXT
        val pageToken = eventsHolder.getResponse(address)
            ?.takeIf { it.tokenString.isNotEmpty() && it.isHasNextPage }
            ?.tokenString
        return when (val result = useCase.loadTransactions(loadType, address, pageToken, query)) {
            is Result.Success -> {
                val page = eventsHolder.mergeResponse(address, result.value)
                @Suppress("UNCHECKED_CAST")
                val events = result.value.events as List<BaseTransactionEvent>
                LoadResult.Page(
                    events,
                    null, // The server token only moves forward, so no page has a previous key.
                    if (page.isHasNextPage) pageNumber + params.loadSize / 20 else null
                )
            }
            is Result.Failure -> LoadResult.Error(result.apiError)
            else -> LoadResult.Error(IllegalStateException("Unexpected result: $result"))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BaseTransactionEvent>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
