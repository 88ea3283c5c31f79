/*
 * Loads the customer's payment cards through CardApi inside runSuspendCatching. It records
 * analytics events before and after the request, then turns the response into a list with main
 * cards first.
 */
package app.card.list

import app.core.coroutines.runSuspendCatching as executeApiCall
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.payment_card.AllCardsResponse

class CardListInteractor @Inject constructor(
    private val cardsService: CardApi,
    private val apiAnalyticsTracker: ApiAnalyticsTracker
) {

    /**
     * The after-call event is tracked only when getPaymentCards returns; if it throws,
     * trackAfterGetCardsCall is skipped.
     */
    suspend fun loadCards() = executeApiCall {
        apiAnalyticsTracker.trackBeforeGetCardsCall()
        val allCardsResponse = cardsService.getPaymentCards()
        apiAnalyticsTracker.trackAfterGetCardsCall()
        allCardsResponse.toPaymentCards()
    }
    private fun AllCardsResponse.toPaymentCards(): List<PaymentCard> {
        // A null data or cards list gives an empty result. Main cards sort ahead of the others,
        // because false orders before true, and ties are then ordered by originalOrder.
        return data?.cards.orEmpty()
            .mapIndexed { index, cardInfo -> PaymentCard(index, cardInfo) }
                    .sortedWith(compareBy<PaymentCard>({ !it.isMainCard }, PaymentCard::originalOrder))
    }
}
