/*
 * Drives the estate address step: it holds the address form as a LiveData model, feeds a year-only
 * date picker for the building year and sends the form to the server. setUp stores the process id.
 * updateField rebuilds the model through modelManger, and mappedState is the derived UI state.
 * submit sends the model together with the stored process id. On success it navigates to the
 * documents screen, and on failure it reports the API error.
 */
package ua.fensavo.mobile.app.insurance.estate.step3_estate_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.dates.createDateFromOffset
import app.dates.createDateOptional
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance.remote.EstateAddressSubmitter
import app.insurance2.InsuranceProduct2
import app.request.retry.Result
import app.resources17.StringIds
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurer.InsuranceType
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.util.parseNumber
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment

class EstateAddressViewModel @Inject constructor(
    private val repo: InsuranceOffersViewModel,
    private val setInsuranceEstateAddressUseCase: EstateAddressSubmitter,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val modelManger: EstateAddressStateFactory,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Set by setUp. It is sent with the address and used as a fallback id for the next screen.
     */
    private var processId: String? = null
    /**
     * Starts with an empty model, so state is not null from construction on.
     */
    private val mutableState = MutableLiveData(modelManger.createEmptyModel())
    val state: LiveData<EstateAddressModel>
        get() = mutableState

    fun getSelectedItemUid(): String? = mutableState.value?.region?.value?.uid

    fun buildDatePickerArgs(): DatePickerBottomSheetDialogFragment.DatePickerArgs {
        // Reads the building year text as a number. Missing text leaves date null.
        val date = state.value?.buildingYear?.text
            ?.let { optional -> parseNumber(optional) }

        // Picker for the year only, from year 1000 up to the date createDateFromOffset gives with
        // no arguments. For example, the text "1985" preselects createDateOptional(year = 1985).
        // Without a year, createDateFromOffset(days = -1) is preselected.
        return DatePickerBottomSheetDialogFragment.DatePickerArgs(
            titleRes = StringIds.insuranceestatehouse_infobuilt_year_label,
            minDateTs = createDateOptional(year = 1000).time,
            maxDateTs = createDateFromOffset().time,
            currentDateTs = date?.let { createDateOptional(year = it.toInt()) }?.time
                ?: createDateFromOffset(days = -1).time,
            showDayPicker = false,
            showMonthPicker = false,
        )
    }

    val mappedState = state.map(modelManger::getState)

    fun submit() {
        sendAddress()
    }

    /**
     * Gives the caller insuranceProperties from the shared general-info load. Failures go to
     * handleApiError with its default exit action, and no loader is shown.
     */
    fun fetchDictionary(onSuccess: (List<Info>?) -> Unit) {
        repo.apply {
            loadGeneralInfo(viewModelScope, InsuranceType.ESTATE) {
                when (it) {
                    is Result.Failure -> handleApiError(it)
                    is Result.Success -> onSuccess.invoke(it.value?.insuranceProperties)
                }
            }
        }
    }

    private fun sendAddress() {
        // Runs in viewModelScope, so the submission is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            showLoader()
            val result = setInsuranceEstateAddressUseCase.submitEstateAddress(
                pid = processId,
                model = mutableState.value
            )
            when (result) {
                is Result.Failure -> {
                    // The loader is hidden only on failure. On success it stays up while
                    // navigation is requested.
                    hideLoader()
                    handleApiError(result)
                }
                is Result.Success -> {
                    sendCustomIntent(
                        data = IxsaVikFragment.Args(
                            processId = result.value.meta?.processId ?: processId,
                            productType = InsuranceProduct2.ESTATE,
                            false,
                        )
                    )
                }
            }
        }
    }

    fun setUp(
        processId: String?,
    ) {
        AppLogger.log("setUp: processId=$processId")

        this.processId = processId
        // Refills an empty model only if the value has been set to null somewhere.
        if (mutableState.value == null) {
            mutableState.value = modelManger.createEmptyModel()
        }
    }

    fun updateField(type: EstateAddressModel.EstateAddressField, data: Any?) {
        AppLogger.log("updateField[$type]: $data")
        // The factory returns a new model that replaces the current one, and mappedState
        // recomputes from it.
        mutableState.value = modelManger.updateField(
            state = mutableState.value,
            type = type,
            data = data
        )
    }
}
