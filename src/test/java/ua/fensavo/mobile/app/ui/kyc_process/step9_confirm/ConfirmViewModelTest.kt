/*
 * Checks ConfirmViewModel on the last step, 9 of 9, with its two agreement boxes. The state is
 * FullFilled only when both boxes are checked. onConfirmClicked still sends the step while one is
 * unchecked, with clientRulesAccepted false, so the test reads the last sent step each time.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step9_confirm

import app.questionnaire.QuestionnaireStep
import challenge.ScreenEventDispatcher
import kycstep.StepController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.kyc_process.KycStepFlow
import validation.ValidationResult

/**
 * Re-KYC confirm step (B18): the rules count as accepted only when both boxes are checked, and the
 * answer reaches the flow as the RULES_ACCEPT step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmViewModelTest {

    private val flow = KycStepFlow()

    @Test
    fun rulesAreAcceptedOnlyWithBothBoxesChecked() {
        val repository = KycStepFlow.repositoryHolding(NextIxveTorData(IxveTorStep(QuestionnaireStep.RULES_ACCEPT, 9, 9)))
        val vm = ConfirmViewModel(StepController().apply { attach(flow) }, ScreenEventDispatcher(), repository, ConfirmModelMapper())
        vm.observeModel(flow)
        flow.start()

        // Only the accuracy box is checked, so the state stays NotFilled at 507.
        vm.updateField(ConfirmModel.AgreementType.AGREE_ACCURACY_INFO, true)
        vm.updateField(ConfirmModel.AgreementType.AGREE_CUSTOMER_MEMO, false)
        assertEquals(ValidationResult.NotFilled, vm.modelLiveData().value!!.state)
        vm.onConfirmClicked()
        // The unfinished answer is still sent, with clientRulesAccepted false.
        assertEquals(false, flow.sent.last()!!.stepData!!.rulesAcceptance!!.clientRulesAccepted)

        // With both boxes checked the state turns FullFilled and the second send carries true.
        vm.updateField(ConfirmModel.AgreementType.AGREE_CUSTOMER_MEMO, true)
        assertEquals(ValidationResult.FullFilled, vm.modelLiveData().value!!.state)
        vm.onConfirmClicked()
        val data = flow.sent.last()!!
        assertEquals(QuestionnaireStep.RULES_ACCEPT, data.step!!.type)
        assertEquals(true, data.stepData!!.rulesAcceptance!!.clientRulesAccepted)
    }
}
