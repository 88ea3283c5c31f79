/*
 * refreshSession calls the card API's getCustomerOccupations inside runSuspendCatching and returns
 * what that yields.
 */
package app.sessionauth

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject

class SessionRefresher @Inject constructor(private val service: CardApi) {

    suspend fun refreshSession() = runSuspendCatching {
        service.getCustomerOccupations()
    }
}
