/*
 * Detects whether the device is rooted or an emulator and packages both answers as device security
 * data. The rooted and emulator checks each turn any exception into a logged false, so callers get
 * a false result instead of an error. getDeviceSecurityData starts both checks in the caller's
 * scope, awaits them, and wraps the pair in a Result through runSuspendCatching. The rooted check
 * also stores its answer as the limited-mode preference and reports analytics before and after
 * probing.
 */
package security

import android.content.Context
import app.core.strings.ApplicationBuildConfig
import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching
import app.core.coroutines.withTimeoutOrDefault
import emulator.BarcodeImageAnalyzer
import emulator.EmulatorDetector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.auth.DeviceProfile
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

class DeviceSecurityChecker @Inject constructor(
    private val context: Context,
    private val apiAnalyticsTracker: ApiAnalyticsTracker,
    private val sharedPreferenceStorage: SharedPreferenceStorage,
    private val buildConfig: ApplicationBuildConfig,
) {

    fun isRootedDevice(): Boolean {
        return try {
            apiAnalyticsTracker.trackBeforeCheckRootedDevice()
            // With internal logging enabled the probe is skipped, so the device counts as not
            // rooted and false is stored as the limited-mode flag.
            val isRootedDevice = if (buildConfig.isEnableInternalLogging) {
                false
            } else {
                BarcodeImageAnalyzer(context).isRooted()
            }
            // Written only when the probe returns; on an exception the stored flag keeps its
            // earlier value.
            sharedPreferenceStorage.hasLimitedMode = isRootedDevice
            apiAnalyticsTracker.trackAfterCheckRootedDevice(isRootedDevice)
            isRootedDevice
        } catch (e: Exception) {
            AppLogger.s("Check is rooted failed: ${e.message}", e)
            false
        }
    }

    fun isEmulator(): Boolean {
        return try {
            EmulatorDetector.detect()
        } catch (e: Exception) {
            AppLogger.s("Check is emulator failed: ${e.message}", e)
            false
        }
    }

    suspend fun getDeviceSecurityData(
        scope: CoroutineScope,
    ): Result<DeviceProfile.DeviceSecurityData> = runSuspendCatching {
        // Both checks run concurrently; each falls back to false on timeout
        val rootedDeviceDeferred = scope.launchBlock {
            withTimeoutOrDefault(default = false) { isRootedDevice() }
        }
        val emulatorDeviceDeferred = scope.launchBlock {
            withTimeoutOrDefault(default = false) { isEmulator() }
        }
        // Awaits the rooted check first, but both blocks are already running, so the order does
        // not delay the emulator check.
        val isRooted = rootedDeviceDeferred.await().getOrThrow() as Boolean
        val isEmulator = emulatorDeviceDeferred.await().getOrThrow() as Boolean
        DeviceProfile.DeviceSecurityData(
            isEmulator = isEmulator,
            isRooted = isRooted
        )
    }

}
