/*
 * Backs the car details step. loadCarInfo fetches the page once into a form model, updateField
 * applies each edit through manger, and submitCarInfo posts the current model and reports the
 * returned process id to a callback. Every change to fieldData is re-validated into fieldDataState
 * using the current flow toggle.
 */
package ua.fensavo.mobile.app.insurance.car.step_3_car_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.mirovio.CarInfoSubmitter
import app.mirovio.PageInteractor
import app.request.retry.Result
import app.resources17.ToggleState
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import logging.AppLogger
import javax.inject.Inject

class InsuranceCarInfoViewModel @Inject constructor(
    private val getCarInfoUseCase: PageInteractor,
    private val setCarInfoUseCase: CarInfoSubmitter,
    private val manger: InsuranceCarInfoValidator,
    private val flowStore: ToggleState,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private var processId: String? = null
    private val fieldData = MutableLiveData<InsuranceCarInfoModel?>(null)
    /**
     * The MutableLiveData starts out holding null, so validate is also called with a null model
     * once this is observed.
     */
    private val fieldDataState: LiveData<InsuranceCarInfoModel.ValidationResult> =
        fieldData.map { model -> manger.validate(model, isFlowAvailable) }

    fun loadCarInfo(code: String?) {
        processId = code
        // Fetches only while no model exists; a failed load stores an empty model, so later calls
        // do not retry.
        if (fieldData.value == null) {
            viewModelScope.launch {
                showLoader()
                val result = getCarInfoUseCase.loadPage(code)
                hideLoader()
                when (result) {
                    is Result.Failure -> {
                        fieldData.setValue(InsuranceCarInfoModel())
                        handleApiError(result)
                    }

                    is Result.Success -> fieldData.setValue(manger.createModel(result.value.data))
                }
            }
        } else {
            // Re-emits the same model so that observers and validation run again.
            fieldData.setValue(fieldData.value)
            hideLoader()
        }
    }

    fun submitCarInfo(code: String?, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            showLoader()
            // Uses the code argument, not the stored processId, and may send a null model.
            when (val result = setCarInfoUseCase.submitCarInfo(code, fieldData.value)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success -> onSuccess(result.value.meta?.processId)
            }
        }
    }

    fun updateField(type: InsuranceCarInfoModel.CarInfoField, data: Any?) {
        AppLogger.log("updateField[$type]: data=$data")
        // Edits made before the page loads start from an empty model.
        val model = fieldData.value ?: InsuranceCarInfoModel()
        fieldData.setValue(manger.updateField(model, type, data))
    }

    fun getFieldLiveData(): LiveData<InsuranceCarInfoModel?> = fieldData

    fun getFieldStateLiveData(): LiveData<InsuranceCarInfoModel.ValidationResult> = fieldDataState

    fun getSelectedUid(): String? = fieldData.value?.carBrand?.value?.uid

    /**
     * Read from flowStore on each access, so each validation uses the toggle's current state.
     */
    val isFlowAvailable: Boolean get() = flowStore.enabled
}
