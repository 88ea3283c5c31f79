/*
 * Fetches the document types for an onboarding process through OnboardingApi. A null process id,
 * or a response whose list is null or empty, throws its own OnboardingErrors value inside
 * runSuspendCatching. Otherwise the non-empty list is the result.
 */
package app.onboarding2

import app.core.coroutines.runSuspendCatching
import authapi.OnboardingApi
import javax.inject.Inject
import onboarding.OnboardingErrors

class DiiaDocumentsRepository @Inject constructor(
    private val service: OnboardingApi,
) {

    suspend fun fetchSharingDocuments(
        onboardingProcessId: String?,
    ) = runSuspendCatching {
        val processId = onboardingProcessId ?: throw OnboardingErrors.dataErrorDii0012()

        val response = service.getCyriNixDocumentTypes(processId)
        val documents = response.data

        if (documents.isNullOrEmpty()) {
            throw OnboardingErrors.dataErrorDii0013()
        }

        documents
    }
}
