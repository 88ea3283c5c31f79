package app.transactions

import app.core.extensions.booleanOrFalse
import app.request.retry.Result
import app.status2.TransactionEventsPage
import app.status2.TransactionsLoadType

import g3.v0_2
import g3.w0_2

import javax.inject.Inject

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

class TransactionEventsPagingSource @Inject constructor(
    private val getTransactionEventsUseCase: TransactionEventsUseCase,
    private val eventsRepository: TransactionEventsStore,
    private val initQueryType: TransactionsLoadType,
    private val instrument: PaymentInstrument?,
    private val query: String?,
) : v0_2<Int, Any>() {

    override suspend fun e(params: v0_2.a_2<Int>): v0_2.b_2<Int, Any> {
        // A null from params.a() starts at page 1, which triggers the clear below unless the
        // initial type is FORWARD_NEXT.
        val pageNumber: Int = params.a() ?: 1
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
                    type = loadType,
                    paymentInstrument = instrument,
                    eventsState = requiredEventsState.state,
                    query = query
                )
            // An error returns at once, before the store is updated.
            eventsResponse.getError()?.let { return v0_2.b_2.a_2(it) }
            val dataResponse: TransactionEventsPage = eventsResponse.getOrThrow()
            val isNextPageAvailable = dataResponse.isHasNextPage().booleanOrFalse()
            // Integer division: if params.b() is 60, page 2 leads to 5, and a value below 20 adds
            // 0, repeating the same page.
            val computedNextKey: Int? =
                if (isNextPageAvailable) pageNumber + params.b() / 20 else null
            // Page 1 has no previous key, and page 4 gets 3.
            val prevKey: Int? = if (pageNumber != 1) pageNumber.dec() else null
            // Stored only on success, after both keys are computed.
            eventsRepository.updateResponse(instrument?.id, dataResponse)
            v0_2.b_2.c_2(dataResponse.getEvents(), prevKey, computedNextKey)
        } catch (e: Exception) {
            v0_2.b_2.a_2(e)
        }
    }

    /**
     * Takes the page at the anchor and returns one past m(), else one before i(). It is null when
     * either is missing.
     */
    override fun c(state: w0_2<Int, Any>): Int? {
        return state.c()?.let { anchorPosition: Int ->
            state.b(anchorPosition)?.let { prevPage ->
                prevPage.m()?.inc() ?: prevPage.i()?.dec()
            }
        }
    }
}
