/*
 * Builds the PE_DATA step's model from the repository's stored step and records its id. It has two
 * ways forward: the edited form, or a bare OUTDATED_DATA step. The tags sent with these ("RKC_ST2"
 * or "RKC_ST3") differ.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.kyc.IxveTorRepository
import kyc.pedata.PeDataMapper
import kyc.pedata.PeDataModel
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import app.questionnaire.QuestionnaireStep
import kycstep.BaseStepViewModel as BaseStepModel
import kycstep.StepController
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

@HiltViewModel
class PeDataViewModel @Inject constructor(
    controller: StepController,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val manager: PeDataMapper
) : BaseStepModel<PeDataModel>(controller, uiControllerDelegate) {

    override fun load(): PeDataModel {
        val stepData = ixveTorUseCase.getStepOrNull(QuestionnaireStep.PE_DATA)
        // stepId stays null when the repository has no PE_DATA step.
        stepId = stepData?.step
        // The model is returned even when the error dialog is raised, so the screen still receives
        // it.
        return manager.toModel(stepData).apply {
            if (isAllHidden()) {
                showErrorDialog(
                    code = "010",
                    module = "RKC_ST2",
                    dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                    message = "Malformed request"
                )
            }
        }
    }

    fun submitOutdatedData() {
        // Only the OUTDATED_DATA step marker is sent; no form values go with it.
        super.submitData(
            NextIxveTorData(IxveTorStep(QuestionnaireStep.OUTDATED_DATA)),
            tag = "RKC_ST3"
        )
    }

    fun submitCurrentData() {
        // The form state is read at click time. If there is no value yet, null is passed to the
        // mapper as is.
        super.submitData(
            manager.toNextProcessData(stepState.value as PeDataModel?),
            tag = "RKC_ST2"
        )
    }
}
