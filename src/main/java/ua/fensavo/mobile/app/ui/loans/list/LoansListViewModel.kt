/*
 * Fetches the loans through the repository in the view model scope, wrapping the call in the
 * delegated loader events. A success is published through LiveData, and a failure goes to the
 * delegated error handler with a back-press exit action.
 */
package ua.fensavo.mobile.app.ui.loans.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.loan.LoanListRepository
import app.request.retry.Result

/**
 * ViewModel for the loans list.
 **/
class LoansListViewModel @Inject constructor (
    private val getLoansUseCase: LoanListRepository,
    private val uiControllerDelegate: ScreenEventDispatcher,
    ) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val loans =  MutableLiveData<Collection<*>?>()

    fun loadLoans() {
        // Skips the fetch while a non-empty list is held, so repeated calls do not refetch; an
        // empty or missing result lets the next call try again.
        if (loans.value.isNullOrEmpty()) viewModelScope.launch {
            showLoader()
            val apiResult = getLoansUseCase.fetchLoans(this)
            hideLoader()
            when (apiResult) { // Check to see what type error/response may be
                is Result.Success -> loans.value = apiResult.value
                is Result.Failure -> handleApiError(apiResult, ChallengeExitAction.ON_BACK_PRESSED)
            }
        }
    }

    fun getLoans(): LiveData<Collection<*>?> {
        return loans
    }
}
