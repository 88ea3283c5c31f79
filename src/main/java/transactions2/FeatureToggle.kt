package transactions2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.eds2.TransactionResponseCache
import events.EventOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent

/**
 * The paged events of one query (instrument, period, category, direction, search). Each call
 * builds a new flow; its pages share the per-instrument response cache.
 */
class FeatureToggle @Inject constructor(
    private val getProductTransactionsUseCase: ProductEventsLoader,
    private val eventsRepository: TransactionResponseCache,
) {
    operator fun invoke(eventOptions: EventOptions): Flow<PagingData<BaseTransactionEvent>> =
        Pager(PagingConfig(20, 10, false, 20)) {
            TransactionsPagingSource(getProductTransactionsUseCase, eventsRepository, eventOptions)
        }.flow
}
