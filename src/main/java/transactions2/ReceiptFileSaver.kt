/*
 * Downloads a transaction receipt from the backend and stores its base64 content as a PDF file
 * named after the transaction date.
 */
package transactions2

import app.core.coroutines.runSuspendCatching
import app.core.extensions.FileManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.core.network.DataApiError

class ReceiptFileSaver @Inject constructor(
    private val fileManager: FileManager,
    private val service: MobileBackendApi
) {

    /**
     * Builds receipt_ plus a yyyyMMdd date in the default locale, plus .pdf. A null date, or one
     * that fails to format, gives receipt_.pdf.
     */
    private fun formatFileName(date: Date?) = "receipt_" + with(date) {
        StringBuilder().run {
            try {
                this@with?.let { append(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(it)) }
            } catch (e: Exception) {
                // a date that cannot be formatted leaves the name without a date part
            }
            toString()
        }
    } + ".pdf"

    suspend fun saveReceipt(
        transactionDate: Date?,
        transactionId: String?,
        originalId: String?
    ) = runSuspendCatching {
        // Codes 010 and 011 tell which id was missing, and both checks run before the request.
        if (transactionId.isNullOrEmpty()) throw DataApiError("010", "RCP", "Malformed request")
        if (originalId.isNullOrEmpty()) throw DataApiError("011", "RCP", "Malformed request")

        // The original id is sent as operationType and the transaction id as transactionId.
        val receipt =
            service.getTransactionReceipt(operationType = originalId, transactionId = transactionId)

        saveFile(
            receipt.data?.data ?: throw DataApiError("012", "RCP", "Empty data"),
            formatFileName(transactionDate)
        )
    }

    /**
     * A null result from saveBase64File becomes an IllegalStateException naming the file.
     */
    private suspend fun saveFile(data: String, filename: String) =
        fileManager.saveBase64File(filename, data) ?: throw IllegalStateException("Failed saving file $filename")
}
