/*
 * Asks the onboarding API for the liveness-detection status of the process named by the client
 * token and returns it as a Result.
 */
package app.onboarding2

import authapi.OnboardingApi
import app.operation2.OperationStatus
import app.network.apiCall
import app.request.retry.Result
import onboarding.OnboardingErrors
import javax.inject.Inject

class LivenessStatusFetcher @Inject constructor(
    private val service: OnboardingApi,
) {

    suspend fun fetchStatus(clientToken: String?): Result<OperationStatus> = apiCall {
        // Only null is rejected; an empty token still reaches the API.
        if (clientToken == null) throw OnboardingErrors.dataErrorLvd002()
        service.getLivenessDetectionStatus(processId = clientToken).data?.status
            ?: throw OnboardingErrors.dataErrorLvd003()
    }
}
