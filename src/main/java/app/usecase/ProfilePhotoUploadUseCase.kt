/*
 * Uploads or deletes the customer's profile picture, and after either call reloads the profile
 * from the backend and caches it in LocalStorage. The upload is a multipart part named file, built
 * from the local path of the given Uri. Its media type is guessed from the file extension by the
 * two private extension functions. Both public methods return a Result and share the same 012
 * error for a profile response without data.
 */
package app.usecase

import app.request.retry.Result
import android.net.Uri
import android.webkit.MimeTypeMap
import app.core.coroutines.runSuspendCatching
import app.core.strings.ApplicationBuildConfig
import app.network.api.RefsApi
import app.prefs.LocalStorage
import java.io.File
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import ua.fensavo.mobile.app.core.network.DataApiError

class ProfilePhotoUploadUseCase @Inject constructor(
    private val dataManager: LocalStorage,
    private val customerService: MobileBackendApi,
    private val referenceService: RefsApi,
    private val buildConfig: ApplicationBuildConfig
) {
    // Media type of the request body for this file
    private fun File.createRequestBody(): MediaType = toRequestBody().toMediaType()

    // MIME type guessed from the file extension, falling back to a binary stream
    private fun File.toRequestBody(): String {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: "application/octet-stream"
    }

    suspend fun uploadPhoto(fileUri: Uri?): Result<CustomerProfile> {
        return runSuspendCatching {
            // Only the Uri path is used, so a null Uri or one without a path fails with code 011
            // before any network call.
            val file = fileUri?.path?.let { File(it) } ?: throw DataApiError(
                code = "011",
                module = "PPH_EM",
                causeDescription = "Malformed request"
            )
            // For example, photo.jpg is sent as form field file with filename photo.jpg and type
            // image/jpeg if MimeTypeMap knows jpg, otherwise application/octet-stream.
            val multiPart = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody(file.createRequestBody())
            )
            // The upload response is ignored; the profile is read again so the cached copy
            // reflects the picture now stored on the server.
            referenceService.uploadProfilePicture(multiPart)
            val profileRequest =
                customerService.getCustomerProfile(appVersionCode = buildConfig.buildVersionCode)
            val profile = profileRequest.data ?: throw DataApiError(
                code = "012",
                module = "PPH_EM",
                causeDescription = "Malformed request"
            )
            // Cached only after both calls succeed, so a failed upload or read leaves the stored
            // profile untouched.
            dataManager.customerProfile = profile
            profile
        }
    }

    /** Deletes the picture, then fetches and caches the profile without it. */
    suspend fun deletePhoto(): Result<CustomerProfile> {
        return runSuspendCatching {
            referenceService.deleteProfilePicture()
            val profile = customerService.getCustomerProfile(appVersionCode = buildConfig.buildVersionCode).data
                ?: throw DataApiError(code = "012", module = "PPH_EM", causeDescription = "Malformed request")
            dataManager.customerProfile = profile
            profile
        }
    }
}
