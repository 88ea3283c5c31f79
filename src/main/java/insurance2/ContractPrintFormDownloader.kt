/*
 * Fetches a contract's print form as a Base64 string and saves it through the file manager as a
 * PDF, returning the saved file's Uri. A null id, a null name, a missing form or a null save
 * result each fail with their own message.
 */
package insurance2

import android.net.Uri
import app.core.coroutines.runSuspendCatching
import app.core.extensions.FileManager
import app.insurance.api.InsuranceContractApi
import javax.inject.Inject

class ContractPrintFormDownloader @Inject constructor(
    private val fileManager: FileManager, private val service: InsuranceContractApi
) {

    suspend fun downloadPrintForm(cntId: String?, filename: String?) = runSuspendCatching {
        requireNotNull(cntId) { "Undefined contractId" }
        requireNotNull(filename) { "Undefined contractName" }
        val response = service.getContractPrintForm(cntId)
        // The !! chain on the next line depends on this check having passed.
        checkNotNull(response.data?.printForm) { "003_ICL_DC" }
        saveAsPdf(response.data!!.printForm!!, filename)
    }

    private suspend fun saveAsPdf(base64Encoded: String, filename: String): Uri {
        // For filename "policy" the saved name is "policy.pdf"; any existing extension is kept.
        val pdfName = "$filename.pdf"
        return checkNotNull(fileManager.saveBase64File(pdfName, base64Encoded)) { "004_ICL_DC" }
    }
}
