package ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment

/**
 * Re-KYC step (B16, surrounding identification): the step builds its model from the step the
 * repository holds once its screen starts, and its answer and its memo screens reach the flow
 * attached to the step controller; a detached flow gets nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SurroundIdViewModelTest {

    private val sent = mutableListOf<NextIxveTorData?>()
    private val screens = mutableListOf<Fragment>()

    private val flow = object : FlowListener {
        override val challengeState: LiveData<*> = MutableLiveData<Any>()
        override fun postNextStep(data: NextIxveTorData?) { sent += data }
        override fun postStepType(type: QuestionnaireStep?) = Unit
        override fun openScreen(fragment: Fragment) { screens += fragment }
        override fun onFlowFinished() = Unit
        override fun showLoader() = Unit
        override fun hideLoader() = Unit
    }

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun viewModel(controller: StepController): SurroundIdViewModel {
        // The step reads only the repository's cached step; no call reaches the API.
        val api = java.lang.reflect.Proxy.newProxyInstance(KycApi::class.java.classLoader, arrayOf(KycApi::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as KycApi
        val repository = IxveTorRepository(api)
        repository.update("pid-1", NextIxveTorData(IxveTorStep(QuestionnaireStep.SURROUNDING_IDENTIFICATION, 5, 9)))
        return SurroundIdViewModel(controller, ScreenEventDispatcher(), repository)
    }

    @Test
    fun answerAndMemoReachTheAttachedFlow() {
        val controller = StepController().apply { attach(flow) }
        val vm = viewModel(controller)
        vm.attachLifecycle(owner)
        assertNull(vm.model.value)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(5, vm.model.value!!.processStep!!.current)
        assertEquals("5/9", vm.currentStep()!!.formatProgress())

        vm.confirmQuestionnaire(true)
        val data = sent.single()!!
        assertEquals(QuestionnaireStep.SURROUNDING_IDENTIFICATION, data.step!!.type)
        assertEquals(true, data.stepData!!.surroundIdentification!!.meetsAllConditions)

        vm.onMemoClicked(SurroundIdModel.SurroundQuestion.HAS_CONTROLLER)
        assertTrue(screens.single() is MemoFragment)

        controller.attach(null)
        vm.confirmQuestionnaire(false)
        assertEquals(1, sent.size)
    }
}
