package transactions.paging

import androidx.paging.PagingData
import app.core.coroutines.runSuspendCatching
import app.core.extensions.booleanOrFalse
import app.eds2.TransactionResponseCache
import app.network.utility.UtilityApi
import app.resources13.StringResourceIds
import app.status2.TransactionEventsPage
import app.status2.TransactionsLoadType
import kotlinx.coroutines.flow.Flow
import transaction.ui.TransactionUiMapper
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity

/**
 * The payments made for one utility address, page by page (GET utilitysv/addresses/{id}/payments).
 */
class AddressPaymentTransactionsUseCase(
    private val service: UtilityApi,
    private val transactionEventHelper: TransactionUiMapper,
    private val eventsRepository: TransactionResponseCache,
) {

    /** The paged list of the address's payments for the events list. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(type: TransactionsLoadType, address: String?, serviceId: String?): Flow<PagingData<BaseTransactionEvent>> =
        AddressPaymentTransactionsPager(this, eventsRepository).createPagerFlow(type, address, serviceId) as Flow<PagingData<BaseTransactionEvent>>

    /** One page; an empty first page gives the single empty-state row. */
    suspend fun loadPage(addressId: String, loadType: TransactionsLoadType, pageToken: String?) = runSuspendCatching {
        val response = service.getAddressPayments(addressId, pageToken.orEmpty(), loadType.queryKey)
        val events: List<BaseTransactionEvent> = response.data.orEmpty().map {
            TransactionEventEntity(it, transactionEventHelper.getIconStyle(it.details?.merchantCategoryCode, it.type, null))
        }
        TransactionEventsPage(
            response.meta?.pageToken.orEmpty(),
            response.meta?.hasNextPage.booleanOrFalse(),
            events.ifEmpty { if (pageToken.isNullOrEmpty()) listOf(EmptyTransactionEvent(StringResourceIds.main_screentransactioneventemptyreadyFirstTransaction)) else emptyList() }
        )
    }
}
