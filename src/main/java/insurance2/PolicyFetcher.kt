/*
 * Fetches extension offers for a product id from the insurance service, failing first on a null
 * id, and returns the service response as it is.
 */
package insurance2

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject

class PolicyFetcher @Inject constructor(private val service: InsuranceApi) {
    suspend fun fetchPolicy(prId: String?) = runSuspendCatching {
        requireNotNull(prId) { "Undefined pid" }
        service.getExtensionOffers(prId)
    }
}
