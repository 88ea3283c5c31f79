/*
 * Holds the identification step's model. createModel builds it from the stored questionnaire step
 * through IdentificationMapper, and each field edit from the fragment goes through the same mapper
 * to replace modelState. onNextClicked converts the current model into the data sent for the next
 * step.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_identification

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.kyc.IxveTorRepository
import kycstep.BaseStepViewModel
import kycstep.StepController
import logging.AppLogger
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment
import challenge.ScreenEventDispatcher

@HiltViewModel
class IdentificationViewModel @Inject constructor(
    controller: StepController,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val manager: IdentificationMapper
) : BaseStepViewModel<IdentificationModel>(controller, uiControllerDelegate) {

    override fun onStop() {
        // Changes the flag in place without emitting a new model, so the next time this model is
        // delivered to onModelUpdated, its values are written into the views again.
        modelState.value?.isSkipBinding = false
    }

    override fun createModel(): IdentificationModel {
        // getStepOrNull may return null; setCurrentStep and manager.toModel then both receive
        // null.
        val step = ixveTorUseCase.getStepOrNull(QuestionnaireStep.IDENTIFICATION)
        setCurrentStep(step?.step)
        return manager.toModel(step)
    }

    /**
     * Returns null until a model has been published.
     */
    fun maritalStatusItems(): List<KycStepData.Identification.MaritalInfo>? {
        val model = modelLiveData().value
        return model?.maritalStatusValues
    }

    fun onMemoClicked() = navigate(
        MemoFragment.newInstance(
            MemoFragment.Args(
                titleTextRes = R.string.text_memo_title_record_number,
                bodyTextRes = R.string.text_memo_body_record_number,
                imageIconStyle = true
            )
        )
    )

    fun onNextClicked() =
        sendNextStep(manager.toNextProcessData(modelState.value), "RKC_ST2")

    /**
     * The value's type depends on the caller: the citizenship reply, the record-number text, or
     * the picked marital status item. The mapper derives the new model from the current one, which
     * may be null.
     */
    fun updateField(fieldName: IdentificationModel.IdentificationField, value: Any?) {
        AppLogger.debug(">> updateField[$fieldName]=$value")
        val newModel = manager.updateField(modelState.value, fieldName, value)
        modelState.value = newModel
    }
}
