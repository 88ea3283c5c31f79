/*
 * Opens onboarding challenges by completing steps through OnboardingStepHandler on a process
 * created in the stub state. It then calls the document-sharing and liveness repositories with the
 * challenge ids those steps return. All repositories in a test share one OnboardingApi, whose
 * client sends no Authorization header. In the sharing test, the status moves from INITIATED to
 * SUCCEEDED once a deep link is requested for a listed document.
 */
package app.onboarding2

import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import app.request.retry.Result
import authapi.OnboardingApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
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
 * Sharing documents from Diia (B3) and the liveness check (B4) through the onboarding's repositories against the stub
 * bank, on the challenges the onboarding steps open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiiaSharingAndLivenessTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * The lazy delegate builds the client on first access inside a test body, after StubServerRule
     * has been applied, rather than when the test instance is constructed.
     */
    private val api: OnboardingApi by lazy {
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(environment))
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        RetrofitServiceFactory.createService(builder.build(), environment, OnboardingApi::class.java) as OnboardingApi
    }

    /**
     * Completes the step before identification with no challenge id. The step must answer with a
     * CyriNixChallenge, and its challenge id is the handle for every later call; any other answer
     * fails at the cast.
     */
    private suspend fun diiaChallenge(pid: String): String {
        val step = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)
        val result = OnboardingStepHandler(OnboardingRepository(api)).completeStep(pid, null, step)
        return ((result as Result.Success).value as OnboardingProcessResult.CyriNixChallenge).challengeProcessId!!
    }

    @Test
    fun sharedDocumentCompletesTheDiiaChallenge() = runBlocking {
        val challengeId = diiaChallenge(stub.state().newProcess("+380501234568"))
        val status = DiiaStatusRepository(api)

        val documents = (DiiaDocumentsRepository(api).fetchSharingDocuments(challengeId) as Result.Success).value
        // Before a link is requested, the sharing status is still INITIATED.
        assertEquals("INITIATED", (status.fetchSharingStatus(challengeId) as Result.Success).value.name)
        // The link is requested for the first listed document, and the returned link has to
        // contain the challenge id.
        val link = DiiaDeepLinkRepository(api).fetchDiiaDeepLink(challengeId, documents.first().code)
        assertTrue((link as Result.Success).value.contains(challengeId))
        assertEquals("SUCCEEDED", (status.fetchSharingStatus(challengeId) as Result.Success).value.name)
        // A document code that was never listed is refused.
        assertTrue(DiiaDeepLinkRepository(api).fetchDiiaDeepLink(challengeId, "unknown") is Result.Failure)
    }

    @Test
    fun livenessChallengeReportsItsStatus() = runBlocking {
        val pid = stub.state().newProcess("+380501234569")
        val handler = OnboardingStepHandler(OnboardingRepository(api))
        // diiaChallenge(pid) runs first, as the argument, and opens the challenge. The outer call
        // then completes the same step with that challenge id, which moves the process on to
        // liveness.
        handler.completeStep(pid, diiaChallenge(pid), OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION))
        // The liveness step, completed without a challenge id, answers with a
        // LivenessDetectionChallenge.
        val liveness = handler.completeStep(pid, null, OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_LIVENESS_DETECTION))
        val challengeId = ((liveness as Result.Success).value as OnboardingProcessResult.LivenessDetectionChallenge).challengeProcessId

        assertEquals("SUCCEEDED", (LivenessStatusFetcher(api).fetchStatus(challengeId) as Result.Success).value.name)
        // A process id is not a challenge id, so the status lookup fails.
        assertTrue(LivenessStatusFetcher(api).fetchStatus(pid) is Result.Failure)
    }
}
