/*
 * Builds the state of the questionnaire step about relations with the Russian Federation from
 * IxveTorRepository and turns the user's yes/no answer into data for the next step. buildState
 * looks up the step, records it as the current process step and wraps it in the model.
 * confirmQuestionnaire asks the current model, if any, for next-step data and passes it to
 * proceedToNextStep. A memo dialog is available for only one question kind.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations

import app.dates.BannerEmoji
import javax.inject.Inject
import kycstep.BaseStepViewModel
import kycstep.StepController
import app.kyc.IxveTorRepository
import logging.AppLogger
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment
import challenge.ScreenEventDispatcher

/**
 * ViewModel of the KYC process step asking about relations with the Russian Federation.
 */
class RfRelationsViewModel @Inject constructor(
    controller: StepController,
    uiControllerDelegate: ScreenEventDispatcher,
    val ixveTorUseCase: IxveTorRepository
) : BaseStepViewModel<RfRelationsModel>(controller, uiControllerDelegate) {

    override fun buildState(): RfRelationsModel {
        // getStepOrNull may return null; then both the recorded process step and the model's step
        // are null.
        val step = ixveTorUseCase.getStepOrNull(QuestionnaireStep.RF_RELATIONS)
        setProcessStep(step?.step)
        return RfRelationsModel(step?.step)
    }

    /**
     * Submits the answer of this step and moves on, even when no model is loaded yet.
     */
    fun confirmQuestionnaire(confirmed: Boolean) {
        AppLogger.d("confirmQuestionnaire: $confirmed")
        // The model converts the answer; the fixed tag string is always sent along with it
        // unchanged.
        proceedToNextStep(
            mutableModel.value?.buildNextProcessData(confirmed),
            "RKC_ST4.1"
        )
    }

    /**
     * True only for HAS_RELATIONS, the same single case onMemoClicked opens a dialog for.
     */
    fun hasRelations(type: RfRelationsModel.RelationQuestion) = type == RfRelationsModel.RelationQuestion.HAS_RELATIONS

    fun onMemoClicked(type: RfRelationsModel.RelationQuestion) {
        when (type) {
            RfRelationsModel.RelationQuestion.HAS_RELATIONS -> {
                showDialog(
                    dialogFragment = MemoFragment.newInstance(
                        MemoFragment.Args(
                            titleTextRes = R.string.client_memobusiness_relationstitle,
                            bodyTextRes = R.string.client_memobusiness_relationstext,
                            emojiCode = BannerEmoji.HANDSHAKE.code
                        )
                    )
                )
            }
            else -> {
                // Any other question kind only logs a warning, and no dialog opens.
                AppLogger.w("onMemoClicked skipped: Unhandled field type $type")
            }
        }
    }
}
