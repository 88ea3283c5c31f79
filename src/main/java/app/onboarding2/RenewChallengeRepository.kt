/*
 * Requests a new liveness challenge for the process named by the client token and returns its
 * action config as a Result.
 */
package app.onboarding2

import authapi.OnboardingApi
import app.network.apiCall
import app.request.retry.Result
import onboarding.OnboardingErrors
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessMeta
import javax.inject.Inject

class RenewChallengeRepository @Inject constructor(private val service: OnboardingApi) {

    suspend fun renewChallenge(clientToken: String?): Result<OnboardingProcessMeta.Action.Config> = apiCall {
        // Null or empty tokens fail with the LVD 004 error; a response without data fails with LVD
        // 005.
        if (clientToken.isNullOrEmpty()) throw OnboardingErrors.dataErrorLvd004()
        service.renewLivenessChallenge(processId = clientToken).data
            ?: throw OnboardingErrors.dataErrorLvd005()
    }
}
