/*
 * Loads the description for an insurance type and publishes it as LiveData, while loader, error
 * dialogs and API errors go through the injected screen event dispatcher. A call to
 * loadDescription rejects a null key, resets the travel data store, skips the request if benefits
 * are already present, and otherwise fetches in viewModelScope. On success the model state is
 * replaced; on failure the result is handed to handleApiError.
 */
package ua.fensavo.mobile.app.insurance.common.product_description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurer.InsuranceType
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.insurance.remote.InsuranceKeyLoader
import app.request.retry.Result
import app.insurance.travel.TravelDataStore

class ProductDescriptionViewModel @Inject constructor(
    private val flowRepository: TravelDataStore,
    private val getCategoryDescriptionUseCase: InsuranceKeyLoader,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(),
    ScreenEvents by uiControllerDelegate {

    private val modelState = MutableLiveData(ProductDescriptionModel())

    fun getModelState(): LiveData<ProductDescriptionModel> = modelState

    /**
     * A null key shows an error dialog that exits as a back press, and it returns before the store
     * is reset or anything is fetched.
     */
    fun loadDescription(typeKey: InsuranceType?) {
        if (typeKey == null) {
            showErrorDialog("001", "PD_INS", ChallengeExitAction.ON_BACK_PRESSED)
            return
        }
        // This runs on every non-null call, including calls that return early below because a
        // description is already loaded.
        flowRepository.reset()
        // The description is requested only while the model has none yet
        if (modelState.value?.benefits != null) return

        viewModelScope.launch {
            showLoader()
            val result = getCategoryDescriptionUseCase.fetchByKey(typeKey)
            // The loader is hidden before the result is checked, so it disappears on both success
            // and failure.
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> modelState.value = ProductDescriptionModel(result.value.data)
            }
        }
    }

}
