/*
 * Keeps the device's server registration in step with a device profile built locally from fresh
 * security data. syncDevice compares that profile and the stored basic token with what was saved
 * before, then calls registerDevice, calls updateDevice, or returns None without a network call.
 * Registration turns the returned client id and secret into a basic token, stores it with the
 * profile, then calls refreshAccessToken for a client-credentials access token. An update saves
 * the profile only when the server reports PROCESSED; otherwise it falls back to a full
 * registration. Either server call can instead return a ConsistencyChallenge carrying the request
 * that was sent.
 */
package security

import kotlinx.coroutines.CoroutineScope as l0_2
import android.os.Parcelable
import app.auth.SessionManager
import authapi.DeviceApi
import app.auth.flow.AuthKind
import challenge.ChallengeMethod
import app.core.coroutines.runSuspendCatching
import app.prefs2.DeviceProfileFactory
import javax.inject.Inject
import app.prefs.AppPreferences
import app.prefs.LocalStorage
import app.device.request.RegisterDeviceRequest
import app.request.retry.Result
import ua.fensavo.mobile.app.auth.access_token.AccessTokenRequest
import ua.fensavo.mobile.app.core.model.auth.DeviceProfile
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.authentication.device.UpdateDeviceRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.device.UpdateDeviceResponse
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * This repository handles Devices actions and is responsible for Device registration and update.
 */
class DeviceRegistrationRepository @Inject constructor(
    val clientRootService: DeviceApi,
    val dataManager: LocalStorage,
    val deviceProfileManager: DeviceProfileFactory,
    val preferenceStorage: SharedPreferenceStorage,
    val encryptedPreferences: AppPreferences,
    val accessTokenProvider: SessionManager,
    val apiAnalyticsTracker: ApiAnalyticsTracker,
    val getDeviceSecurityStatusUseCase: DeviceSecurityChecker
) {

    /**
     * Runs [syncDevice] through [runSuspendCatching].
     */
    suspend fun syncDeviceBlocking(scope: l0_2, processId: String?): Result<DeviceRegistrationResult> = runSuspendCatching {
        // The work is the same as syncDevice, but the outcome comes back as a Result from
        // runSuspendCatching instead of as a bare value.
        syncDevice(scope = scope, processId = processId)
    }

    /**
     * Requests an access token with client credentials.
     */
    suspend fun refreshAccessToken(credentials: String, processId: String): String {
        apiAnalyticsTracker.trackBeforeRefreshTokenCall(processId)
        val tokenRequest = AccessTokenRequest.forGrantType(AuthKind.CLIENT_CREDENTIALS)
        // The credentials go out with a "Basic " prefix, and the same grant type is passed on to
        // setAccessToken below.
        val accessTokenResponse = clientRootService.requestAccessToken(dataManager.getAuthToken(), "Basic $credentials", tokenRequest.toMap())

        accessTokenProvider.setAccessToken(this, accessTokenResponse, tokenRequest.grantType)
        apiAnalyticsTracker.trackAfterRefreshTokenCall(processId)
        // The input credentials come back unchanged; the new access token reaches others only
        // through accessTokenProvider.
        return credentials
    }

    /**
     * Device registration action
     */
    suspend fun registerDevice(processId: String?, deviceProfile: DeviceProfile): DeviceRegistrationResult {
        apiAnalyticsTracker.trackBeforeDeviceRegistrationCall(deviceProfile.deviceId)
        val request = RegisterDeviceRequest(processId, deviceProfile)
        val result = clientRootService.registerDevice(dataManager.getAuthToken(), request)

        // A DEVICE_CONSISTENCY action in meta takes priority over any data: nothing is stored
        // locally and the sent payload is returned. A null meta or any other method falls through.
        result.meta?.let { dto ->
            when (dto.action?.method) {
                ChallengeMethod.DEVICE_CONSISTENCY -> {
                    return DeviceRegistrationResult.ConsistencyChallenge(dto.processId, request.data)
                }

                else -> {}
            }
        }

        val data = result.data
        if (data != null) {
            val tokenHelper = DeviceProfileFactory.tokenHelper
            val basicToken = tokenHelper.buildBaseToken(data.clientId, data.secret)
            // If the token built from clientId and secret is null or empty, the error is thrown
            // before any local state is touched.
            if (basicToken.isNullOrEmpty()) {
                throw DataApiError("020", "DV_RGT")
            }

            // The user data and refresh token are cleared before the new basic token is stored.
            // After these steps, syncDevice finds both a token and a saved profile.
            dataManager.resetUserData()
            dataManager.setRefreshToken(null)
            dataManager.setBasicToken(basicToken)
            encryptedPreferences.edsKeySecret = ""

            preferenceStorage.saveDeviceProfile(deviceProfile)

            apiAnalyticsTracker.resetClientId(tokenHelper.extractClientId(basicToken))
            apiAnalyticsTracker.trackAfterDeviceRegistrationCall(deviceProfile.deviceId)

            // The device id is passed as processId for analytics only. If this call throws, the
            // new token and profile are already saved.
            refreshAccessToken(credentials = basicToken, processId = deviceProfile.deviceId)

            return DeviceRegistrationResult.RegisteredDevice(deviceProfile.securityData.isSecure)
        }

        // This is reached when the response has neither a consistency challenge nor data.
        throw DataApiError("030", "DV_RGT")
    }

    /**
     * Registers the Device when there is no saved token or profile, otherwise updates it if its profile changed.
     */
    suspend fun syncDevice(scope: l0_2, processId: String?): DeviceRegistrationResult {
        // A missing or failed security check falls back to default DeviceSecurityData, so a
        // profile can still be built.
        val securityData = getDeviceSecurityStatusUseCase.getDeviceSecurityData(scope = scope).valueOrNull ?: DeviceProfile.DeviceSecurityData()
        val basicToken = dataManager.getBasicToken()
        val deviceProfile = deviceProfileManager.createProfile(securityData)
        val savedProfile = preferenceStorage.loadDeviceProfile()

        // On a fresh install there is no token and no saved profile, so the device registers. If
        // both exist but the new profile is not equal to the saved one, for example because its
        // security data changed, the device updates.
        return if (basicToken.isNullOrEmpty() || savedProfile == null) {
            registerDevice(processId = processId, deviceProfile = deviceProfile)
        } else if (deviceProfile != savedProfile) {
            updateDevice(processId = processId, basicToken = basicToken, deviceId = savedProfile.deviceId, deviceProfile = deviceProfile)
        } else {
            DeviceRegistrationResult.None
        }
    }

    /**
     * The saved profile's deviceId identifies the device on the server, and the new profile is
     * sent as the body.
     */
    suspend fun updateDevice(processId: String?, basicToken: String, deviceId: String, deviceProfile: DeviceProfile): DeviceRegistrationResult {
        apiAnalyticsTracker.trackBeforeDeviceUpdateCall(deviceId)
        val mappedData = UpdateDeviceRequest(processId, deviceProfile)
        val meaningDataResponse = clientRootService.updateDevice(deviceId = deviceId, acceptLanguage = dataManager.getAuthToken(), authName = "Basic $basicToken", body = mappedData)

        // The status key passed to analytics is null when the response has no data or no status.
        apiAnalyticsTracker.trackAfterDeviceUpdateCall(deviceId, meaningDataResponse.data?.status?.key)

        val metaDto = meaningDataResponse.meta
        if (metaDto != null) {
            when (metaDto.action?.method) {
                ChallengeMethod.DEVICE_CONSISTENCY -> {
                    return DeviceRegistrationResult.ConsistencyChallenge(metaDto.processId, mappedData.data)
                }

                else -> {}
            }
        }

        // Only PROCESSED stores the new profile. Any other status, or missing data, leads to the
        // full registration below, which resets user data.
        if (meaningDataResponse.data?.status == UpdateDeviceResponse.DeviceStatus.PROCESSED) {
            preferenceStorage.saveDeviceProfile(deviceProfile)
            return DeviceRegistrationResult.UpdatedDevice(deviceProfile.securityData.isSecure)
        }

        return registerDevice(processId = processId, deviceProfile = deviceProfile)
    }

    /**
     * These results tell callers whether nothing changed, the device was registered or updated, or
     * a challenge must be completed first.
     */
    sealed interface DeviceRegistrationResult {

        data object None : DeviceRegistrationResult

        /**
         * For both RegisteredDevice and UpdatedDevice, trusted is copied from the profile's
         * securityData.isSecure.
         */
        sealed interface TrustedDeviceResult : DeviceRegistrationResult {
            val trusted: Boolean
        }

        data class RegisteredDevice(override val trusted: Boolean) : TrustedDeviceResult

        data class UpdatedDevice(override val trusted: Boolean) : TrustedDeviceResult

        /**
         * Returned when the server asks for a device consistency challenge.
         *
         * @property [processId] The challenge process ID.
         * @property [request] The request data that was sent to the server.
         */
        data class ConsistencyChallenge(
            val processId: String?,
            val request: Parcelable
        ) : DeviceRegistrationResult
    }
}
