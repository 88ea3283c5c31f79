package ua.fensavo.mobile.app.ui.kyc_process

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.kyc.IxveTorRepository
import app.kyc.api.KycApi
import app.questionnaire.QuestionnaireStep
import flow.FlowListener
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

/**
 * Test helper for the re-KYC step view models: the flow a step controller is attached to, recording the steps and screens it
 * is sent, and the lifecycle owner the step's screen would be.
 */
class KycStepFlow : FlowListener, LifecycleOwner {
    val sent = mutableListOf<NextIxveTorData?>()
    val screens = mutableListOf<Fragment>()
    private val registry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle get() = registry
    override val challengeState: LiveData<*> = MutableLiveData<Any>()
    override fun postNextStep(data: NextIxveTorData?) { sent += data }
    override fun postStepType(type: QuestionnaireStep?) = Unit
    override fun openScreen(fragment: Fragment) { screens += fragment }
    override fun onFlowFinished() = Unit
    override fun showLoader() = Unit
    override fun hideLoader() = Unit

    fun start() = registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

    companion object {
        /** The repository holding [step] as its cached step; the steps read only that, so no call may reach the API. */
        fun repositoryHolding(step: NextIxveTorData): IxveTorRepository {
            val api = java.lang.reflect.Proxy.newProxyInstance(KycApi::class.java.classLoader, arrayOf(KycApi::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as KycApi
            return IxveTorRepository(api).apply { update("pid-1", step) }
        }
    }
}
