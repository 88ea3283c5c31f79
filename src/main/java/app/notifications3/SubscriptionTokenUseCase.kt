/*
 * Builds a SubscriptionToken from the current push token, and gives null when no token is
 * available or fetching it fails; getCurrentSubscriptionToken supplies the stored auth token.
 */
package app.notifications3

import logging.AppLogger
import app.prefs.LocalStorage
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ua.fensavo.mobile.app.core.model.notifications.SubscriptionToken

class SubscriptionTokenUseCase @Inject constructor(
  private val dataManager: LocalStorage,
  private val getMessageTokenUseCase: PushTokenProvider,
) {
  suspend fun getSubscriptionToken(authToken: String?): SubscriptionToken? {
    return try {
      val token = getMessageTokenUseCase.getToken()
      if (!token.isNullOrEmpty()) {
        // The authToken argument goes into the language field, and null becomes an empty string.
        SubscriptionToken(
          token = token,
          language = authToken.orEmpty(),
        )
      } else {
        null
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AppLogger.logWriter.error("Failed GetSubscriptionTokenUseCase: ${e.message}")
      return null
    }
  }

  suspend fun getCurrentSubscriptionToken(): SubscriptionToken? {
    return getSubscriptionToken(dataManager.getAuthToken())
  }
}
