/*
 * Fetches the owner's personal data for a process id, and a null pid throws inside
 * runSuspendCatching instead of reaching InsuranceApi.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject

class PolicyDetailsRepository @Inject constructor(private val service: InsuranceApi) {

    suspend fun fetchPolicyDetails(pid: String?) = runSuspendCatching {
        pid ?: throw IllegalArgumentException("Undefined pid")
        service.getOwnerPersonalData(pid)
    }
}
