package flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.questionnaire.QuestionnaireStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

/**
 * The host of a step flow (the KYC flow view model): the steps' requests reach it through the
 * [FlowController] it is attached to.
 */
interface FlowListener {

    /** The challenges the flow asks for while confirming. */
    val challengeState: LiveData<*>

    /** Sends a step's data; the answer names the next step. */
    fun postNextStep(data: NextIxveTorData?)

    fun postStepType(type: QuestionnaireStep?)

    fun openScreen(fragment: Fragment)

    fun onFlowFinished()

    fun showLoader()

    fun hideLoader()
}
