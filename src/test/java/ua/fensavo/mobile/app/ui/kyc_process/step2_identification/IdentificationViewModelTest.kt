/*
 * Checks that IdentificationViewModel fills its form from the step the repository caches and sends
 * the edited answers to the flow. The step controller is attached to a KycStepFlow, and the view
 * model is bound to that flow's lifecycle before it starts. Only then is the model read, edited
 * through updateField and sent with onNextClicked. The repository throws on any API call, so every
 * value comes from the cached step.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_identification

import app.questionnaire.QuestionnaireStep
import challenge.ScreenEventDispatcher
import kycstep.StepController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationModel.IdentificationField
import ua.fensavo.mobile.app.ui.kyc_process.KycStepFlow

/**
 * Re-KYC identification (B15): the stored record number, citizenship answer and marital status
 * come back into the form, Next needs every shown field filled, and the answers reach the flow as
 * the IDENTIFICATION step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdentificationViewModelTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh flow with empty records.
     */
    private val flow = KycStepFlow()

    @Test
    fun storedAnswersComeBackAndReachTheFlow() {
        // The married option has uid 2, which is also the stored selection at 338.
        val married = KycStepData.Identification.MaritalInfo("2", "MARRIED", "Married")
        val stored = KycStepData.Identification(
            otherCitizenship = false,
            recordNumber = KycStepData.NumberField("1234", required = true),
            maritalStatus = KycStepData.Identification.MaritalStatus(
                selected = "2", values = listOf(KycStepData.Identification.MaritalInfo("1", "SINGLE", "Single"), married)
            ),
        )
        // The cached step is number 2 of 9 and carries the stored identification answers.
        val repository = KycStepFlow.repositoryHolding(NextIxveTorData(IxveTorStep(QuestionnaireStep.IDENTIFICATION, 2, 9), KycStepData(identification = stored)))
        val vm = IdentificationViewModel(StepController().apply { attach(flow) }, ScreenEventDispatcher(), repository, IdentificationMapper())
        vm.attachLifecycle(flow)
        // The model is built once the flow's lifecycle starts, so the flow is started last.
        flow.start()

        val model = vm.modelLiveData().value!!
        assertEquals("1234", model.recordNumber.text)
        assertEquals(married, model.maritalStatus.value)
        // Values loaded from storage leave every field in its default state.
        assertTrue(model.hasOnlyDefaultStates())

        // Clearing the required record number takes that field out of its default state.
        vm.updateField(IdentificationField.RECORD_NUMBER, "")
        assertFalse(vm.modelLiveData().value!!.hasOnlyDefaultStates())
        vm.updateField(IdentificationField.RECORD_NUMBER, "5678")
        vm.updateField(IdentificationField.CITIZENSHIP, true)

        // Next sends exactly one step, which single() checks.
        vm.onNextClicked()
        val data = flow.sent.single()!!
        assertEquals(QuestionnaireStep.IDENTIFICATION, data.step!!.type)
        val sentIdentification = data.stepData!!.identification!!
        assertEquals("5678", sentIdentification.recordNumber!!.number)
        assertEquals(true, sentIdentification.otherCitizenship)
        // The selection is sent as the option's uid, not its type or label.
        assertEquals(married.uid, sentIdentification.maritalStatus!!.selected)
    }
}
