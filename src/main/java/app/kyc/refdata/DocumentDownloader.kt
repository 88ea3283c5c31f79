/*
 * Downloads a file from a URL into the app's files directory, named after the URL's last path
 * segment, and returns a URI for it built by FileManager. downloadDocument requests the file
 * first, then prepares the target file, then streams the body into it. Each failed step throws
 * DataApiError inside runSuspendCatching.
 */
package app.kyc.refdata

import android.content.Context
import app.core.coroutines.runSuspendCatching
import app.core.extensions.FileManager
import app.network.api.FileDownloadApi
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class DocumentDownloader @Inject constructor (
    private val context: Context,
    private val service: FileDownloadApi
) {
    // Any earlier copy with the same name is removed so the download starts from scratch
    private fun buildTempFile(path: String): File {
        // For example, a url ending in /docs/a.pdf gives filesDir/a.pdf; any query string stays in
        // the name.
        val finalPath = "${context.filesDir.absolutePath}/${File(path).name}"
        AppLogger.debug("Saving to file: '$finalPath'")



        return File(finalPath).apply {
            if (exists()) delete()
        }
    }

    private fun createFileOrNull(path: String): File? {
        return try {
            buildTempFile(path)
        } catch (e: IOException) {
            AppLogger.error(e, "Create document file failed")
            null
        }
    }

    suspend fun downloadDocument(url: String) = runSuspendCatching {
        val downloadResponse = service.downloadFile(url)
        val tempFile = createFileOrNull(url) ?: throw DataApiError(
            "002",
            "PDF_VR",
            "Failed create temp file"
        )
        // A null body throws; use closes the stream after copying.
        val inputStream = downloadResponse.body()?.byteStream() ?: throw DataApiError(
            "003", "PDF_VR",
            "Failed to download file"
        )
        inputStream.use {
            // Creates missing parent directories before the output stream opens.
            tempFile.parentFile?.mkdirs()
            FileOutputStream(tempFile).use { output -> it.copyTo(output) }
        }
        val path = with(FileManager) { tempFile.getUriForFile2(context) }
        path
    }
}
