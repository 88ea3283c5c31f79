/*
 * Backs a transaction events list screen: callers set the filter properties, then collectEvents
 * packs them with a load type and search text into EventOptions and posts it to queryLiveData.
 * eventsFlow debounces these posts and turns the latest one into paged events through the injected
 * use case. cachedIn keeps the paged results in viewModelScope so later collectors reuse them
 * instead of reloading. Screen-event calls (loaders, dialogs, back press, API errors, custom
 * intents) pass straight to the injected dispatcher.
 */
package ua.fensavo.mobile.app.transactions.events_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.core.coroutines.toApiError
import app.events2.EventSink
import app.request.retry.Result
import app.status2.TransactionsLoadType
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import events.EventOptions
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import transactions2.FeatureToggle
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent
import ua.fensavo.mobile.app.core.network.ApiError

class IxsaNixViewModel @Inject constructor(
    private val transactionEventsUseCase: FeatureToggle,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents, EventSink {

    /**
     * Filter values that collectEvents reads at call time, so they should be set, for example by
     * applyArgs, before the first query is posted.
     */
    var paymentInstrument: PaymentInstrument? = null
    var categoryCode: String? = null
    var categoryName: String? = null
    var period: String? = null
    var dateRange: String? = null
    /**
     * True until a query reaches the use case and set back to true by onError; isLoading reports
     * it.
     */
    private var isNeedLoad = true
    /**
     * Set only through setEnabled and read back by isSearchMode.
     */
    private var isNeedLoadMore = false

    /**
     * Latest query; eventsFlow both observes it and reads its current value.
     */
    private val queryLiveData = MutableLiveData<EventOptions>()

    // Reloads events with the latest query once new queries stop arriving for 500 ms.
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val eventsFlow: Flow<PagingData<BaseTransactionEvent>> = queryLiveData
        .asFlow()
        .debounce(500L)
        .flatMapLatest {
            // Marks that a load has started, so isLoading now returns false.
            isNeedLoad = false
            // Reads the LiveData's current value rather than the emitted item, falling back to
            // default EventOptions if it is null; flatMapLatest cancels the previous paging stream
            // whenever a newer query gets through.
            transactionEventsUseCase(queryLiveData.value ?: EventOptions())
        }
        .cachedIn(viewModelScope)

    /**
     * Copies navigation arguments into the filter properties field by field exactly as written;
     * nothing loads until collectEvents is called.
     */
    fun applyArgs(args: IxsaNixFragment.Args) {
        paymentInstrument = args.instrument
        categoryCode = args.dateFrom
        categoryName = args.dateTo
        period = args.eventDirection
        dateRange = args.merchantCategoryCode
    }

    override val intent: LiveData<*>
        get() = navIntentControllerDelegate.intent

    override fun hideLoader() {
        navIntentControllerDelegate.hideLoader()
    }

    override fun showLoader() {
        navIntentControllerDelegate.showLoader()
    }

    override fun handleBackPressed() {
        navIntentControllerDelegate.handleBackPressed()
    }

    /**
     * Returns true before the first query has been loaded or after an error.
     */
    override fun isLoading(): Boolean {
        return isNeedLoad
    }

    override fun setEnabled(enabled: Boolean) {
        isNeedLoadMore = enabled
    }

    override fun isSearchMode(): Boolean {
        return isNeedLoadMore
    }

    /**
     * Re-arms isLoading, converts the throwable to an ApiError and routes it through the
     * Result.Failure overload of handleApiError, which forwards it to the dispatcher.
     */
    override fun onError(throwable: Throwable) {
        isNeedLoad = true
        handleApiError(Result.Failure<ApiError?>(throwable.toApiError()))
    }

    override fun showErrorDialog(
        code: String,
        module: String,
        dismissBehaviorType: ChallengeExitAction?,
        message: String?
    ) {
        navIntentControllerDelegate.showErrorDialog(code, module, dismissBehaviorType, message)
    }

    override fun handleApiError(
        error: ApiError,
        dismissBehaviorType: ChallengeExitAction?,
        disableAuthRedirection: Boolean
    ) {
        navIntentControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)
    }

    override fun handleApiError(
        error: Result.Failure<*>,
        dismissBehaviorType: ChallengeExitAction?,
        disableAuthRedirection: Boolean
    ) {
        navIntentControllerDelegate.handleApiError(error, dismissBehaviorType, disableAuthRedirection)
    }

    override fun sendCustomIntent(data: Any) {
        navIntentControllerDelegate.sendCustomIntent(data)
    }

    override fun showNoPaymentInstrumentsDialog(dismissBehaviorType: ChallengeExitAction?) {
        navIntentControllerDelegate.showNoPaymentInstrumentsDialog(dismissBehaviorType)
    }

    override fun showBusinessFlowBlockedDialog(dismissBehaviorType: ChallengeExitAction?) {
        navIntentControllerDelegate.showBusinessFlowBlockedDialog(dismissBehaviorType)
    }

    override fun collectEvents(
        queryType: TransactionsLoadType,
        queryString: String?
    ) {
        // postValue works from any thread, and values posted before the main thread applies them
        // collapse to the last one. The 500 ms debounce then drops queries replaced within that
        // window: posts with query strings "ab" and then "abc" 200 ms apart load only "abc". The
        // arguments are positional, so their order must match the EventOptions constructor.
        queryLiveData.postValue(
            EventOptions(
                paymentInstrument,
                queryType,
                categoryCode,
                categoryName,
                queryString,
                dateRange,
                period
            )
        )
    }
}
