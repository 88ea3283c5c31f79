/*
 * Fetches the owner's address from InsuranceApi for a process id, and a null pid throws inside
 * runSuspendCatching before the call.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject

class PolicyInfoRepository @Inject constructor(private val service: InsuranceApi) {

    suspend fun fetchPolicyInfo(pid: String?) = runSuspendCatching {
        pid ?: throw IllegalArgumentException("Undefined pid")
        service.getOwnerAddress(pid)
    }
}
