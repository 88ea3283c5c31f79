/*
 * Sends a cancel-checkout request for the given ids through CardApi inside runSuspendCatching and
 * returns the agreement data from the response. It follows the same steps as AgreementRepository.
 * Here the ids go in the request's accounts field, and the two DataApiError codes are different,
 * so a failure shows which flow and which step raised it.
 */
package app.velvavan.repository

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import app.request.retry.Result
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.national_cashback.AgreementData
import ua.fensavo.mobile.app.network.api.dto.national_cashback.VelvaVanCancelCheckoutRequest

class CancelCheckoutRepository @Inject constructor(
    private val service: CardApi
) {
    suspend fun cancelCheckout(selectedCardIds: Set<@JvmSuppressWildcards String>): Result<AgreementData> =
        runSuspendCatching {
            if (selectedCardIds.isEmpty())
                throw DataApiError("005", TAG, "Malformed request")

            val request = VelvaVanCancelCheckoutRequest(
                data = VelvaVanCancelCheckoutRequest.Data(
                    accounts = selectedCardIds
                )
            )

            val response = service.checkoutVelvaVanCancel(request = request)

            // A response without data is treated as malformed instead of being returned as null.
            response.data ?: throw DataApiError("006", TAG, "Malformed request")
        }

    private companion object {
        const val TAG = "N_CHK"
    }
}
