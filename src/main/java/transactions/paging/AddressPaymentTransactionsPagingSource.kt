package transactions.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.eds2.TransactionResponseCache
import app.request.retry.Result
import app.status2.TransactionsLoadType
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent

/**
 * Pages of an address's payments. The server's page token is kept in the response cache under the
 * address, as the product event sources keep theirs.
 */
class AddressPaymentTransactionsPagingSource(
    private val useCase: AddressPaymentTransactionsUseCase,
    private val eventsHolder: TransactionResponseCache,
    private val queryType: TransactionsLoadType,
    private val address: String?,
    private val query: String?,
) : PagingSource<Int, BaseTransactionEvent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaseTransactionEvent> {
        val page = params.key ?: 1
        if (page == 1) eventsHolder.removeResponse(address)
        val token = eventsHolder.getResponse(address)?.takeIf { it.isHasNextPage }?.tokenString
        val loadType = if (page == 1) queryType else TransactionsLoadType.FORWARD_NEXT
        val result = useCase.loadPage(address.orEmpty(), loadType, token)
        if (result !is Result.Success) return LoadResult.Error((result as Result.Failure).apiError)
        eventsHolder.mergeResponse(address, result.value)
        @Suppress("UNCHECKED_CAST")
        return LoadResult.Page(result.value.events as List<BaseTransactionEvent>, if (page == 1) null else page - 1, if (result.value.isHasNextPage) page + 1 else null)
    }

    override fun getRefreshKey(state: PagingState<Int, BaseTransactionEvent>): Int? = null
}
