package core

import android.content.Context

import app.core.coroutines.runSuspendCatching

import app.core.extensions.isDarkMode

import app.prefs.LocalStorage

import logging.AppLogger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Контроллер для управления темной/светлой темой приложения
 */
class ThemeController @Inject constructor(
    private val dataManager: LocalStorage
) {
    /**
     * Синхронизирует тему с системными настройками
     */
    fun launchThemeSync(
        context: Context,
        scope: CoroutineScope
    ) = scope.async {
        // Deferred lets the caller await the applied mode; the work is cancelled with scope.
        applySystemNightMode(context)
    }

    /**
     * Применяет ночной режим в соответствии с системными настройками
     * @return включен ли ночной режим
     */
    suspend fun applySystemNightMode(context: Context) = context.isDarkMode().let { isDark ->
        setNightMode(isDark)
    }

    /**
     * Устанавливает состояние ночного режима
     * @param enabled включить ли ночной режим
     * @return итоговое состояние ночного режима
     */
    suspend fun setNightMode(enabled: Boolean) = runSuspendCatching {
        // A storage failure here is caught and returned as a failure result.
        AppLogger.log("set night mode enabled=$enabled")
        dataManager.setNightModeEnabled(enabled)
        // Returns the requested value without re-reading storage.
        enabled
    }
}
