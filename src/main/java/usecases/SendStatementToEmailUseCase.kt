/*
 * Checks the statement inputs, builds a SendStatementRequest and sends it, all inside
 * runSuspendCatching, so a missing input or a failed call comes back through that wrapper.
 */
package usecases

import app.core.coroutines.runSuspendCatching
import app.reports.ExportFormat
import product.ProductApi
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.statement.SendStatementRequest
import javax.inject.Inject

/**
 * Orders a card statement for a period to an email
 */
class SendStatementToEmailUseCase @Inject constructor(
    private val service: ProductApi
) {

    /**
     * The period end comes before the start, as the statement screen passes them.
     */
    suspend fun execute(
        productId: String?,
        dateTo: String?,
        dateFrom: String?,
        language: CharSequence?,
        email: CharSequence?,
        formats: List<*>?,
    ) = runSuspendCatching {
        // Named arguments run in written order, so the first missing value picks the code: 001 id,
        // 002 either date, 003 language, 004 email. Formats may be null or mixed; a list of two
        // ExportFormat values and one string keeps the two formats.
        val request = SendStatementRequest(
            productId = productId ?: throw malformed("001"),
            dateFrom = dateFrom ?: throw malformed("002"),
            dateTo = dateTo ?: throw malformed("002"),
            language = language?.toString() ?: throw malformed("003"),
            email = email?.toString() ?: throw malformed("004"),
            formats = formats.orEmpty().filterIsInstance<ExportFormat>(),
        )
        service.sendStatement(request)
        // The reply of sendStatement is discarded; success carries Unit.
        Unit
    }

    private fun malformed(code: String) = DataApiError(code, "ST_EML", "Malformed request")
}
