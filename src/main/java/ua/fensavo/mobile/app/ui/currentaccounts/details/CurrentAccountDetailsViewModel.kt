/*
 * Shows the details of one payment account and records in result whether the caller must update
 * its copy. applyArgs must come first, because loadAccountDetails reads the account id from args.
 * The first applyArgs only shows the passed account; later calls reload it. A changed account is
 * written to the repository and returned through result, while a failed reload marks result as
 * needing a sync.
 */
package ua.fensavo.mobile.app.ui.currentaccounts.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currentaccount.data.PaymentAccountLoader
import app.products.cards.AccountRepository
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import screen.ScreenViewModel
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount

class CurrentAccountDetailsViewModel @Inject constructor(
    private val paymentAccountsStorage: AccountRepository,
    private val getCurrentAccountDetailsUseCase: PaymentAccountLoader,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate, ScreenViewModel {

    /**
     * A default placeholder until applyArgs replaces it.
     */
    private var args = CurrentAccountDetailsFragment.Args()

    // Outcome of the last reload; null when the account did not change
    var result: CurrentAccountDetailsFragment.Result? = null
        private set

    private val accountLiveData = MutableLiveData<PaymentAccount?>()

    fun getAccountLiveData(): LiveData<PaymentAccount?> = accountLiveData

    fun loadAccountDetails() {
        viewModelScope.launch {
            showLoader()
            val accountId = args.paymentAccount.id
            val accountResult = getCurrentAccountDetailsUseCase.loadPaymentAccount(accountId)
            hideLoader()
            when {
                accountResult is Result.Failure -> {
                    // Set before reporting the error, so result already asks for a sync when the
                    // screen exits.
                    result = CurrentAccountDetailsFragment.Result(syncRequired = true)
                    handleApiError(accountResult, ChallengeExitAction.ON_BACK_PRESSED)
                }

                accountResult is Result.Success -> {
                    val oldValue = accountLiveData.value
                    // Compared by equality with the shown account; if the server copy matches
                    // args.paymentAccount, result stays null and the repository is not touched.
                    if (oldValue != accountResult.value) {
                        result = CurrentAccountDetailsFragment.Result(
                            paymentAccount = accountResult.value
                        )
                        paymentAccountsStorage.updateAccount(accountResult.value)
                    } else {
                        result = null
                    }
                    // Assigned in both cases, so the latest copy is the baseline for the next
                    // comparison.
                    accountLiveData.value = accountResult.value
                }
            }
        }
    }


    fun applyArgs(args: CurrentAccountDetailsFragment.Args) {
        this.args = args
        // A null value means nothing is shown yet, so no request is made; once a value is set, new
        // args trigger a reload.
        if (accountLiveData.value == null) {
            accountLiveData.value = args.paymentAccount
            result = null
        } else {
            loadAccountDetails()
        }
    }
}
