/*
 * Loads the list for a working-field picker and publishes it through LiveData: the fields of one
 * category when the arguments name one, otherwise the categories. fetchItems stores the grant type
 * on the repository and runs the load in viewModelScope between showLoader and hideLoader. It then
 * either stores the successful list or passes the failure to handleApiError from the delegated
 * ScreenEvents. ensureItemsLoaded calls it only while nothing has been loaded.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.kyc2.KycWorkingFieldsRepository
import logging.AppLogger
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.request.retry.GrantType
import app.request.retry.Result

class WorkingFieldPickerViewModel @Inject constructor(
    private val getItemsUseCase: KycWorkingFieldsRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private val items = MutableLiveData<List<*>>()

    fun fetchItems(args: WorkingFieldPickerDialogFragment.Args) {
        AppLogger.logHolder.debug("fetchItems: $args")
        getItemsUseCase.customer = args.refreshGrantType
        viewModelScope.launch {
            showLoader()
            // Load the fields of the selected category, or the categories when none is selected
            val result = args.categoryType?.let {
                getItemsUseCase.loadFields(it.key)
            } ?: getItemsUseCase.loadCategories()
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(
                    error = result,
                    dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                    disableAuthRedirection = args.refreshGrantType == GrantType.CLIENT_CREDENTIALS
                )
                is Result.Success -> items.value = result.value
            }
        }
    }

    fun getItemsLiveData(): LiveData<List<*>> = items

    fun ensureItemsLoaded(args: WorkingFieldPickerDialogFragment.Args) {
        // A null value and an empty list both trigger a fetch, so a load that succeeded with zero
        // items is repeated on the next call.
        if (items.value.orEmpty().isEmpty()) {
            fetchItems(args)
        }
    }
}
