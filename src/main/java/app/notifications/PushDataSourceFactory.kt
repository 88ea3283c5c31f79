package app.notifications

import app.push.FirebaseTokenProvider
import javax.inject.Inject

/**
 * Builds the push token source of this build: Firebase Cloud Messaging.
 */
class PushDataSourceFactory @Inject constructor() {

    fun create(): PushDataSource = FirebaseTokenProvider()
}
