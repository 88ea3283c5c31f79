/*
 * Fetches the device push token from a data source that the factory builds once, and returns null
 * instead of an empty token.
 */
package app.notifications3

import app.notifications.PushDataSource
import app.notifications.PushDataSourceFactory
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class PushTokenProvider @Inject constructor(
  factory: PushDataSourceFactory,
) {
  private val dataSource: PushDataSource = factory.create()

  @Throws(DataApiError::class)
  suspend fun getToken(): String? {
    return dataSource.fetchToken()
      .ifEmpty { null }
  }
}
