/*
 * Holds the state of the KYC message step. applyArgs stores the restriction date and decides
 * whether verification can start, then publishes a fresh KycMessageModel built by createState.
 * submitStep sends the next-step data of the current model to the base class under a fixed tag.
 * Both fields change only in applyArgs, so the fragment must call it before it reads
 * isReadyToVerification.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message

import dagger.hilt.android.lifecycle.HiltViewModel
import kycstep.StepController as KycController
import kycstep.BaseStepViewModel as KycStepViewModel
import challenge.ScreenEventDispatcher
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import app.dates.createDateFromOffset as getDate
import app.kyc.message.KycMessageModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class KycMessageViewModel @Inject constructor(
    controller: KycController,
    uiControllerDelegate: ScreenEventDispatcher,
) : KycStepViewModel<KycMessageModel>(
    controller = controller,
    uiControllerDelegate = uiControllerDelegate,
) {

    //region props
    private var restrictDate: Date? = null
    private var readyToVerification: Boolean = false
    //endregion

    override fun createState(): KycMessageModel = KycMessageModel(
        readyToVerification,
        restrictDate ?: getDate(months = 1),
    )

    fun isReadyToVerification(): Boolean = readyToVerification

    fun submitStep() {
        // If no model has been published yet, submitData receives null data.
        val model = mutableModel.value
        submitData(data = model?.buildNextIxveTorData(), tag = "RKC_ST0")
    }

    fun applyArgs(args: IxveTorActivity.ProcessArgs) {
        // A missing step type counts as GO_TO_BRANCH, which makes readyToVerification false, and
        // any other step type makes it true.
        val stepType = args.stepType ?: QuestionnaireStep.GO_TO_BRANCH
        restrictDate = args.restrictAccountAccessDate
        readyToVerification = stepType != QuestionnaireStep.GO_TO_BRANCH
        // If the arguments carry no date, createState uses getDate(months = 1) as the restriction
        // date.
        mutableModel.value = createState()
    }

}
