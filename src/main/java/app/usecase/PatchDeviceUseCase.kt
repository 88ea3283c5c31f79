/*
 * Sends the device's accept-language and colour-mode values to the backend, keyed by the device id
 * from a freshly created device profile. launchPatchDevice runs this fire-and-forget on a
 * MainScope owned by the instance. Before starting a new run, it cancels the previous job if that
 * job is still active. patchDevice can also be called directly when the caller needs the Result.
 */
package app.usecase

import app.core.coroutines.runSuspendCatching
import app.device.request.PatchDeviceRequest
import app.prefs2.DeviceProfileFactory
import app.request.retry.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.core.model.auth.DeviceProfile
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.device.UpdateDeviceResponse

data class PatchDeviceUseCase @Inject constructor(
    private val service: MobileBackendApi,
    private val deviceProfileManager: DeviceProfileFactory
) {

    private val scope: CoroutineScope = MainScope()

    private var refreshJob: Job? = null

    fun launchPatchDevice() {
        refreshJob?.let { job ->
            if (job.isActive) job.cancel()
        }
        // The Result of patchDevice is not used here; the job reference is kept only so the next
        // launch can cancel it.
        refreshJob = scope.launch {
            patchDevice()
        }
    }

    suspend fun patchDevice(): Result<UpdateDeviceResponse.Data> {
        return runSuspendCatching {
            val deviceProfileModel =
                deviceProfileManager.createProfile(DeviceProfile.DeviceSecurityData())
            val response = service.updateDevice(
                deviceProfileModel.deviceId,
                PatchDeviceRequest(
                    deviceProfileModel.acceptLanguage,
                    deviceProfileModel.acceptColorMode
                )
            )
            // Missing response data becomes a DataApiError with code 001, returned inside the
            // Result.
            response.data ?: throw DataApiError(
                errorCode = "001",
                errorComposite = "PTC_DVC"
            )
        }
    }
}
