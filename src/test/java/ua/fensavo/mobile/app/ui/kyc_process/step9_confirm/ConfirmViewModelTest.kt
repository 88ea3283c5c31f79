package ua.fensavo.mobile.app.ui.kyc_process.step9_confirm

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
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import validation.ValidationResult

/**
 * Re-KYC confirm step (B18): the rules count as accepted only when both boxes are checked, and the
 * answer reaches the flow as the RULES_ACCEPT step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmViewModelTest {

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
    fun rulesAreAcceptedOnlyWithBothBoxesChecked() {
        val api = java.lang.reflect.Proxy.newProxyInstance(KycApi::class.java.classLoader, arrayOf(KycApi::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as KycApi
        val repository = IxveTorRepository(api)
        repository.update("pid-1", NextIxveTorData(IxveTorStep(QuestionnaireStep.RULES_ACCEPT, 9, 9)))
        val vm = ConfirmViewModel(StepController().apply { attach(flow) }, ScreenEventDispatcher(), repository, ConfirmModelMapper())
        vm.observeModel(owner)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        vm.updateField(ConfirmModel.AgreementType.AGREE_ACCURACY_INFO, true)
        vm.updateField(ConfirmModel.AgreementType.AGREE_CUSTOMER_MEMO, false)
        assertEquals(ValidationResult.NotFilled, vm.modelLiveData().value!!.state)
        vm.onConfirmClicked()
        assertEquals(false, sent.last()!!.stepData!!.rulesAcceptance!!.clientRulesAccepted)

        vm.updateField(ConfirmModel.AgreementType.AGREE_CUSTOMER_MEMO, true)
        assertEquals(ValidationResult.FullFilled, vm.modelLiveData().value!!.state)
        vm.onConfirmClicked()
        val data = sent.last()!!
        assertEquals(QuestionnaireStep.RULES_ACCEPT, data.step!!.type)
        assertEquals(true, data.stepData!!.rulesAcceptance!!.clientRulesAccepted)
    }
}
