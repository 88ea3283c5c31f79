/*
 * Holds the employment-type step state. buildState loads this step's saved data into an
 * EmploymentTypeModel. updateField replaces that model with the one EmploymentTypeModelUpdater
 * returns for a new selection, and proceed converts the current model into next-step data.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type

import app.kyc.IxveTorRepository
import app.questionnaire.QuestionnaireStep
import challenge.ScreenEventDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kycstep.BaseStepViewModel as BaseStepModel
import kycstep.StepController
import kyc.employmenttype.EmploymentTypeModel
import kyc.employmenttype.EmploymentTypeModelUpdater
import app.questionnaire.EmploymentType
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

@HiltViewModel
class EmploymentTypeViewModel @Inject constructor(
    controller: StepController,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val manager: EmploymentTypeModelUpdater
) : BaseStepModel<EmploymentTypeModel>(controller, uiControllerDelegate) {

    override fun buildState(): EmploymentTypeModel {
        // If the repository has no entry, both the step and the stored value in the new model are
        // null.
        val nextProcessData: NextIxveTorData? = ixveTorUseCase.getStepOrNull(QuestionnaireStep.EMPLOYMENT_TYPE)
        setProcessStep(nextProcessData?.step)
        return EmploymentTypeModel(
            nextProcessData?.step,
            nextProcessData?.stepData?.employmentTypeValue
        )
    }

    override fun dismissLoading() {
        stateLiveData.value?.shouldSkipBinding = false
    }

    fun proceed() {
        // With no state yet, null is handed on as the next-step data.
        proceedToNextStep(stateLiveData.value?.toNextProcessData(), "RKC_ST5")
    }

    fun updateField(type: EmploymentType) {
        val updated = manager.applySelection(stateLiveData.value, type)
        // Assigning a new value, rather than only changing fields on the old model, notifies the
        // LiveData's observers of the selection.
        stateLiveData.value = updated
    }
}
