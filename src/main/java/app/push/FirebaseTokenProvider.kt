/*
 * Supplies the push token by suspending until the Firebase Messaging token task completes.
 */
package app.push

import logging.AppLogger
import app.notifications.PushDataSource
import kotlinx.coroutines.tasks.await as awaitTask
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class FirebaseTokenProvider @Inject constructor() : PushDataSource {

    override suspend fun fetchToken(): String =
        FirebaseMessaging.getInstance().token
            .awaitTask()
            ?.takeUnless { it.isEmpty() }
            ?: run {
                // A null or empty token is logged and turned into a DataApiError, so callers only
                // get a non-empty string.
                AppLogger.logHolder.log("FirebaseMessaging token is empty")
                throw DataApiError("001", "FSMTK", "Retrieving token failed")
            }
}
