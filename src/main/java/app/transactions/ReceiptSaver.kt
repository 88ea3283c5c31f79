/*
 * Fetches a transaction receipt as base64 from the business account API, saves it as a PDF file
 * named by date, and returns its Uri wrapped in a Result. Missing inputs, empty response data and
 * a failed save are all thrown inside the runSuspendCatching block.
 */
package app.transactions

import android.net.Uri
import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import app.core.extensions.FileManager
import app.network.api.BusinessAccountApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class ReceiptSaver @Inject constructor(private val fileManager: FileManager, private val service: BusinessAccountApi) {
    companion object {

    }

    private fun buildFileName(date: Date?): String {
        // A null date or a formatting failure yields receipt_.pdf; otherwise the date formats as
        // yyyyMMdd, so receipts from the same day get the same name.
        val dateNamePart = try {
            if (date != null) SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date) else ""
        } catch (e: Exception) {
            ""
        }

        return "receipt_$dateNamePart.pdf"
    }

    suspend fun saveReceipt(date: Date?, operationType: String?, transactionId: String?): Result<Uri> {
        return runSuspendCatching {
            if (operationType == null) throw DataApiError("003", "PE_TR_DTL", "Undefined operation type")

            // Unlike operationType, an empty transaction id is rejected too.
            if (transactionId.isNullOrEmpty()) throw DataApiError("004", "PE_TR_DTL", "Undefined transaction id")

            val response = service.getTransactionReceipt(operationType, transactionId)

            val fileBase64 = response.data?.data ?: throw DataApiError("005", "PE_TR_DTL", "Empty data")

            val fileName = buildFileName(date)

            saveReceiptFile(fileBase64, fileName)
        }
    }

    private suspend fun saveReceiptFile(base64: String, fileName: String): Uri {
        val fileUri = fileManager.saveBase64File(fileName, base64)
        if (fileUri == null) throw IllegalStateException("Failed saving file $fileName")
        return fileUri
    }
}
