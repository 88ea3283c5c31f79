/*
 * Sends the document fields of an IxsaVikModel for a process id to InsuranceApi.postDocumentInfo.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceDocuments

class IxsaVikRepository @Inject constructor(private val service: InsuranceApi) {

    suspend fun uploadIxsaVik(
        pid: String?,
        model: IxsaVikModel?
    ) = runSuspendCatching {
        pid ?: throw IllegalArgumentException("Undefined pid")
        // A null model is not rejected: it produces InsuranceDocuments with passport,
        // driverLicence and idCard all null, whereas a null pid throws before the request is
        // built.
        service.postDocumentInfo(pid, InsuranceDocuments(
            passport = model?.passport,
            driverLicence = model?.driverLicence,
            idCard = model?.idCard
        ))
    }
}
