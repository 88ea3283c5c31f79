/*
 * Holds the state of the car-insurance main-info form and drives its screen events. A single
 * MutableLiveData of InsuranceMainInfoModel is the shared state. It is seeded from the helper and
 * the customer's birth date, and replaced on every updateField with the helper's onFieldChanged
 * result. It is also mapped to a validity flag. requestRegionDictionary loads the dictionary when
 * it is missing and then rebuilds the model from it. submitForm sends the current model and, on
 * success, passes the returned process id on to the offers feed step.
 */
package ua.fensavo.mobile.app.insurance.car.step_1_main_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.dates.createDateOfYear
import app.dates.createOffsetDate
import app.dates.parseDate
import app.dates.parseDateOrNull
import bt.InsuranceMainInfoHelper
import app.insurance2.CarInsuranceField
import app.insurance2.VehicleType
import kotlinx.coroutines.launch
import logging.AppLogger
import app.prefs.LocalStorage
import app.insurance.remote.InsuranceInfoRepository
import app.insurance.remote.MainInfoSubmitter
import app.insurance.api.InsuranceDictionaryHolder
import app.resources17.StringIds
import app.resources17.ToggleState
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment.DatePickerArgs
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment
import javax.inject.Inject

/**
 * Loader, error and intent events come from the injected dispatcher through interface delegation.
 */
class InsuranceMainInfoViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val getInsuranceMainInfoUseCase: InsuranceInfoRepository,
    private val setInsuranceMainInfoUseCase: MainInfoSubmitter,
    private val insuranceRepository: InsuranceDictionaryHolder,
    private val flowStore: ToggleState,
    private val modelManager: InsuranceMainInfoHelper,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val modelState: MutableLiveData<InsuranceMainInfoModel> = MutableLiveData(buildInitialModel())
    /**
     * The map re-runs isFormValid whenever modelState gets a new value, so the validity flag
     * follows each field change.
     */
    private val validationState: LiveData<Boolean> = modelState.map(modelManager::isFormValid)

    val modelStateLiveData: LiveData<InsuranceMainInfoModel>
        get() = modelState

    val validationStateLiveData: LiveData<Boolean>
        get() = validationState

    val registrationAddressUid: String?
        get() = modelState.value?.region?.value?.uid

    fun buildDatePickerArgs(type: CarInsuranceField): DatePickerArgs = when (type) {
        // The next inspection can be no earlier than tomorrow. The picker opens one year ahead
        // when no parseable date is stored.
        CarInsuranceField.OTK_DATE -> DatePickerArgs(
            titleRes = StringIds.label_date_of_next_inspection,
            minDateTs = createOffsetDate(dayOffset = 1).time,
            currentDateTs = modelState.value?.otkDate?.value?.parseDateOrNull()?.time
                ?: createOffsetDate(yearOffset = 1).time
        )

        // Allowed birth dates lie between 200 and 18 years ago. Without a stored date the picker
        // opens at 19 years ago, one year inside the adult limit.
        CarInsuranceField.OWNER_BIRTH_DATE -> DatePickerArgs(
            titleRes = StringIds.label_car_owner_birth_date,
            maxDateTs = createOffsetDate(yearOffset = -18).time,
            minDateTs = createOffsetDate(yearOffset = -200).time,
            currentDateTs = modelState.value?.ownerBirthDate?.value?.parseDateOrNull()?.time
                ?: createOffsetDate(yearOffset = -19).time
        )

        // Year text such as "2015" opens the picker at a date built for that year. Empty or
        // non-numeric text falls back to one year ago.
        CarInsuranceField.CAR_PRODUCTION_YEAR -> DatePickerArgs(
            titleRes = StringIds.label_enter_production_year,
            maxDateTs = createOffsetDate().time,
            minDateTs = createDateOfYear(year = 1806).time,
            currentDateTs = modelState.value?.carProductionYear?.text
                ?.toIntOrNull()
                ?.let { year -> createDateOfYear(year = year).time }
                ?: createOffsetDate(yearOffset = -1).time
        )

        else -> DatePickerArgs()
    }

    fun filterOptions(type: CarInsuranceField): List<Info>? {
        // Address options are keyed by the chosen region uid, and engine volume and trailer type
        // options by the chosen vehicle id. Every other field is looked up with a null uid.
        val uid = when (type) {
            CarInsuranceField.REGISTRATION_ADDRESS -> modelState.value?.region?.value?.uid
            CarInsuranceField.ENGINE_VOLUME, CarInsuranceField.TRAILER_TYPE ->
                modelState.value?.vehicle?.value?.id
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        val allOptions = insuranceRepository.getOptionsFor(type, uid) as List<Info>?
        val userPrivileges = modelState.value?.privilege?.value?.uid
        // Without a chosen privilege every option is offered
        if (userPrivileges == null || userPrivileges == "_NO_ID") return allOptions
        // Once a privilege is chosen, vehicle types narrow to car and motorbike, and other lists
        // drop items whose privilegeNotAcceptable is true. A null flag counts as acceptable.
        return if (type == CarInsuranceField.VEHICLE_TYPE) {
            val validValuesIds = setOf(VehicleType.CAR.key, VehicleType.MOTORBIKE.key)
            allOptions?.filter { item -> validValuesIds.contains(item.id) }
        } else {
            allOptions?.filter { item -> item.privilegeNotAcceptable != true }
        }
    }

    /**
     * The birth date is null when no profile or date of birth is stored.
     */
    private fun buildInitialModel() = modelManager.createModel(
        insuranceRepository,
        dataManager.getCustomerProfile()?.dateOfBirth?.parseDate(),
    )

    fun submitForm() {
        viewModelScope.launch {
            showLoader()
            val submitData = modelState.value
            // The current value is passed as is, even when it is null.
            val result = setInsuranceMainInfoUseCase.submitMainInfo(submitData)
            when (result) {
                is Result.Failure -> {
                    // hideLoader is called only in this branch. The success branch moves on to the
                    // offers feed without calling it.
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success -> {
                    // The flag is enabled only when europeRegistration holds exactly true. Null or
                    // false disables it.
                    flowStore.setEnabled(modelState.value?.europeRegistration?.value == true)
                    sendCustomIntent(InsuranceOffersFeedFragment.Args(processId = result.value.meta?.processId))
                }
            }
        }
    }

    fun requestRegionDictionary(textNoneRegionName: String) {
        if (insuranceRepository.isDictionaryMissing) {
            viewModelScope.launch {
                showLoader()
                val result = getInsuranceMainInfoUseCase.fetchInsurances()
                hideLoader()
                when (result) {
                    is Result.Failure -> {
                        // If the dictionary is still missing, dismissing the error acts as a back
                        // press. Otherwise the action is null.
                        val dismissAction = takeIf { insuranceRepository.isDictionaryMissing }
                            ?.let { ChallengeExitAction.ON_BACK_PRESSED }
                        handleApiError(result, dismissAction)
                    }

                    is Result.Success -> {
                        insuranceRepository.setDictionary(result.value.data, textNoneRegionName)
                        // The model is rebuilt from the new dictionary, which discards any field
                        // edits made before the load.
                        modelState.value = buildInitialModel()
                    }
                }
            }
        } else hideLoader()
    }

    fun updateField(type: CarInsuranceField, data: Any?) {
        AppLogger.logInfo("updateField[$type]: data=$data")
        // Falls back to a fresh model if the state holds no value yet.
        val currentData = modelState.value ?: buildInitialModel()
        modelState.value = modelManager.onFieldChanged(
            insuranceRepository,
            currentData,
            type,
            data,
        )
    }
}
