/*
 * Drives the employment step of a questionnaire flow. The initial state is built from the stored
 * EMPLOYMENT step through the mapper, and each later edit replaces state.value with a new model
 * that the mapper returns. Two dictionary pickers report selections through listener callbacks
 * registered at construction, and these feed into updateField. Each load shows a loader, awaits
 * the repository and hides the loader, then either sends a failure to handleError or opens the
 * matching selection fragment.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.kyc2.KycPositionCategoryRepository
import app.kyc2.KycWorkingFieldsRepository
import app.kyc.IxveTorRepository
import logging.AppLogger
import app.kyc.position.PositionCategoryPicker
import app.questionnaire.QuestionnaireStep
import app.request.retry.Result
import kycstep.BaseStepViewModel
import kycstep.StepController as FlowController
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldSelectionHolder
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowFragment
import ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryFragment
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataModel.EmployerDataFieldType
import challenge.ScreenEventDispatcher

@HiltViewModel
class EmployerDataViewModel @Inject constructor(
    flowController: FlowController,
    selectFieldFlowAdapter: FieldSelectionHolder,
    selectPositionCategoryAdapter: PositionCategoryPicker,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val kycWorkingFieldUseCase: KycWorkingFieldsRepository,
    private val getKycPositionCategoriesUseCase: KycPositionCategoryRepository,
    private val manager: EmployerStepMapper
) :
    BaseStepViewModel<EmployerDataModel>(flowController, uiControllerDelegate),
    PositionCategoryPicker.ItemSelectListener, FieldSelectionHolder.ItemListener {
    /**
     * Registers this view model as the listener on both pickers, so choices made in the opened
     * fragments arrive in onPositionSelected and onItemSelected.
     */
    init {
        selectPositionCategoryAdapter.setListener(this)
        selectFieldFlowAdapter.setItemListener(this)
    }

    override fun createInitialState(): EmployerDataModel {
        // When no EMPLOYMENT step is stored, stepData is null, setCurrentStep receives null and
        // the mapper builds the state from null.
        val stepData = ixveTorUseCase.getStepOrNull(QuestionnaireStep.EMPLOYMENT)
        setCurrentStep(stepData?.step)
        return manager.toEmployerStepState(stepData)
    }

    fun launchPositionCategoriesLoad() {
        viewModelScope.launch {
            showLoader()
            val result = getKycPositionCategoriesUseCase.loadCategories()
            hideLoader()
            // Only Failure and Success are handled, so any other result leaves the screen
            // unchanged once the loader is hidden.
            if (result is Result.Failure) {
                handleError(result)
            } else if (result is Result.Success) {
                showFragment(SelectPositionCategoryFragment())
            }
        }
    }

    fun launchWorkingFieldsLoad() =
        viewModelScope.launch {
            showLoader()
            val result = kycWorkingFieldUseCase.loadCategories()
            hideLoader()
            if (result is Result.Failure) {
                handleError(result)
            } else if (result is Result.Success) {
                showFragment(SelectFieldFlowFragment())
            }
        }

    fun searchWorkingFields(text: String) =
        viewModelScope.launch {
            showLoader()
            val result = kycWorkingFieldUseCase.loadFields(text)
            hideLoader()
            if (result is Result.Failure) {
                handleError(result)
            } else if (result is Result.Success) {
                // Unlike the unfiltered load, this passes the query text to the fragment through
                // newInstance.
                showFragment(SelectFieldFlowFragment.newInstance(text))
            }
        }

    // Searches by the selected category key if there is one, otherwise loads all fields.
    fun searchOrLoadFields() {
        // The chain is null only when the state, the category or its key is null, because launch
        // always returns a non-null Job. For example, a null key skips the search and loads all
        // fields.
        if (state.value?.currentCategoryType?.key?.let { searchWorkingFields(it) } == null) launchWorkingFieldsLoad()
    }

    override fun hideLoading() {
        // Does nothing while state holds no value.
        state.value?.setSkippBinding(false)
    }

    fun updateField(type: EmployerDataFieldType, data: Any) {
        AppLogger.log(">> updateField[$type]: $data")
        // The mapper receives the current value, which may be null, and its result replaces the
        // whole state.
        state.value = manager.applyFieldUpdate(state.value, type, data)
    }

    override fun onPositionSelected(item: KycDictionary.PositionCategory) {
        updateField(EmployerDataFieldType.POSITION, item)
    }

    fun addSecondOrganisation() {
        AppLogger.log(">> addSecondOrganisation")
        state.value = manager.setSecondJobVisibility(state.value, true)
    }

    fun removeSecondOrganisation() {
        AppLogger.log(">> removeSecondOrganisation")
        state.value = manager.setSecondJobVisibility(state.value, false)
    }

    override fun onItemSelected(item: KycDictionary.WorkingField) {
        updateField(EmployerDataFieldType.ORGANISATION_FIELD, item)
    }

    fun proceedToNextStep() {
        val data = manager.buildNextProcessData(state.value)
        // The mapped data goes to proceed together with the fixed step tag.
        proceed(data, "RKC_ST6")
    }
}
