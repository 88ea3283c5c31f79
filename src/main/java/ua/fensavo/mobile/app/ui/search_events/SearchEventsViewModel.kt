/*
 * Turns query changes into a debounced, paged event stream and passes every dialog, loader, error
 * and intent call straight to uiControllerDelegate. collectEvents wraps a query and the current
 * selectedInstrument into queryLiveData. eventsFlow reads that LiveData, waits 500 ms in search
 * mode or 100 ms otherwise, and loads only the newest options. pendingReload is shared state:
 * selectInstrument and onError raise it, isLoading reports it, and each load start clears it. Call
 * selectInstrument before collectEvents, because the instrument is captured only when the options
 * are built.
 */
package ua.fensavo.mobile.app.ui.search_events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.core.coroutines.toApiError
import events.EventOptions
import app.events2.EventSink as ObservableEventSink
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import app.request.retry.Result
import app.status2.TransactionsLoadType
import transactions2.FeatureToggle as TransactionEventsUseCase
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.network.ApiError
import challenge.ScreenEventDispatcher as DialogEventSink
import challenge.ChallengeExitAction as ExitAction
import challenge.ScreenEvents as SearchEventsPreconditions
import javax.inject.Inject

class SearchEventsViewModel @Inject constructor(
    private val transactionEventsUseCase: TransactionEventsUseCase,
    private val uiControllerDelegate: DialogEventSink,
) : ViewModel(), SearchEventsPreconditions, ObservableEventSink {

    /**
     * Only collectEvents writes this. asFlow hands the current value to new collectors, so
     * eventsFlow starts from the last query that was set.
     */
    private val queryLiveData = MutableLiveData<EventOptions>()
    private var pendingReload: Boolean = false
    private var searchActive: Boolean = false

    var selectedInstrument: PaymentInstrument? = null
        private set

    /**
     * Debounces query changes (longer while searching) and loads the events
     * for the latest query only.
     */
    val eventsFlow = queryLiveData.asFlow().debounce {
        // The timeout is picked for each value, so setEnabled changes how long the next query
        // waits; three keystrokes 200 ms apart in search mode produce one load, 500 ms after the
        // last.
        if (isSearchMode()) 500 else 100
    }.transformLatest { events ->
        pendingReload = false
        // transformLatest cancels the previous emitAll when newer options arrive, and a null value
        // falls back to a default EventOptions().
        emitAll(transactionEventsUseCase(events ?: EventOptions()))
    }.cachedIn(viewModelScope)

    fun selectInstrument(instrument: PaymentInstrument?) {
        // This starts no load; the new instrument reaches the stream only through the next
        // collectEvents call.
        pendingReload = true
        selectedInstrument = instrument
    }

    override fun isLoading(): Boolean = pendingReload

    override fun isSearchMode(): Boolean {
        return searchActive
    }

    override fun collectEvents(queryType: TransactionsLoadType, queryString: String?) {
        // Setting value must happen on the main thread. Only the instrument, load type and query
        // string are filled; the other four option slots stay null.
        queryLiveData.value = EventOptions(selectedInstrument, queryType, null, null, queryString, null, null)
    }

    override fun setEnabled(enabled: Boolean) {
        searchActive = enabled
    }

    override fun showLoader() = uiControllerDelegate.showLoader()

    override fun hideLoader() = uiControllerDelegate.hideLoader()

    override fun handleBackPressed() = uiControllerDelegate.handleBackPressed()

    override fun showErrorDialog(
        code: String,
        module: String,
        dismissBehaviorType: ExitAction?,
        message: String?
    ) = uiControllerDelegate.showErrorDialog(code, module, dismissBehaviorType, message)

    override fun handleApiError(
        error: ApiError,
        dismissBehaviorType: ExitAction?,
        disableAuthRedirection: Boolean
    ) = uiControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)

    override fun showBusinessFlowBlockedDialog(dismissBehaviorType: ExitAction?) {
        uiControllerDelegate.showBusinessFlowBlockedDialog(dismissBehaviorType)
    }

    override fun handleApiError(
        error: Result.Failure<*>,
        dismissBehaviorType: ExitAction?,
        disableAuthRedirection: Boolean
    ) = uiControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)

    /**
     * Sets the reload flag and reports the failure through [DialogEventSink].
     */
    override fun onError(throwable: Throwable) {
        // This goes through the Result.Failure overload, and its remaining parameters come from
        // the interface defaults, since overrides cannot declare their own.
        pendingReload = true
        handleApiError(Result.Failure<Any?>(throwable.toApiError()))
    }

    override fun showNoPaymentInstrumentsDialog(dismissBehaviorType: ExitAction?) {
        uiControllerDelegate.showNoPaymentInstrumentsDialog(dismissBehaviorType)
    }

    override fun sendCustomIntent(data: Any) {
        uiControllerDelegate.sendCustomIntent(data)
    }

    /**
     * This is read through on every access, so observers get the delegate's own LiveData.
     */
    override val intent: LiveData<*>
        get() = uiControllerDelegate.intent
}
