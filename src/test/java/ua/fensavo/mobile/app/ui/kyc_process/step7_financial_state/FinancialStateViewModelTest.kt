package ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.kyc.IxveTorRepository
import app.kyc.api.KycApi
import app.questionnaire.QuestionnaireStep
import challenge.ScreenEventDispatcher
import flow.FlowListener
import kycstep.StepController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import validation.ValidationResult

/**
 * Re-KYC financial state (B17): the stored amounts come back into the questions, the step is
 * filled once both amounts are typed, and they reach the flow as the FINANCIAL_STATE step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FinancialStateViewModelTest {

    private val sent = mutableListOf<NextIxveTorData?>()

    private val flow = object : FlowListener {
        override val challengeState: LiveData<*> = MutableLiveData<Any>()
        override fun postNextStep(data: NextIxveTorData?) { sent += data }
        override fun postStepType(type: QuestionnaireStep?) = Unit
        override fun openScreen(fragment: Fragment) = Unit
        override fun onFlowFinished() = Unit
        override fun showLoader() = Unit
        override fun hideLoader() = Unit
    }

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun typedAmountsReachTheFlow() {
        val api = java.lang.reflect.Proxy.newProxyInstance(KycApi::class.java.classLoader, arrayOf(KycApi::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as KycApi
        val repository = IxveTorRepository(api)
        val stored = KycStepData.FinancialState().apply { monthIncome = 1500 }
        repository.update("pid-1", NextIxveTorData(IxveTorStep(QuestionnaireStep.FINANCIAL_STATE, 7, 9), KycStepData(financialState = stored)))
        val vm = FinancialStateViewModel(StepController().apply { attach(flow) }, ScreenEventDispatcher(), repository, FinancialStateManager())
        vm.observeEvents(owner)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        val model = vm.modelLiveData().value!!
        assertEquals("1500", model.monthlyIncome.text.toString())
        assertEquals(ValidationResult.NotFilled, model.validationResult)

        vm.onQuestionTextChangeListener(model.totalAssets, "20000")
        assertEquals(ValidationResult.FullFilled, vm.modelLiveData().value!!.validationResult)

        vm.proceedToNextStep()
        val data = sent.single()!!
        assertEquals(QuestionnaireStep.FINANCIAL_STATE, data.step!!.type)
        assertEquals("20000", data.stepData!!.financialState!!.totalAssets)
        assertEquals(1500L, data.stepData!!.financialState!!.monthIncome)
    }
}
