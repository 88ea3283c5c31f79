/*
 * Manages app-owned files: the companion's Context and File extensions create timestamped image
 * files in the app's external pictures directory and turn a File into a content Uri through
 * FileProvider. Instance methods work only inside the app's internal files directory, resolved
 * through filesDirFile. saveBase64File decodes Base64 text into such a file and returns its
 * content Uri, while the delete methods remove files there, either directly or on a shared IO
 * coroutine scope. Failures are logged through AppLogger and turned into null or a no-op rather
 * than thrown, except for createImageFile.
 */
package app.core.extensions

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Base64
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FileManager @Inject constructor(private val context: Context) {

    companion object {

        @Throws(IOException::class)
        fun Context.createImageFile(
            imageFileNamePrefix: String = "PNG",
            imageFileExtension: String = ".png",
            timestampFormat: String = "yyyyMMdd_HHmmss"
        ): File {
            // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
            val timeStamp = SimpleDateFormat(timestampFormat, Locale.US).format(Date())
            val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile inserts random characters between prefix and suffix, so two calls in
            // the same second still get distinct names; a null storageDir, when external storage
            // is unavailable, makes Java fall back to its default temp directory.
            return File.createTempFile("${imageFileNamePrefix}_${timeStamp}_", imageFileExtension, storageDir)
        }


        /**
         * Only IOException is caught and logged, then null is returned.
         */
        fun Context.createImageFileOrNull(): File? {
            return try {
                createImageFile()
            } catch (ex: IOException) {
                AppLogger.exception(ex, "Create image file failed")
                null
            }
        }


        /**
         * The authority is the package name plus ".fileprovider", and FileProvider throws if the
         * file lies outside the paths configured for that provider.
         */
        fun File.getUriForFile2(context: Context): Uri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider",
            this
        )


    }


    /**
     * A missing file, a failed delete or any exception is only logged, so callers never see an
     * error.
     */
    fun deleteFile(file: File) {
        try {
            if (file.exists()) {
                if (file.delete()) {
                    AppLogger.debug("File deleted successfully")
                } else {
                    AppLogger.error("File was not deleted!!!")
                }
            } else {
                AppLogger.error("File ${file.absolutePath} not found!!!")
            }
        } catch (ex: Exception) {
            AppLogger.error("Failed delete File[${file.name}]: ${ex.message}")
        }
    }


    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and later async deletes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())


    fun deleteUriAsync(uri: Uri?) {
        scope.launch { deleteUri(uri) }
    }


    suspend fun deleteUri(uri: Uri?): Unit = withContext(Dispatchers.IO) {
        // A null Uri or a Uri without a path ends the call silently.
        val path = uri?.path ?: return@withContext
        try {
            AppLogger.debug("delete file $path")
            // Only the last path segment is kept, so the file is always looked up by name in
            // filesDir.
            deleteFile(filesDirFile(File(path).name))
        } catch (e: Exception) {
            AppLogger.error("Failed delete File[$uri]: ${e.message}")
        }
    }


    fun deleteFileNamedAsync(fileName: String) {
        scope.launch {
            deleteFile(filesDirFile(fileName))
        }
    }


    fun filesDirFile(fileName: String) = File("${context.filesDir.absolutePath}/$fileName")


    suspend fun saveBase64File(fileName: String, base64: String?): Uri? = withContext(Dispatchers.IO) {
            if (base64 == null) return@withContext null
            try {
                val file = filesDirFile(fileName)
                AppLogger.debug("Saving to file: '${file.path}/$fileName'")
                if (file.exists()) {
                    AppLogger.warn("Rewrite existing file $fileName")
                    // Any old file is removed before the new data is written.
                    file.delete()
                }
                // openFileOutput writes into filesDir under the same name, so `file` and the
                // returned Uri point to this data.
                val stream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                try {
                    stream.use {
                        it.write(Base64.decode(base64, Base64.DEFAULT))
                        it.flush()
                    }
                } catch (ex: Exception) {
                    // A partial file is removed if decoding or writing fails, and the outer catch
                    // then logs and returns null.
                    file.delete()
                    throw ex
                }
                file.getUriForFile2(context)
            } catch (ex: Exception) {
                AppLogger.error("Failed write to File[$fileName]: ${ex.message}")
                null
            }

        }

}
