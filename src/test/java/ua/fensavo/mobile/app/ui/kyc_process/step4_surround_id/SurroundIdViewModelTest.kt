/*
 * Checks SurroundIdViewModel against a repository holding step 5 of 9 with no stored answers. The
 * model stays null until the flow's lifecycle starts. The confirmed answer then goes through
 * StepController to the attached flow's postNextStep, and the memo goes to its openScreen. Once
 * the controller is detached, a further answer reaches no flow.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id

import app.questionnaire.QuestionnaireStep
import challenge.ScreenEventDispatcher
import kycstep.StepController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment
import ua.fensavo.mobile.app.ui.kyc_process.KycStepFlow

/**
 * Re-KYC step (B16, surrounding identification): the step builds its model from the step the
 * repository holds once its screen starts, and its answer and its memo screens reach the flow
 * attached to the step controller; a detached flow gets nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SurroundIdViewModelTest {

    private val flow = KycStepFlow()

    /**
     * Builds the view model on a repository holding only the step header, so the model carries no
     * stored answers.
     */
    private fun viewModel(controller: StepController): SurroundIdViewModel {
        val repository = KycStepFlow.repositoryHolding(NextIxveTorData(IxveTorStep(QuestionnaireStep.SURROUNDING_IDENTIFICATION, 5, 9)))
        return SurroundIdViewModel(controller, ScreenEventDispatcher(), repository)
    }

    @Test
    fun answerAndMemoReachTheAttachedFlow() {
        val controller = StepController().apply { attach(flow) }
        val vm = viewModel(controller)
        vm.attachLifecycle(flow)
        // Nothing is built before the lifecycle starts.
        assertNull(vm.model.value)

        flow.start()
        assertEquals(5, vm.model.value!!.processStep!!.current)
        // formatProgress joins the current and total step numbers, here 5 and 9, as 5/9.
        assertEquals("5/9", vm.currentStep()!!.formatProgress())

        // Confirming with true sends meetsAllConditions true.
        vm.confirmQuestionnaire(true)
        val data = flow.sent.single()!!
        assertEquals(QuestionnaireStep.SURROUNDING_IDENTIFICATION, data.step!!.type)
        assertEquals(true, data.stepData!!.surroundIdentification!!.meetsAllConditions)

        // The memo is opened through the flow as a MemoFragment screen, not sent as a step.
        vm.onMemoClicked(SurroundIdModel.SurroundQuestion.HAS_CONTROLLER)
        assertTrue(flow.screens.single() is MemoFragment)

        // Attaching null detaches the flow, so the next confirm sends nothing and the count stays
        // at one.
        controller.attach(null)
        vm.confirmQuestionnaire(false)
        assertEquals(1, flow.sent.size)
    }
}
