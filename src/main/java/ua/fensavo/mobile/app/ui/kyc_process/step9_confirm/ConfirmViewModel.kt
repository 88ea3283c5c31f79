/*
 * Builds and updates the confirmation model for this KYC step. The initial model is created from
 * the stored RULES_ACCEPT step, after that step is passed to goNextStep. Agreement toggles and the
 * confirm click both go through the mapper, using the current LiveData value.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step9_confirm

import kycstep.StepController as BaseController
import kycstep.BaseStepViewModel as BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.questionnaire.QuestionnaireStep as KycStepType
import app.kyc.IxveTorRepository
import logging.AppLogger
import challenge.ScreenEventDispatcher

@HiltViewModel
class ConfirmViewModel @Inject constructor(
    controller: BaseController,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val manager: ConfirmModelMapper,
) : BaseViewModel<ConfirmModel>(controller, uiControllerDelegate) {

    override fun createInitialModel(): ConfirmModel = ixveTorUseCase.getStepOrNull(KycStepType.RULES_ACCEPT).also { goNextStep(it?.step) }.let { manager.createModel(it?.step) }

    fun onConfirmClicked() = proceed(manager.toNextProcess(mutableModelLiveData().value), "RKC_ST9")

    fun updateField(type: ConfirmModel.AgreementType, isChecked: Boolean) {
        AppLogger.debug(">> updateField[$type]: $isChecked")
        // Assigning value replaces the model, which triggers the fragment's observer; LiveData
        // requires this assignment on the main thread.
        mutableModelLiveData().value = manager.updateAgreement(mutableModelLiveData().value, type, isChecked)
    }

}
