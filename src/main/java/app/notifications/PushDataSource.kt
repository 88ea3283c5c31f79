package app.notifications

/**
 * Where the device's push token comes from.
 */
interface PushDataSource {

    /** The current non-empty token; a source that has none throws. */
    suspend fun fetchToken(): String
}
