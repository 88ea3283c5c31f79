package usecases

import app.core.coroutines.runSuspendCatching
import product.ProductApi
import ua.fensavo.mobile.app.core.network.DataApiError
import javax.inject.Inject

/**
 * Orders a PE account statement for a period to an email
 */
class SendPeStatementToEmailUseCase @Inject constructor(
    private val service: ProductApi
) {

    /**
     * The period end comes before the start, as the statement screen passes them. Email and
     * format may be absent.
     */
    suspend fun execute(
        accountId: String?,
        dateTo: String?,
        dateFrom: String?,
        language: CharSequence?,
        email: CharSequence?,
        format: CharSequence?,
    ) = runSuspendCatching {
        service.sendStatementToEmail(
            accountId = accountId ?: throw malformed("001"),
            dateFrom = dateFrom ?: throw malformed("002"),
            dateTo = dateTo ?: throw malformed("002"),
            language = language?.toString() ?: throw malformed("003"),
            email = email?.toString(),
            format = format?.toString(),
        )
        Unit
    }

    private fun malformed(code: String) = DataApiError(code, "ST_EML", "Malformed request")
}
