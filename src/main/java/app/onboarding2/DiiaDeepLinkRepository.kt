/*
 * Requests a deep link through OnboardingApi for an onboarding process and its challenge process.
 * It returns the link as a Result<String>. A null id, or a response with no link, throws its own
 * OnboardingErrors value inside runSuspendCatching.
 */
package app.onboarding2

import app.core.coroutines.runSuspendCatching
import app.request.retry.Result
import authapi.OnboardingApi
import javax.inject.Inject
import onboarding.OnboardingErrors

class DiiaDeepLinkRepository @Inject constructor(
    private val service: OnboardingApi,
) {

    suspend fun fetchDiiaDeepLink(
        onboardingProcessId: String?,
        challengeProcessId: String?,
    ): Result<String> = runSuspendCatching {
        val processId = onboardingProcessId ?: throw OnboardingErrors.dataErrorDii001()
        val challengeId = challengeProcessId ?: throw OnboardingErrors.dataErrorDii0011()

        val response = service.getCyriNixDeepLink(processId, challengeId)
        val deepLink = response.data?.diiaDeepLink

        // An empty string counts as missing, just as null does.
        if (deepLink.isNullOrEmpty()) {
            throw OnboardingErrors.dataErrorDii006()
        }

        deepLink
    }
}
