/*
 * Backs the general-info step of a travel insurance form. loadInitialData fetches the dictionaries
 * once, builds the field model through the mapper (prefilled from stored general info) and
 * publishes it via stateData. Each updateField call replaces that model, and isIdle is re-derived
 * from the mapper's validation. saveGeneralInfo turns the current fields into a TravelGeneralInfo
 * and writes it to the flow repository. Date-picker bounds come from the current date fields, and
 * every fetch is wrapped in showLoader/hideLoader from the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.insurance.travel.step1_general_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.dates.addDate
import app.dates.createDateFromOffset
import app.dates.parseDateOrNull
import app.insurance.travel.TravelDataStore
import app.insurance3.GeneralInfoLoader
import logging.AppLogger
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment.DatePickerArgs
import ua.fensavo.mobile.app.insurance.travel.TravelGeneralInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFields as TravelGeneralInfoModel
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFields.FieldType

class TravelGeneralInfoViewModel @Inject constructor(
    private val manager: TravelGeneralInfoMapper,
    private val flowRepository: TravelDataStore,
    private val getGeneralInfoUseCase: GeneralInfoLoader,
    uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until loadInitialData succeeds; a non-null value is what makes later
     * loadInitialData calls return early.
     */
    private val state = MutableLiveData<TravelGeneralInfoModel?>(null)

    val stateData: LiveData<TravelGeneralInfoModel?> = state

    /**
     * Recomputed through the mapper on every state change; validate receives the nullable model as
     * is.
     */
    private val modelState = stateData.map(manager::validate)
    val isIdle = modelState.map { it: ModelState -> it == ModelState.FullFilled }

    /**
     * Start date is limited to offsets 1..90 from createDateFromOffset and defaults to the stored
     * start or offset 2. End date follows the start: with a start set, min is start.addDate(1) and
     * the default is start.addDate(2); without one, min is offset 2 and the default offset 3.
     * Either way the default sits one step above the minimum. The end maximum is offset 365
     * whatever the start. Other field types get default args.
     */
    fun getDatePickerArgs(type: FieldType): DatePickerArgs {
        return when (type) {
            FieldType.START_DATE -> DatePickerArgs(
                titleRes = type.pickerTitleRes,
                minDateTs = createDateFromOffset(1).time,
                maxDateTs = createDateFromOffset(90).time,
                currentDateTs = (getDate(type) ?: createDateFromOffset(2)).time,
            )

            FieldType.END_DATE -> {
                val minDate = getDate(FieldType.START_DATE)
                DatePickerArgs(
                    titleRes = type.pickerTitleRes,
                    minDateTs = minDate?.addDate(1)?.time ?: createDateFromOffset(2).time,
                    maxDateTs = createDateFromOffset(365).time,
                    currentDateTs = getDate(type)?.time ?: minDate?.addDate(2)?.time
                    ?: createDateFromOffset(3).time
                )
            }

            else -> DatePickerArgs()
        }
    }

    /**
     * Refetches the full general info on every call and passes on only the list matching type; any
     * other type gives onSuccess null, and on failure onSuccess is never called.
     */
    fun loadDictionary(type: FieldType, onSuccess: (data: List<SearchableItem>?) -> Unit) {
        viewModelScope.launch {
            showLoader()
            val result = getGeneralInfoUseCase.loadGeneralInfo()
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    // No exit action is passed here, unlike the failure branch of loadInitialData.
                    handleApiError(result)
                }

                is Result.Success -> {
                    val data = when (type) {
                        FieldType.TRAVEL_AREA -> result.value.travelArea
                        FieldType.TRAVEL_GOAL -> result.value.travelGoal
                        FieldType.DURATION -> result.value.travelDuration
                        else -> null
                    }

                    onSuccess(data)
                }
            }
        }
    }

    /**
     * Reads the raw value of the date fields; a missing model or field gives null, which makes
     * getDatePickerArgs fall back to offsets.
     */
    private fun getDate(type: FieldType): Date? {
        return when (type) {
            FieldType.START_DATE -> stateData.value?.startDate?.value?.parseDateOrNull()
            FieldType.END_DATE -> stateData.value?.endDate?.value?.parseDateOrNull()
            else -> null
        }
    }

    fun getSearchableItem(type: FieldType): SearchableItem? {
        return when (type) {
            // DURATION is not handled here and falls to null.
            FieldType.TRAVEL_AREA -> stateData.value?.travelArea?.selectedItem
            FieldType.TRAVEL_GOAL -> stateData.value?.travelGoal?.selectedItem
            else -> null
        }
    }

    private fun hasEmptyDictionary(dictionary: TravelGeneralInfoResponse.Dictionary?): Boolean {
        // True when the dictionary itself is null or any one of its three lists is null or empty.
        return dictionary?.travelArea.isNullOrEmpty() ||
                dictionary?.travelGoal.isNullOrEmpty() ||
                dictionary?.travelDuration.isNullOrEmpty()
    }

    /**
     * Missing fields become nulls in info, and isValid alone decides whether anything is written,
     * so an incomplete form is not stored.
     */
    fun saveGeneralInfo() {
        val fields = state.value
        val info = TravelGeneralInfo(
            travelArea = fields?.travelArea?.selectedItem,
            travelGoal = fields?.travelGoal?.selectedItem,
            isSingleTrip = fields?.singleTrip?.value,
            startDate = fields?.startDate?.text,
            endDate = fields?.endDate?.text,
            duration = fields?.duration?.selectedItem,
        )
        if (info.isValid()) {
            flowRepository.updateTravelData { data ->
                AppLogger.log(">> updateData: $info")
                // A changed general info invalidates the previously chosen offer
                if (data.generalInfo != info) {
                    data.offer = null
                }
                // Assigned after the comparison so the check above sees the previously stored
                // info.
                data.generalInfo = info
            }
        }
    }

    fun loadInitialData() {
        // Keeps an already built model, including user edits, from being replaced by a refetch.
        if (state.value != null) return

        viewModelScope.launch {
            showLoader()
            val result = getGeneralInfoUseCase.loadGeneralInfo()
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    // Passes ON_BACK_PRESSED as the exit action, unlike loadDictionary's failure
                    // branch.
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success -> {
                    // A null dictionary or any empty list shows an error dialog instead of
                    // building fields.
                    if (hasEmptyDictionary(result.value)) {
                        showErrorDialog("011", "INS_TRV", ChallengeExitAction.ON_BACK_PRESSED)
                    } else {
                        val dictionary = result.value
                        val data = flowRepository.getTravelData()
                        // Previously saved general info, when present, is handed to the mapper
                        // along with the fresh dictionary.
                        state.value = manager.createFields(dictionary, data?.generalInfo)
                    }
                }
            }
        }
    }

    fun updateField(type: FieldType, data: Any) {
        AppLogger.log(">> updateField[$type]: $data")
        // The mapper gets the current, possibly null, model and returns its replacement; assigning
        // it notifies stateData observers and re-runs validation for isIdle.
        state.value = manager.updateField(state.value, type, data)
    }

}
