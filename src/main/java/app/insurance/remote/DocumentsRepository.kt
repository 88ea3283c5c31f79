/*
 * Fetches the insurance documents for a pid through InsuranceApi.getDocumentInfo, wrapped in
 * runSuspendCatching. When hasCache is true, it returns a locally built InsuranceDocuments
 * instead; then no pid is needed and the service is not called.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.DriverLicenceDocument
import ua.fensavo.mobile.app.network.api.dto.insurance.IdCardDocument
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceDocuments
import ua.fensavo.mobile.app.network.api.dto.insurance.PassportDocument

internal class DocumentsRepository @Inject constructor(
    private val service: InsuranceApi,
) {

    /**
     * Read on each fetchDocuments call and false by default.
     */
    var hasCache: Boolean = false

    /**
     * Built from literals on each call, with the passport, ID card and driver licence all filled
     * in.
     */
    internal fun buildMockDocuments() = InsuranceDocuments(
        passport = PassportDocument(
            passportSeries = "ПП",
            passportNumber = "123456",
            issuer = "МВС Шевченківського р-ну м. Києва",
            issueDate = "02-12-2001"
        ),
        idCard = IdCardDocument(
            cardNumber = "123456789",
            issueNumber = "1234567890123",
            issuer = "МВС Шевченківського р-ну м. Києва",
            issueDate = "01-10-1958"
        ),
        driverLicence = DriverLicenceDocument(
            series = "ВВР",
            number = "123456",
            issuer = "МВС Шевченківського р-ну м. Києва",
            validUntil = "12-06-1999",
            issueDate = "25-05-1995"
        )
    )

    suspend fun fetchDocuments(pid: String?) = runSuspendCatching {
        if (hasCache) buildMockDocuments()
        else {
            // A null pid is rejected before the request. Null data is turned into an
            // IllegalStateException, so this branch never returns null.
            if (pid == null) throw IllegalArgumentException("Undefined pid")
            val response = service.getDocumentInfo(pid)
            response.data ?: throw IllegalStateException("Empty response")
        }
    }
}
