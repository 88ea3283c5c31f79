package ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1

import android.os.Looper
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import app.core.lifecycle.Event
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import authapi.OnboardingApi
import challenge.ScreenEvents
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.network.api.dto.ProcessBundle
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2ViewModel

/**
 * The compliance questionnaires (B8): the first answer completes its step against the stub bank and hands the
 * process on to the second questionnaire; the second answer completes the KYC and returns the response that
 * leads on to Diia signing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CyriRelQuestionnaireTest {

    @get:Rule
    val stub = StubServerRule()

    private fun repository(): OnboardingRepository {
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(environment))
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        return OnboardingRepository(RetrofitServiceFactory.createService(builder.build(), environment, OnboardingApi::class.java) as OnboardingApi)
    }

    /** The custom intent the view model sends once its call returns. */
    private fun awaitCustomIntent(events: ScreenEvents, action: () -> Unit): Any {
        val sent = mutableListOf<ScreenIntent>()
        events.intent.observeForever { sent += (it as Event<*>).peekContent() as ScreenIntent }
        action()
        val end = System.currentTimeMillis() + 10_000
        while (sent.none { it is ScreenIntent.CustomIntent } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return (sent.filterIsInstance<ScreenIntent.CustomIntent>().single()).data
    }

    @Test
    fun firstThenSecondQuestionnaireCompleteTheirSteps() {
        val repository = repository()
        val pid = stub.state().newProcess("+380501234567")
        // The process starts on its first step; it is moved on to the first questionnaire.
        runBlocking { repository.completeStep(pid, data = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)) }
        stub.state().onboardings[pid]!!.step = 6 // KYC_FIRST_QUESTIONNAIRE_COMPLIANCE in the stub's order of steps

        val first = CyriRelQuestionnaire1ViewModel(repository, ScreenEventDispatcher())
        first.setUp(ProcessBundle(pid))
        assertEquals(ProcessBundle(pid), awaitCustomIntent(first) { first.confirmQuestionnaire(true) })

        val second = CyriRelQuestionnaire2ViewModel(repository, ScreenEventDispatcher())
        second.setUp(ProcessBundle(pid))
        val done = awaitCustomIntent(second) { second.confirmQuestionnaire(false) }
        assertTrue(done is OnboardingProcessCompleteResponse)
        assertEquals(OnboardingStep.GO_TO_BRANCH, (done as OnboardingProcessCompleteResponse).data!!.step)
    }
}
