/*
 * Keeps the screen's list of current accounts in a LiveData. It loads the list once, reloads it on
 * refresh, and replaces single entries in place. Loading and refreshing run in viewModelScope and
 * show the loader around the requests through the delegated ScreenEvents. Any failure goes to
 * handleApiError and leaves the list unchanged. A refresh also hands the payment accounts result
 * to the repository, but only when both requests succeed.
 */
package ua.fensavo.mobile.app.ui.currentaccounts.accountslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currentaccount.data.CurrentAccountsLoader
import app.currentaccount.data.PaymentAccountsLoader
import app.products.cards.AccountRepository
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount

class CurrentAccountsListViewModel @Inject constructor(
    private val paymentAccountsStorage: AccountRepository,
    private val getPaymentAccountsUseCase: PaymentAccountsLoader,
    private val getCurrentAccountsUseCase: CurrentAccountsLoader,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Null until the first successful load; it is always replaced with a new list, never mutated
     * in place.
     */
    private val accountsLiveData = MutableLiveData<List<PaymentAccount>>()

    fun loadCurrentAccounts() {
        // Skips the request while a non-empty list is held; an empty successful result leaves the
        // list empty, so the next call loads again.
        if (accountsLiveData.value.isNullOrEmpty()) {
            viewModelScope.launch {
                showLoader()
                val result = getCurrentAccountsUseCase.loadAccounts(this)
                hideLoader()
                when (result) {
                    is Result.Failure -> {
                        // Only the initial load passes ON_BACK_PRESSED; refresh failures use the
                        // default exit action.
                        handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                    }

                    is Result.Success -> {
                        accountsLiveData.value = result.value
                    }
                }
            }
        }
    }

    fun getAccountsLiveData(): LiveData<List<PaymentAccount>> = accountsLiveData

    fun refreshAccounts() {
        viewModelScope.launch {
            showLoader()
            // The two requests run one after the other in the same coroutine, so the loader stays
            // up until both finish.
            val paymentAccountsResult = getPaymentAccountsUseCase.loadPaymentAccounts()
            val currentAccountsResult = getCurrentAccountsUseCase.loadAccounts(this)
            hideLoader()

            when {
                // Checked first, so if both requests fail, only the payment accounts error is
                // reported.
                paymentAccountsResult is Result.Failure -> {
                    handleApiError(paymentAccountsResult)
                }

                currentAccountsResult is Result.Failure -> {
                    handleApiError(currentAccountsResult)
                }

                else -> {
                    currentAccountsResult.valueOrNull?.let {
                        accountsLiveData.value = it
                    }
                    // Reached only when neither request failed.
                    paymentAccountsStorage.setResponse(paymentAccountsResult)
                }
            }
        }
    }

    fun updateAccount(paymentAccount: PaymentAccount) {
        AppLogger.log(">> update account: $paymentAccount")
        // An account without an id can't be matched against the list, so it is ignored.
        if (paymentAccount.id == null) return
        // Copies the list and reassigns it so observers receive a new value; if nothing has loaded
        // yet, the update is dropped.
        val list = getAccountsLiveData().value?.toMutableList() ?: return
        val index = list.indexOfFirst {
            it.id == paymentAccount.id
        }
        // An id that is not in the list is ignored; only the first entry with that id is replaced.
        if (index == -1) return
        list[index] = paymentAccount
        accountsLiveData.value = list
    }
}
