/*
 * Loads the list of payment accounts, tracks which one is selected from the pager position, and
 * renames the selected account. It also serves as an EventSink, which switches search mode,
 * requests transaction events and reports errors. Each new EventOptions value, from collectEvents
 * or setEventsOptions2, is debounced. The value then replaces the running transaction-event query
 * in eventsFlow. Loader, error dialogs and navigation go through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.pe_account.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.core.coroutines.toApiError
import events.EventOptions
import flows.shareInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.events2.EventSink
import logging.AppLogger
import app.product.naming.CustomProductNameUseCase
import app.status2.TransactionsLoadType
import app.request.retry.Result
import app.transactions.HomeDataUseCase
import app.transactions.TransactionEventsFlowFactory
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import ua.fensavo.mobile.app.pe_account.R

internal class HomeViewModel @Inject constructor(
    private val getBusinessAccountDataUseCase: HomeDataUseCase,
    private val getAccountTransactionEventsUseCase: TransactionEventsFlowFactory,
    private val changeProductNameUseCase: CustomProductNameUseCase,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    EventSink,
    ScreenEvents by navIntentControllerDelegate {

    /**
     * Null means the accounts have not been loaded yet; setUp relies on this to load only once.
     */
    private val _accountsLiveData = MutableLiveData<List<PaymentAccount>?>()
    val accounts: LiveData<List<PaymentAccount>?> = _accountsLiveData

    private val _selectedAccountLiveData = MutableLiveData<PaymentAccount?>()
    val selectedAccount: LiveData<PaymentAccount?> = _selectedAccountLiveData

    /**
     * Source of eventsFlow; every new value restarts the transaction query.
     */
    private val _eventsOptionsLiveData = MutableLiveData<EventOptions>()

    /**
     * Set through setEnabled, reported as search mode, and used to choose the debounce delay.
     */
    private var isResumed: Boolean = false
    /**
     * Cleared whenever new options start a query and set to true by onError; isLoading returns it
     * as is.
     */
    private var isLoading: Boolean = false

    /**
     * The debounce delay is chosen per value: 500 ms when isResumed is true, otherwise 50 ms. For
     * example, in search mode, options set at 0 ms and at 300 ms emit only the second value, at
     * 800 ms. transformLatest cancels the previous createFlow collection when newer options
     * arrive, and the result is shared in viewModelScope.
     */
    val eventsFlow = _eventsOptionsLiveData
        .asFlow()
        .debounce { if (isResumed) DELAY else DEFAULT_DELAY }
        .transformLatest {
            isLoading = false // reset before collecting events for the new options
            getAccountTransactionEventsUseCase.createFlow(it.queryType, it.instrument, it.searchString)
                .let { emitAll(it) }
        }
        .shareInScope(viewModelScope)

    override fun setEnabled(enabled: Boolean) {
        isResumed = enabled
    }

    override fun isSearchMode(): Boolean = isResumed

    override fun isLoading(): Boolean = isLoading

    /**
     * Uses the currently selected account, which may be null, with the given query type and
     * string; every other option is null.
     */
    override fun collectEvents(queryType: TransactionsLoadType, queryString: String?) {
        _eventsOptionsLiveData.value = EventOptions(
            _selectedAccountLiveData.value,
            queryType,
            null, null,
            queryString,
            null, null
        )
    }

    /**
     * Wraps the throwable in a Result.Failure so handleApiError can report it; unlike load
     * failures, no dismissBehaviorType is passed.
     */
    override fun onError(throwable: Throwable) {
        isLoading = true
        handleApiError(
            error = Result.Failure<Unit>(throwable.toApiError())
        )
    }

    fun setUp() {
        AppLogger.log("setUp")

        // A failed load leaves the list null, so the next setUp tries again.
        if (_accountsLiveData.value != null) return

        loadAccounts()
    }

    fun onPaymentAccountPageSelected(position: Int) {
        AppLogger.log("onPaymentAccountPageSelected: $position")
        // Nothing changes if the accounts are not loaded or the position is out of range.
        _accountsLiveData.value?.let { accounts ->
            accounts.getOrNull(position)?.let { account ->
                _selectedAccountLiveData.value = account
            }
        }
    }

    fun setEventsOptions2(options: EventOptions) {
        AppLogger.log("setEventsOptions( options=$options )")
        _eventsOptionsLiveData.value = options
    }

    fun loadAccounts() {
        viewModelScope.launch {
            showLoader()
            // Gets the coroutine's own scope, so the work is tied to viewModelScope.
            val result = getBusinessAccountDataUseCase.loadDashboard(this)
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    handleApiError(
                        error = result,
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED
                    )
                }

                is Result.Success -> {
                    _accountsLiveData.value = result.value
                }
            }
        }
    }

    fun changeAccountName(name: String?) {
        AppLogger.log("changeAccountName ( name=$name )")
        val selectedAccount = selectedAccount.value
        val productId = selectedAccount?.id

        // Both checks return after showing a dialog and make no network call: a missing product id
        // gives code 001, and an empty name gives code 002.
        if (productId.isNullOrEmpty()) {
            return showErrorDialog(
                code = "001",
                module = "PE_AC_EDN",
                message = "Malformed request"
            )
        }

        if (name.isNullOrEmpty()) {
            return showErrorDialog(
                code = "002",
                module = "PE_AC_EDN",
                message = "Malformed request"
            )
        }

        viewModelScope.launch {
            showLoader()
            val result = changeProductNameUseCase.renameProduct(productId, name)
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    handleApiError(
                        error = result
                    )
                }

                is Result.Success -> {
                    // Sets the new name on the selected account, republishes the account list,
                    // then opens the success screen. Its PopBackResult goes back to homePEFragment
                    // under the given request key.
                    val account = selectedAccount
                    account?.customName = name
                    updateAccount(account)
                    sendCustomIntent(
                        BaseSuccessFragment.Args(
                            titleTextRes = R.string.pagesbusinessAccountacountRenamingsuccesstext,
                            titleTextColor = R.color.color_text_primary,
                            result = FragmentResult.PopBackResult(
                                requestKey = "ua.fensavo.mobile.app.pe_account.home.HomePEFragment.SUCCESS_EDIT_ACCOUNT_NAME_REQUEST",
                                popBackDestinationId = R.id.homePEFragment
                            )
                        )
                    )
                }
            }
        }
    }

    private fun updateAccount(paymentAccount: PaymentAccount?) {
        AppLogger.log(">> update account: $paymentAccount")
        // A null account or id, an unloaded list, or an id missing from the list each leave the
        // list unchanged.
        if (paymentAccount == null || paymentAccount.id == null) return
        val accounts = _accountsLiveData.value?.toMutableList() ?: return
        // Matches by id, and only the first match is replaced if ids repeat.
        val index = accounts.indexOfFirst { it.id == paymentAccount.id }
        if (index == -1) return
        accounts[index] = paymentAccount
        // A fresh list is published, so observers of accounts receive a new reference.
        _accountsLiveData.value = accounts
    }

    companion object {
        private const val DEFAULT_DELAY = 50L

        private const val DELAY = 500L
    }
}
