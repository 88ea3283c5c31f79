package transactions.paging

import androidx.paging.PagingData
import app.core.coroutines.runSuspendCatching
import app.core.extensions.blankToNull
import app.core.extensions.booleanOrFalse
import app.eds2.TransactionResponseCache
import app.network.utility.UtilityApi
import app.request.retry.Result
import app.status2.TransactionEventsPage
import app.status2.TransactionsLoadType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import transaction.ui.TransactionUiMapper
import transactions2.TransactionEventMapper
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent
import ua.fensavo.mobile.app.core.network.DataApiError

/**
 * Loads one page of the utility payments made for an address: the events with one date header a
 * day, or the single placeholder of an empty page.
 */
class AddressPaymentTransactionsUseCase @Inject constructor(
    private val service: UtilityApi,
    private val transactionEventHelper: TransactionUiMapper,
    private val eventsRepository: TransactionResponseCache,
) {
    /** The paged payments of [address]; [serviceId] is the search text the pages are asked with. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(type: TransactionsLoadType, address: String?, serviceId: String?): Flow<PagingData<BaseTransactionEvent>> =
        AddressPaymentTransactionsPager(this, eventsRepository).createPagerFlow(type, address, serviceId) as Flow<PagingData<BaseTransactionEvent>>

    suspend fun loadTransactions(
        queryType: TransactionsLoadType,
        address: String?,
        pageToken: String?,
        query: String? = null,
    ): Result<TransactionEventsPage> = runSuspendCatching {
        if (address.isNullOrEmpty()) throw DataApiError("001", "UP_TR", "Undefined address")
        val response = service.getAddressPayments(address, pageToken.orEmpty(), queryType.queryKey.orEmpty())
        val events = response.data
        TransactionEventsPage(
            response.meta?.pageToken.orEmpty(),
            response.meta?.hasNextPage.booleanOrFalse(),
            if (events.isNullOrEmpty()) {
                listOf(TransactionEventMapper.emptyEvents(null, !query.blankToNull().isNullOrEmpty()))
            } else {
                TransactionEventMapper.mapEvents(
                    events,
                    eventsRepository.getTransactions(address)?.lastOrNull(),
                    null,
                    transactionEventHelper
                )
            }
        )
    }
}
