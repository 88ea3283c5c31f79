/*
 * Fetches the status of an onboarding process through OnboardingApi. It throws one
 * OnboardingErrors value for a null id and another when the response lacks data or status.
 */
package app.onboarding2

import app.core.coroutines.runSuspendCatching
import authapi.OnboardingApi
import javax.inject.Inject
import onboarding.OnboardingErrors

class DiiaStatusRepository @Inject constructor(
    private val service: OnboardingApi,
) {

    suspend fun fetchSharingStatus(
        onboardingProcessId: String?,
    ) = runSuspendCatching {
        val processId = onboardingProcessId ?: throw OnboardingErrors.dataErrorDii003()

        val response = service.getCyriNixStatus(processId)

        response.data?.status ?: throw OnboardingErrors.dataErrorDii004()
    }
}
