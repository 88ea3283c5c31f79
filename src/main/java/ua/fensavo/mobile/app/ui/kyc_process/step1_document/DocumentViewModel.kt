/*
 * Builds the document step's model and turns the two user choices into the next questionnaire
 * step. createModel reads the stored DOCUMENT step, records its step and maps it. Both actions go
 * through processNextStep, each with a fixed tag.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step1_document

import challenge.ScreenEventDispatcher
import javax.inject.Inject
import app.kyc.IxveTorRepository
import kyc.document.DocumentModel
import kyc.document.DocumentModelMapper
import kycstep.BaseStepViewModel
import kycstep.StepController
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

class DocumentViewModel @Inject constructor(
    controller: StepController,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val manager: DocumentModelMapper
) : BaseStepViewModel<DocumentModel>(controller, uiControllerDelegate) {

    override fun createModel(): DocumentModel {
        // Missing step data gives null, which reaches both setStep and the mapper.
        val currentStepData = ixveTorUseCase.getStepOrNull(QuestionnaireStep.DOCUMENT)
        setStep(currentStepData?.step)
        return manager.toDocumentModel(currentStepData)
    }

    /**
     * Requests the fixed OUTDATED_DATA step without using the shown data.
     */
    fun onDataOutdated() = processNextStep(NextIxveTorData(IxveTorStep(QuestionnaireStep.OUTDATED_DATA)),"RKC_ST1.1")

    /**
     * Maps the current state value, which may be null before a model is published, into the
     * next-step request.
     */
    fun onConfirmClick() = processNextStep(manager.toNextProcessData(stateLiveData().value), "RKC_ST1")

}
