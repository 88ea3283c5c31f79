/*
 * Posts the chosen offer for a pid through InsuranceApi.selectOffer, inside runSuspendCatching.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.InsuranceOfferRequest

class OfferSubmitter @Inject constructor(
    private val service: InsuranceApi,
) {
    suspend fun submitOffer(pid: String?, offer: InsuranceOffersResponse.Data.Offer?) = runSuspendCatching {
        if (pid == null) {
            throw IllegalArgumentException("Undefined pid")
        }
        // Only pid is checked. The offer, null or not, is wrapped whole in InsuranceOfferRequest
        // rather than mapped field by field.
        val request = InsuranceOfferRequest(offer)
        service.selectOffer(pid, request)
    }
}
