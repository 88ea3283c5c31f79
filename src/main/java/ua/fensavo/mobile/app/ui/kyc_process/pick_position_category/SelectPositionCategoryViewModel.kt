/*
 * Loads position categories from KycPositionCategoryRepository and publishes them, with the
 * current choice marked, for the list screen. The choice itself lives on the injected
 * PositionCategoryPicker. validationState is derived from it, and doneEnabled is derived from
 * validationState. Done notifies the picker, clears the repository's categories and navigates
 * back. Loader, error and back actions go through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.kyc_process.pick_position_category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.request.retry.Result
import validation.ValidationResult
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.PositionCategory
import app.kyc.position.PositionCategoryPicker
import app.kyc2.KycPositionCategoryRepository

class SelectPositionCategoryViewModel @Inject constructor(
    private val adapter: PositionCategoryPicker,

    private val getKycPositionCategoriesUseCase: KycPositionCategoryRepository,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val validationState = MutableLiveData<ValidationResult>()
    /**
     * Maps validation to a Boolean: FullFilled gives true, while NotFilled or no value yet gives
     * false.
     */
    val doneEnabled = validationState.map {
        AppLogger.debug(">> model state=$it")
        it == ValidationResult.FullFilled
    }

    private val categoriesState = MutableLiveData<List<Any>>()
    val categories: LiveData<List<Any>>
        get() = categoriesState

    /**
     * Returns List<Any> because a SimpleSpace spacer is appended after the categories as the last
     * row. Validation is recomputed after publishing so the Done button matches a choice that was
     * already on the picker.
     */
    private fun publishCategories(items: List<PositionCategory>) {
        val data = ArrayList<Any>()

        // Mark the currently selected category as checked
        items.forEach {
            it.isChecked = it.type == adapter.selectedCategory?.type
        }

        data.addAll(items)

        data.add(SimpleSpace(R.dimen.padding_8))

        categoriesState.value = data

        updateValidation()
    }

    fun onDoneClicked() {
        adapter.notifySelected()

        getKycPositionCategoriesUseCase.clearCategories()

        handleBackPressed()
    }

    fun loadCategoriesIfNeeded() {
        val current = categoriesState.value
        // A null or empty current list both trigger a load, so a failed or empty earlier attempt
        // does not block retrying.
        if (!current.isNullOrEmpty()) return

        viewModelScope.launch {
            showLoader()

            val result = getKycPositionCategoriesUseCase.loadCategories()
            // The loader is hidden before the result is checked, so it disappears for success and
            // failure alike.
            hideLoader()

            when (result) {
                is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)

                is Result.Success -> {
                    // A successful but empty list is treated as an error: it shows a dialog that
                    // exits by going back, and nothing is published.
                    result.value.takeIf(List<PositionCategory>::isEmpty)?.let {
                        showErrorDialog(
                            code = "058",
                            module = "KPC_EMP",
                            ChallengeExitAction.ON_BACK_PRESSED
                        )
                    } ?: result.value.also { publishCategories(it) }
                }
            }
        }
    }

    fun onItemSelected(item: PositionCategory) {
        adapter.selectedCategory = item
        updateValidation()
    }

    /**
     * Only presence matters here: any non-null selected category makes the form FullFilled.
     */
    fun updateValidation() {
        val item = adapter.selectedCategory
        validationState.value = when (item) {
            null -> ValidationResult.NotFilled
            else -> ValidationResult.FullFilled
        }
    }

    /**
     * Clears the picker's choice so a later screen using the same picker does not start with this
     * selection.
     */
    override fun onCleared() {
        super.onCleared()
        adapter.selectedCategory = null
    }
}
