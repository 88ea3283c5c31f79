/*
 * Posts the privilege document details for a pid through InsuranceApi and returns the process id
 * from the response, all inside runSuspendCatching.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import app.dates.reformatShortToDto
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeModel
import ua.fensavo.mobile.app.network.api.dto.insurance.InsurancePrivilegeDocument

class PrivilegeDocumentSubmitter @Inject constructor(
    private val service: InsuranceApi,
) {
    suspend fun submitPrivilegeDocument(pid: String?, model: InsurancePrivilegeModel?) = runSuspendCatching {
        if (pid == null) {
            throw IllegalArgumentException("Undefined pid")
        }
        if (model == null) {
            throw IllegalArgumentException("Undefined model")
        }
        // privilegeId is taken straight from the model. Series, number and issuer are sent as
        // text, and the issue date is reformatted only when set.
        val request = InsurancePrivilegeDocument(
            privilegeId = model.privilegeId,
            series = model.series.text,
            number = model.number.text,
            issuer = model.issuer.text,
            issueDate = model.issueDate.text?.reformatShortToDto(),
        )
        val response = service.postOwnerPrivilege(pid, request)
        // The result of the block is meta.processId. A missing meta or process id becomes
        // IllegalStateException("Empty response") instead of a null result.
        response.meta?.processId ?: throw IllegalStateException("Empty response")
    }
}
