/*
 * Fetches the owner's privilege data from InsuranceApi for a process id, and a null pid throws
 * inside runSuspendCatching first.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject

class PolicyStatusRepository @Inject constructor(private val service: InsuranceApi) {

    suspend fun fetchPolicyStatus(pid: String?) = runSuspendCatching {
        pid ?: throw IllegalArgumentException("Undefined pid")
        service.getOwnerPrivilege(pid)
    }
}
