/*
 * Backs the screen that lists the working fields of one category. onCategorySelected stores the
 * category id and resets the holder's enabled flag and the confirm state, and loadFields then
 * fetches that category's fields. Fetched fields are marked checked against the category held in
 * the shared FieldSelectionHolder and published through Items with a trailing spacer. A picked
 * field goes back into that holder and sets ConfirmEnabled, while retry re-enables the holder,
 * clears the repository cache and leaves through handleBackPressed.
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
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary

class SelectFieldCategoryItemViewModel @Inject constructor(
    private val kycWorkingFieldUseCase: KycWorkingFieldsRepository,
    private val flowAdapter: FieldSelectionHolder,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val items = MutableLiveData<Event<Any>>()
    private val confirmEnabled = MutableLiveData<Boolean>()

    /**
     * Only onCategorySelected sets this, so call it before loadFields; otherwise the repository is
     * asked for fields with null.
     */
    private var selectedCategoryId: String? = null

    val Items: LiveData<Event<Any>> get() = items
    val ConfirmEnabled: LiveData<Boolean> get() = confirmEnabled

    fun loadFields() {
        viewModelScope.launch {
            showLoader()
            val result = kycWorkingFieldUseCase.loadFields(selectedCategoryId)
            hideLoader()
            when (result) {

                is Result.Failure -> {
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success -> {
                    // An empty success shows an error dialog with the same exit action as a
                    // failure, so the screen never shows a list holding only the spacer.
                    if (result.value.isEmpty()) {
                        showErrorDialog("060", "KFC_EMP", ChallengeExitAction.ON_BACK_PRESSED)
                    } else {
                        val items = mutableListOf<Any>()
                        result.value.forEach { field ->
                            field.isChecked = (flowAdapter.selectedCategory?.uid == field.uid)
                        }
                        items.addAll(result.value)

                        // bottom spacing after the list
                        items.add(SimpleSpace(R.dimen.padding_8))

                        // The local list named items hides the LiveData field of the same name, so
                        // the field has to be reached through the qualified this.
                        this@SelectFieldCategoryItemViewModel.items.value = Event(items)
                    }
                }
            }
        }
    }

    fun retry() {
        flowAdapter.isEnabled = true
        flowAdapter.notifyItemSelected()

        kycWorkingFieldUseCase.clearCache()
        handleBackPressed()
    }

    fun onFieldSelected(item: KycDictionary.WorkingField?) {
        flowAdapter.selectedItem = item
        // A null pick, such as a cleared selection, turns confirm off again.
        confirmEnabled.value = (item != null)
    }

    fun onCategorySelected(categoryId: String?) {
        selectedCategoryId = categoryId
        flowAdapter.isEnabled = false
        confirmEnabled.value = false
    }
}
