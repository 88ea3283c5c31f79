/*
 * Decides whether the app may run by asking the server for availability data and comparing the
 * build's version code against the returned limits. checkAppVersion drives fetchAppAvailability,
 * which calls requestAppAvailability first on the main host and then, when allowed, on the reserve
 * host, switching the shared ApiEnvironment through setApiHost. handleCertificateError sits
 * between the two attempts and turns certificate problems into ConfigException, which
 * checkAppVersion maps to UpdateRequired.
 */
package app.bootstrap

import android.content.Context
import app.api.ApiEnvironment
import app.api.ConfigException
import app.api.ServerEndpoint
import app.core.coroutines.isCertificateError
import app.core.coroutines.isNetworkFailure
import app.core.coroutines.runSuspendCatching
import app.core.strings.ApplicationBuildConfig
import app.dates.setStartOfDay
import app.dates.toCalendar
import logging.AppLogger
import app.prefs.LocalStorage
import app.request.retry.Result
import authapi.DeviceApi
import java.util.Calendar
import javax.inject.Inject
import rules.AppAvailabilityStatus
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.availability.AppAvailabilityData

class AppAvailabilityChecker @Inject constructor(
    private val context: Context,
    private val dataManager: LocalStorage,
    private val service: DeviceApi,
    private val analyticsTracker: ApiAnalyticsTracker,
    private val apiConfig: ApiEnvironment,
    private val buildConfig: ApplicationBuildConfig
) {

    /**
     * Returns normally only when a failure may fall back to another host: network failures are
     * rethrown unchanged, certificate errors become ConfigException, and any other error becomes
     * ConfigException once today has reached the endpoint's expiry date.
     */
    private fun handleCertificateError(e: Exception, endpoint: ServerEndpoint) {
        if (e.isNetworkFailure) throw e
        AppLogger.writer.info("isExpiredCertificate: ${e::class.java.name}, cause: ${e.cause?.javaClass?.name}, cause2: ${e.cause?.cause?.javaClass?.name}")
        when {
            e.isCertificateError -> {
                throw ConfigException("Cert expired: ${e.message}")
            }
            else -> {
                val currentDate = Calendar.getInstance()
                val expireDate = endpoint.resolveExpireDate(context).toCalendar()
                setStartOfDay(currentDate, expireDate)
                // The comparison is inclusive, so a current date equal to the expiry date already
                // counts as expired.
                val isExpiredCert = currentDate >= expireDate
                if (isExpiredCert) throw ConfigException("Cert expired: time comparison")
            }
        }
    }

    private suspend fun requestAppAvailability(): AppAvailabilityData {
        analyticsTracker.trackBeforeClientAvailabilityCall()
        val headers = mutableMapOf<String, String>()

        // The Accept-Language header carries the stored authToken value, and Authorization is
        // added only when a basic token is stored.
        headers["Accept-Language"] = dataManager.authToken
        dataManager.basicToken?.let { basicAuth ->
            headers["Authorization"] = "Basic $basicAuth"
        }

        // The after-call analytics event fires only when the call returns; a null data field then
        // still fails with IllegalStateException.
        return service.getAppAvailability(headers, buildConfig.platformType.key).also {
            analyticsTracker.trackAfterClientAvailabilityCall()
        }.data ?: throw IllegalStateException("Empty response")
    }

    /**
     * The reserve host is tried only when handleCertificateError returns, so a network failure on
     * the main host propagates at once. If the reserve call also fails, the main host is
     * reselected before rethrowing, so later requests start from it.
     */
    private suspend fun fetchAppAvailability(): AppAvailabilityData {

        // 1) try request from main host
        try {
            setApiHost(useMain = true)
            return requestAppAvailability()
        } catch (e: Exception) {
            handleCertificateError(e, apiConfig.mainHost)

            // 2) try request from reserve host
            try {
                AppLogger.writer.warning("Main host unavailable, try switch host and call again. Cause: ${e.message}")
                setApiHost(useMain = false)
                return requestAppAvailability()
            } catch (ex: Exception) {
                handleCertificateError(ex, apiConfig.reserveHost)
                setApiHost(useMain = true)
                throw ex
            }
        }
    }

    suspend fun checkAppVersion(): Result<AppAvailabilityStatus> {
        return runSuspendCatching {

            // A ConfigException from either host short-circuits to UpdateRequired instead of a
            // failed Result; other exceptions escape to runSuspendCatching.
            val data: AppAvailabilityData = try {
                fetchAppAvailability()
            } catch (h: ConfigException) {
                AppLogger.writer.error("Update required, cause: $h")
                return@runSuspendCatching AppAvailabilityStatus.UpdateRequired
            }

            // ClientWorkAllowance
            data.clientWorkAllowanceData?.let { clientWorkAllowance ->
                if (clientWorkAllowance.allowed.not())
                    // Missing allowance data skips this check; only an explicit allowed=false
                    // yields Prohibited, and it does so before the version limits are read.
                    return@runSuspendCatching AppAvailabilityStatus.Prohibited(
                        title = clientWorkAllowance.prohibitedPopupTitle,
                        message = clientWorkAllowance.prohibitedPopupMessage
                    )
            }

            // AppSupportData
            val minVersion = data.appSupportData?.minSupportedVersionNumber
                ?: throw IllegalStateException("Undefined minVersion, Data=${data.appSupportData}")
            val maxVersion = data.appSupportData?.latestVersionNumber
                ?: throw IllegalStateException("Undefined maxVersion. Data=${data.appSupportData}")

            val current = buildConfig.buildVersionCode

            AppLogger.writer.info("Check app version: current=$current, limit=[$minVersion, $maxVersion]")

            // Example: with min=40 and latest=55, code 39 gives UpdateRequired, 50 gives
            // Recommended, and 55 or higher gives Available.
            val status = when {
                // min
                current < minVersion -> AppAvailabilityStatus.UpdateRequired

                // max
                current < maxVersion -> AppAvailabilityStatus.Recommended

                // ok
                else -> AppAvailabilityStatus.Available
            }

            return@runSuspendCatching status.also { AppLogger.writer.info("AppAvailability: $status") }
        }
    }

    /**
     * The analytics event fires only when the requested host differs from the active one, but the
     * switch call is made every time.
     */
    private fun setApiHost(useMain: Boolean) {
        if (useMain != apiConfig.isMainHostActive) {
            analyticsTracker.trackAfterSetApiHost(useMain)
        }
        if (useMain) {
            apiConfig.switchToMainHost()
        } else {
            apiConfig.switchToReserveHost()
        }
    }
}
