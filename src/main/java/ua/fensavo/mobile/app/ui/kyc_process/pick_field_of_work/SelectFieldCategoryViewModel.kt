/*
 * Backs the first step of the working-field flow. loadCategories fetches the category list and
 * publishes it through Items, or reports a failure or an empty list through the delegated
 * ScreenEvents and then backs out. When a category is picked, onFieldSelected stores it in the
 * shared FieldSelectionHolder and requests that category's fields. Only when that request succeeds
 * does it tell the holder that a category was selected.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.lifecycle.Event
import app.kyc2.KycWorkingFieldsRepository
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary

class SelectFieldCategoryViewModel @Inject constructor(
    private val kycWorkingFieldUseCase: KycWorkingFieldsRepository,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val flowAdapter: FieldSelectionHolder,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val items = MutableLiveData<Event<Any>>()
    val Items: LiveData<Event<Any>> = items

    fun loadCategories() {
        viewModelScope.launch {
            showLoader()
            val result = kycWorkingFieldUseCase.loadCategories()
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success -> {
                    // Empty lists use error code 059, while the field screen uses 060, and both
                    // pass the same second argument.
                    if (result.value.isEmpty()) {
                        showErrorDialog("059", "KFC_EMP", ChallengeExitAction.ON_BACK_PRESSED)
                    } else {
                        items.value = Event(result.value)
                    }
                }
            }
        }
    }

    fun onFieldSelected(item: KycDictionary.WorkingField) {
        // The category is stored before the request, so the holder keeps it even when loading its
        // fields fails.
        flowAdapter.selectedCategory = item

        viewModelScope.launch {
            showLoader()
            val result = kycWorkingFieldUseCase.loadFields(item.category)
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    // Unlike a failed category load, this call passes no exit action.
                    handleApiError(result)
                }

                is Result.Success -> {
                    // The loaded fields are not used here; a success only triggers
                    // notifyCategorySelected.
                    flowAdapter.notifyCategorySelected()
                }
            }
        }
    }
}
