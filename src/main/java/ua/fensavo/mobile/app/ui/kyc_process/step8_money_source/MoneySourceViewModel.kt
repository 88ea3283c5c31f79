/*
 * Backs the money-source KYC step by building its model from the repository's CA_MONEY_SOURCE step
 * through MoneySourceMapper. Each field edit replaces the whole model with the mapper's updated
 * copy. On Next it revalidates the sources and publishes the result, then moves on only when every
 * state is resolved.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step8_money_source

import kycstep.BaseStepViewModel as BaseViewModel
import kycstep.StepController as Controller
import challenge.ScreenEventDispatcher
import javax.inject.Inject
import app.kyc.IxveTorRepository
import logging.AppLogger
import app.questionnaire.QuestionnaireStep

class MoneySourceViewModel @Inject constructor(
    controller: Controller,
    uiControllerDelegate: ScreenEventDispatcher,
    private val ixveTorUseCase: IxveTorRepository,
    private val manager: MoneySourceMapper
) : BaseViewModel<MoneySourceModel>(controller, uiControllerDelegate) {

    override fun createModel(): MoneySourceModel {

        // If the step is missing, a null step and null sources go to the mapper, which decides
        // what the empty model looks like.
        val stepModel = ixveTorUseCase.getStepOrNull(QuestionnaireStep.CA_MONEY_SOURCE)

        setProcessStep(stepModel?.step)

        return manager.createModel(
            stepModel?.step,
            stepModel?.stepData?.caMoneySources
        )
    }

    /////////////////////////////////////////////////////
    // model updates                                   //
    /////////////////////////////////////////////////////

    fun updateField(key: String?, type: MoneySourceModel.MoneySourceField, data: Any) {
        // update model
        AppLogger.d(">> updateField[$key, $type]: $data")
        // The model is replaced rather than changed in place, so observers see each edit as a new
        // emission; a null current model is passed to the mapper unchanged.
        modelState.value = manager.updateModel(modelState.value, key, type, data)
    }


    /////////////////////////////////////////////////////
    // next step navigation                            //
    /////////////////////////////////////////////////////

    fun onNextClicked() {
        // Does nothing until a model exists.
        val model = modelState.value ?: return

        // Refreshed states are published before the check, so the fragment shows validation errors
        // even when navigation does not happen.
        modelState.value = manager.refreshSourceStates(model)

        if (model.areAllStatesResolved()) {
            processNextStep(manager.buildNextProcessData(model), "RKC_ST8")
        }
    }
}
