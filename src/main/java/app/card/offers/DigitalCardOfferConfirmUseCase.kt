/*
 * Confirms a digital card order through DigitalCardApi inside runSuspendCatching, after checking
 * the offer id; the optional processId travels as request metadata.
 */
package app.card.offers

import app.core.coroutines.runSuspendCatching
import app.network.cards.DigitalCardApi
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.network.DataApiError
import javax.inject.Inject

/**
 * Confirms offer.
 */
class DigitalCardOfferConfirmUseCase @Inject constructor(private val api: DigitalCardApi) {

    suspend fun confirmOffer(offerId: String, processId: String?) = runSuspendCatching {

        // Only an empty string is rejected; a blank id such as " " still reaches the API.
        if (offerId.isEmpty()) {
            throw DataApiError(
                code = "003",
                causeDescription = "Undefined offer id",
                module = "DCO"
            )
        }

        // A null processId gives a ConfirmRequest with null meta, and the call is still made.
        val meta = processId?.let { CheckoutMeta(it) }

        val request = ConfirmRequest(meta)

        api.confirmDigitalCardOrder(offerId, request)
    }

}
