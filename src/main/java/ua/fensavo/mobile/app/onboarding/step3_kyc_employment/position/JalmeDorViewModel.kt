/*
 * Fetches the items shown by JalmeDorDialogFragment through the repository and keeps them in
 * LiveData, so they outlive re-creation of the view. The fragment calls loadItemsIfEmpty with its
 * Args, and a fetch starts only while nothing non-empty is stored. The coroutine shows and hides
 * the loader through the delegated ScreenEvents, then either stores the result or passes the
 * failure to handleApiError.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kyc2.KycPositionCategoryRepository
import logging.AppLogger
import app.request.retry.GrantType
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch

class JalmeDorViewModel @Inject constructor(
    private val getItemsUseCase: KycPositionCategoryRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private val items = MutableLiveData<Any>()

    fun loadItemsIfEmpty(args: JalmeDorDialogFragment.Args) {
        // A null value and an empty collection both start a fetch, so an empty successful response
        // is fetched again on the next call.
        val loadedItems = items.value as Collection<*>?
        if (loadedItems.isNullOrEmpty()) {
            loadItems(args)
        }
    }

    private fun loadItems(args: JalmeDorDialogFragment.Args) {
        AppLogger.logHolder.log("Fetch items: $args")
        // The grant type is set on the repository before the coroutine starts, so it is already in
        // place when loadCategories is called.
        getItemsUseCase.customer = args.refreshGrantType
        viewModelScope.launch {
            showLoader()
            val response =  getItemsUseCase.loadCategories()
            hideLoader()
            // On failure, the last argument is true only for CLIENT_CREDENTIALS; on success, the
            // response value replaces items.
            when (response) {
                is Result.Failure -> handleApiError(
                    response,
                    ChallengeExitAction.ON_BACK_PRESSED,
                    args.refreshGrantType == GrantType.CLIENT_CREDENTIALS
                )

                is Result.Success -> items.value = response.value
            }
        }
    }

    fun getItemsLiveData(): LiveData<Any> {
        return items
    }
}
