/*
 * Clears the signed-in user's local state on logout, running every step on the IO dispatcher while
 * the caller suspends until all of them finish.
 */
package app.session

import app.auth.SessionManager
import app.dates.LoggingMode as LogLevel
import app.glide.ImageCacheManager
import app.startup.RemoteLogger
import app.prefs.AppPreferences
import app.prefs.LocalStorage
import app.products.cards.AvailableCardSource
import app.request.retry.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LogoutInteractor @Inject constructor(
    private val dataManager: LocalStorage,
    private val encryptedStorage: AppPreferences,
    private val clearCacheUseCase: ImageCacheManager,
    private val paymentInstrumentsHolder: AvailableCardSource,
    private val accessTokenProvider: SessionManager,
    private val remoteLogger: RemoteLogger
) {

    /**
     * Steps run in order and none is wrapped in a catch, so an exception from any call skips every
     * step after it, including the switch to SILENT logging.
     */
    suspend fun logout() {
        withContext(DispatcherProvider.ioDispatcher) {
            dataManager.setCustomerProfile(null)
            dataManager.setCurrentUserName(null)
            dataManager.setLoginMethod(null)
            encryptedStorage.edsKeySecret = ""
            dataManager.resetUserData()

            // The token, image cache and cards are cleared only after the stored user data has
            // been reset above.
            accessTokenProvider.clearAccessToken()
            clearCacheUseCase.clearAll()
            paymentInstrumentsHolder.clearCards()

            remoteLogger.setLoggingMode(LogLevel.SILENT)
        }
    }
}
