/*
 * Requests credit card offers from the card API inside runSuspendCatching.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject

class FetchCardsUseCase @Inject constructor(
    private val service: CardApi
) {

    suspend fun fetchCards() = runSuspendCatching {
        service.getCreditCardOffers()
    }

}
