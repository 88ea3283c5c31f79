/*
 * Checks FinancialStateViewModel with a stored month income of 1500 and an empty total assets. The
 * view model is bound with observeEvents and the flow is started. The test then reads the model,
 * types the missing amount through the question's text listener and sends the step with
 * proceedToNextStep. The validation result moves from NotFilled to FullFilled once both amounts
 * are present.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state

import app.questionnaire.QuestionnaireStep
import challenge.ScreenEventDispatcher
import kycstep.StepController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.kyc_process.KycStepFlow
import validation.ValidationResult

/**
 * Re-KYC financial state (B17): the stored amounts come back into the questions, the step is
 * filled once both amounts are typed, and they reach the flow as the FINANCIAL_STATE step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FinancialStateViewModelTest {

    private val flow = KycStepFlow()

    @Test
    fun typedAmountsReachTheFlow() {
        // Only the month income is stored, so total assets starts empty.
        val stored = KycStepData.FinancialState().apply { monthIncome = 1500 }
        val repository = KycStepFlow.repositoryHolding(NextIxveTorData(IxveTorStep(QuestionnaireStep.FINANCIAL_STATE, 7, 9), KycStepData(financialState = stored)))
        val vm = FinancialStateViewModel(StepController().apply { attach(flow) }, ScreenEventDispatcher(), repository, FinancialStateManager())
        // This view model is bound through observeEvents rather than attachLifecycle.
        vm.observeEvents(flow)
        flow.start()

        val model = vm.modelLiveData().value!!
        assertEquals("1500", model.monthlyIncome.text.toString())
        // Total assets is still empty, so the form is NotFilled.
        assertEquals(ValidationResult.NotFilled, model.validationResult)

        // The question model itself is passed, telling the view model which field the text belongs
        // to.
        vm.onQuestionTextChangeListener(model.totalAssets, "20000")
        assertEquals(ValidationResult.FullFilled, vm.modelLiveData().value!!.validationResult)

        vm.proceedToNextStep()
        val data = flow.sent.single()!!
        assertEquals(QuestionnaireStep.FINANCIAL_STATE, data.step!!.type)
        assertEquals("20000", data.stepData!!.financialState!!.totalAssets)
        // The typed total goes out as the string 20000, while the stored income keeps its Long
        // value 1500.
        assertEquals(1500L, data.stepData!!.financialState!!.monthIncome)
    }
}
