/*
 * Requests a checkout for adding the given card ids through CardApi and returns the agreement data
 * from the response. The work runs inside runSuspendCatching. There are two checks that throw
 * DataApiError with different codes: one before the request when no ids are given, and one after
 * it when the response has no data.
 */
package app.velvavan.repository

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import app.request.retry.Result
import app.network.velvavan.VelvaVanAddCheckoutRequest
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.national_cashback.AgreementData

class AgreementRepository @Inject constructor(
    private val service: CardApi
) {
    suspend fun fetchAgreement(selectedCardIds: Set<@JvmSuppressWildcards String>): Result<AgreementData> =
        runSuspendCatching {
            // An empty set is rejected before any network call is made.
            if (selectedCardIds.isEmpty())
                throw DataApiError("003", TAG, "Malformed request")

            val response = service.checkoutVelvaVanAdd(
                request = VelvaVanAddCheckoutRequest(
                    data = VelvaVanAddCheckoutRequest.Data(
                        selectedCardIds = selectedCardIds
                    )
                )
            )

            response.data ?: throw DataApiError("004", TAG, "Malformed request")
        }

    private companion object {
        const val TAG = "N_CHK"
    }
}
