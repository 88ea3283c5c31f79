package app.preferences

import android.content.SharedPreferences
import logging.AppLogger
import app.prefs2.getPreference
import app.prefs2.putPreference
import app.request.retry.DispatcherProvider
import kotlinx.coroutines.withContext

internal class PreferenceDelegate<T : Any?>(
    private val key: String,
    private val defaultValue: T,
    private val prefsLazy: Lazy<SharedPreferences>
) {

    suspend fun setValue(value: T) {
        // All preference access runs on the IO dispatcher, where prefsLazy is first resolved.
        withContext(DispatcherProvider.instance.ioDispatcher) {
            val editor = prefsLazy.value.edit()
            try {
                putPreference(editor, key, value)
                AppLogger.info("Set preference [$key]: $value")
            } catch (e: Exception) {
                AppLogger.error("Failed set preference [$key]. Cause ${e.message}")
            }
            // apply runs even after a failed put, and the error is only logged, never rethrown.
            editor.apply()
        }
    }

    suspend fun getValue(): T? {
        return withContext(DispatcherProvider.instance.ioDispatcher) {
            try {
                val preference = prefsLazy.value.getPreference(key, defaultValue)
                AppLogger.info("Get preference [$key]: $preference")
                preference
            } catch (e: Exception) {
                AppLogger.error("Failed get preference [$key]. Cause ${e.message}")
                // A failed read returns defaultValue instead of throwing.
                defaultValue
            }
        }
    }
}
