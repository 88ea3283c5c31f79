/*
 * Sends the chosen offer to the travel API under the process id kept in TravelDataStore. It then
 * replaces that stored id with the one the response returns, if there is one.
 */
package app.insurance3

import app.core.coroutines.runSuspendCatching
import app.insurance.api.TravelApi
import app.insurance.travel.TravelDataStore
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelOfferRequest

class TravelOfferSubmitter @Inject constructor(
    private val service: TravelApi,
    private val flowRepository: TravelDataStore
) {
    suspend fun submitTravelOffer(offer: GeneralOffersResponse.Data.Offer) = runSuspendCatching {
        val pid = flowRepository.id ?: throw IllegalArgumentException("Undefined pid")
        service.selectTravelOffer(pid, TravelOfferRequest(offer)).apply {
            // A missing meta or processId keeps the previous id in the store.
            meta?.processId?.let {
                flowRepository.id = it
            }
        }
    }
}
