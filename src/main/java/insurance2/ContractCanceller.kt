/*
 * Asks the contract service to delete a contract by id, rejecting a null id first and yielding
 * Unit instead of the service's reply.
 */
package insurance2

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceContractApi
import javax.inject.Inject

class ContractCanceller @Inject constructor(private val service: InsuranceContractApi) {
    suspend fun cancelContract(contractId: String?) = runSuspendCatching {
        requireNotNull(contractId) { "Undefined contractId" }
        service.deleteContract(contractId)
        Unit
    }
}
