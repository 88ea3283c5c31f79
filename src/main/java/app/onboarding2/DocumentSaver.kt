/*
 * Fetches an onboarding agreement document for a client token and writes its base64 payload to a
 * PDF file through FileManager, returning the file's Uri in a Result. saveDocument drives the
 * flow. It checks the token and calls the API with the document type's key. It then builds a file
 * name from the type's display name and the current date, and hands the payload and name to
 * saveFile.
 */
package app.onboarding2

import android.content.Context
import android.net.Uri
import app.core.extensions.FileManager
import app.onboarding.AgreementType
import authapi.OnboardingApi
import app.network.apiCall
import app.request.retry.Result
import onboarding.OnboardingErrors
import ua.fensavo.mobile.app.core.network.DataApiError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DocumentSaver @Inject constructor(
    private val context: Context,
    private val fileManager: FileManager,
    private val service: OnboardingApi,
) {
    companion object {
        private const val DATE_FORMAT_PATTERN = "yyyyMMdd"
    }

    fun name(documentType: AgreementType): String {
        return documentType.getDisplayName(context)
    }

    private fun buildFileName(documentType: AgreementType): String {
        val date = try {
            // The pattern gives eight digits, year then month then day. If formatting throws, the
            // date part is empty and the name ends in "_.pdf".
            SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault()).format(Date())
        } catch (e: Exception) {
            ""
        }
        val formattedProductName = name(documentType)

        return "${formattedProductName}_${date}.pdf"
    }

    suspend fun saveDocument(clientToken: String?, documentType: AgreementType): Result<Uri> = apiCall {
        // Null and empty tokens both fail here, before any network call is made.
        if (clientToken.isNullOrEmpty()) {
            throw OnboardingErrors.dataErrorPid001()
        }
        val documentKey = documentType.key
        val result = service.getOnboardingDocument(clientToken, documentKey).data
        // A missing response body and a missing payload both end in the same DOC 012 error.
        val base64Str = result?.data
            ?: throw DataApiError(code = "012", module = "DOC", causeDescription = "Malformed request")
        val fileName = buildFileName(documentType)

        saveFile(base64Str, fileName)
    }

    private suspend fun saveFile(base64Str: String, fileName: String): Uri {
        val fileUri = fileManager.saveBase64File(fileName, base64Str)
        // When FileManager returns null, checkNotNull throws IllegalStateException naming the
        // file.
        return checkNotNull(fileUri) { "Failed saving file $fileName" }
    }
}
