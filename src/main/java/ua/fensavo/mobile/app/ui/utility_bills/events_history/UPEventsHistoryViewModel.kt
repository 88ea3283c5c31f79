/*
 * Turns search queries into a paged stream of payment transactions for the current address.
 * query() pushes a TransactionsQuery into LiveData. pages debounces those queries, switches to a
 * fresh use-case flow for each one and caches the result in viewModelScope. isSearchMode reports
 * isLoading, which starts true, becomes false once a query reaches the use case and is set true
 * again after a load error.
 */
package ua.fensavo.mobile.app.ui.utility_bills.events_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.core.coroutines.toApiError
import eventsdata.EventsDataReceiver
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import app.status2.TransactionsLoadType
import transactionsquery.TransactionsQuery
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import challenge.ScreenEvents as UiController
import challenge.ScreenEventDispatcher as UiControllerDelegate
import transactions.paging.AddressPaymentTransactionsUseCase

class UPEventsHistoryViewModel @Inject constructor(
    private val addressPaymentTransactionsUseCase: AddressPaymentTransactionsUseCase,
    private val uiControllerDelegate: UiControllerDelegate,
) : ViewModel(),
    UiController by uiControllerDelegate,
    EventsDataReceiver {

    var address: UPTemplateAddress? = null
    private val queryFlow = MutableLiveData<TransactionsQuery>()
    /**
     * The debounce is 500 ms while search is active and 100 ms otherwise. For example, two queries
     * 200 ms apart during active search run only the second, and flatMapLatest cancels the
     * previous flow.
     */
    val pages = queryFlow.asFlow()
        .debounce { if (isSearchActive) 500L else 100L }
        .flatMapLatest { query ->
            isLoading = false
            addressPaymentTransactionsUseCase(
                type = query.type,
                address = query.address?.id,
                serviceId = query.text,
            )
        }
        .cachedIn(viewModelScope)

    private var isLoading = true

    override val isSearchMode: Boolean get() = isLoading

    override var isSearchActive: Boolean = false

    override fun query(queryType: TransactionsLoadType, queryString: String?) {
        // Address is read at call time, so changing it later affects only subsequent queries.
        queryFlow.value = (TransactionsQuery(queryType, queryString, address))
    }

    override fun onLoadError(throwable: Throwable) {
        // Marks loading again before the error is handed, as an API error, to the delegated
        // handleApiError.
        isLoading = true
        handleApiError(throwable.toApiError())
    }
}
