/*
 * Applies device configuration changes. Each change logs the primary locale's language and the
 * dark-mode flag, then starts a main-thread coroutine that sets night mode on the theme controller
 * and afterwards patches the device. The coroutine handle is kept so that a later change can
 * cancel an update still running. Low-memory callbacks are only logged.
 */
package app.startup

import android.content.ComponentCallbacks
import android.content.res.Configuration
import app.usecase.PatchDeviceUseCase
import app.core.extensions.isDarkMode
import app.core.extensions.primaryLocale
import core.ThemeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import logging.AppLogger

internal class ConfigurationListener constructor(
    private val patchDeviceUseCase: PatchDeviceUseCase,
    enableNightModeUseCase: ThemeController,
) : ComponentCallbacks {

    private val nightModeUseCase: ThemeController = enableNightModeUseCase
    /**
     * A SupervisorJob keeps one failed update from cancelling the scope for the updates that
     * follow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var nightModeJob: Job? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        val languageCode = newConfig.primaryLocale.language
        val isEnabledNightMode = newConfig.isDarkMode
        AppLogger.debug("onConfigurationChanged: language=${languageCode}, isEnabledNightMode=${isEnabledNightMode}")
        // Cancel the previous update if it is still running
        if (nightModeJob?.isActive == true) {
            nightModeJob?.cancel()
        }
        // Night mode is set before the device patch runs; the Deferred is kept only so a later
        // change can cancel it, and it is never awaited.
        nightModeJob = scope.async {
            nightModeUseCase.setNightMode(isEnabledNightMode)
            patchDeviceUseCase.patchDevice()
        }
    }

    override fun onLowMemory() {
        AppLogger.warning("Low memory!")
    }
}
