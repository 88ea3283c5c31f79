/*
 * Reads whether the system currently lets the app post notifications and maps the answer to
 * ENABLED or DISABLED, with a separate way to handle a failed lookup for each kind of caller.
 */
package app.notifications3

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.feature.FeatureState
import javax.inject.Inject
import logging.AppLogger

class NotificationStatusChecker @Inject constructor(
    private val context: Context
) {

    /**
     * Any exception from the NotificationManagerCompat lookup propagates. Callers that must not
     * throw use currentStatusOrUnknown.
     */
    fun currentStatus(): FeatureState =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) FeatureState.ENABLED else FeatureState.DISABLED

    /**
     * Logs the original exception, then throws an IllegalStateException, so callers see one
     * exception type whatever failed.
     */
    suspend fun fetchStatus(): FeatureState =
        try {
            currentStatus()
        } catch (e: Exception) {
            AppLogger.warn(e, "Failed retrieving system notification status")
            throw IllegalStateException("Failed retrieving system notification status")
        }

    fun currentStatusOrUnknown(): FeatureState =
        try {
            currentStatus()
        } catch (e: Exception) {
            AppLogger.warn(e, "Failed retrieving system notification status")
            // UNKNOWN keeps a failed lookup apart from notifications that are truly DISABLED.
            FeatureState.UNKNOWN
        }
}
