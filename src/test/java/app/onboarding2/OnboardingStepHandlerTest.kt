package app.onboarding2

import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import app.onboarding.model.OnboardingStage
import app.request.retry.Result
import authapi.OnboardingApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult

/**
 * The onboarding progress job: the step handler completes the process's step through OnboardingRepository
 * against the stub bank, gets the Diia challenge, completes it with the challenge's id and is sent to the
 * liveness stage; a step the process is not on fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingStepHandlerTest {

    @get:Rule
    val stub = StubServerRule()

    private fun handler(): OnboardingStepHandler {
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(environment))
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        val api = RetrofitServiceFactory.createService(builder.build(), environment, OnboardingApi::class.java) as OnboardingApi
        return OnboardingStepHandler(OnboardingRepository(api))
    }

    @Test
    fun completesDiiaChallengeThenMovesToLiveness() = runBlocking {
        val pid = stub.state().newProcess("+380501234567")
        val handler = handler()
        val start = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)

        val challenge = handler.completeStep(pid, null, start)
        assertTrue(challenge is Result.Success)
        val diia = (challenge as Result.Success).value as OnboardingProcessResult.CyriNixChallenge
        assertEquals(pid, diia.onboardingProcessId)
        assertNotNull(diia.challengeProcessId)

        val next = handler.completeStep(pid, diia.challengeProcessId, start)
        assertEquals(
            OnboardingProcessResult.OnProgress(OnboardingStage.LIVENESS_DETECTION),
            (next as Result.Success).value,
        )

        // the process is on the liveness step now, so the KYC step is refused
        val wrong = handler.completeStep(pid, null, OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_KYC))
        assertTrue(wrong is Result.Failure)
    }
}
