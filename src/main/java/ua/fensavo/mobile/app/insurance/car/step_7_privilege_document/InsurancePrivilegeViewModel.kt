/*
 * Keeps a privilege-document form for the car insurance flow in one LiveData, fills it from a
 * remote fetch, edits it one field at a time and submits it. Every change of state goes through
 * the mapper: toModel builds the model, applyFieldText edits it and stateOf derives the State that
 * mappedState exposes. Loading, editing and submitting all share stateData. Loader, error and
 * navigation events go through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.insurance.car.step_7_privilege_document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.dates.createDateFromOffset
import app.dates.parseLocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import app.resources17.StringIds
import app.request.retry.Result
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import challenge.ChallengeExitAction as DismissBehaviorType
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.insurance.remote.PolicyStatusRepository
import app.insurance.remote.PrivilegeDocumentSubmitter

class InsurancePrivilegeViewModel @Inject constructor(
    private val getPrivilegeDocumentUseCase: PolicyStatusRepository,
    private val setPrivilegeDocumentUseCase: PrivilegeDocumentSubmitter,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val modelManger: InsurancePrivilegeMapper
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Starts from the mapper's model for null data, so state holds a value before any load
     * finishes.
     */
    private val stateData = MutableLiveData(modelManger.toModel(null))
    val state: LiveData<InsurancePrivilegeModel> get() = stateData
    val mappedState: LiveData<InsurancePrivilegeModel.State> = stateData.map(modelManger::stateOf)

    fun loadPrivilegeDocument(processId: String?) {
        // Once the state is Valid, a new load is skipped and the current model is kept; the loader
        // is still hidden.
        if (modelManger.stateOf(stateData.value) == InsurancePrivilegeModel.State.Valid.instance) {
            hideLoader()
            return
        }

        viewModelScope.launch {
            showLoader()
            val response = getPrivilegeDocumentUseCase.fetchPolicyStatus(processId)
            // Hiding the loader before the branch clears it on both failure and success.
            hideLoader()

            // A failure is handled with ON_BACK_PRESSED as its dismiss behavior, and a success
            // replaces the whole model with the mapped data.
            when (response) {
                is Result.Failure -> handleApiError(response, DismissBehaviorType.ON_BACK_PRESSED)
                is Result.Success -> stateData.value = modelManger.toModel(response.value.data)
            }
        }
    }

    /**
     * Each edit swaps in a new model, so mappedState recomputes its State.
     */
    fun updateField(type: InsurancePrivilegeModel.FieldType, data: CharSequence?) {
        stateData.value = modelManger.applyFieldText(stateData.value, type, data)
    }

    fun confirmPrivilege(args: InsurancePrivilegeFragment.Args) {
        viewModelScope.launch {
            showLoader()
            val response = setPrivilegeDocumentUseCase.submitPrivilegeDocument(args.processId, stateData.value)
            hideLoader()

            // A success opens checkout with the returned value and the CMTPL product, and a
            // failure uses the default error handling.
            when (response) {
                is Result.Failure -> handleApiError(response)
                is Result.Success -> sendCustomIntent(CheckoutFragment.Args(response.value, InsuranceProduct.CMTPL))
            }
        }
    }

    fun createDatePickerArgs(type: InsurancePrivilegeModel.FieldType): DatePickerBottomSheetDialogFragment.DatePickerArgs {
        val title = StringIds.label_date_of_issue
        // Today is the upper bound, so a future issue date can't be picked.
        val maxDateTs = createDateFromOffset().time
        // Preselects the field's stored date. If it is empty or doesn't parse, a year ago is used
        // instead.
        val currentDateTs = stateData.value?.fieldFor(type)?.text?.parseLocalDate()?.time ?: createDateFromOffset(years = -1).time
        return DatePickerBottomSheetDialogFragment.DatePickerArgs(title, maxDateTs = maxDateTs, currentDateTs = currentDateTs)
    }
}
