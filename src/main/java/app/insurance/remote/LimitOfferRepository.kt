/*
 * Submits the chosen LimitOffer for a process id through InsuranceApi.selectOfferRepeat, wrapped
 * in an InsuranceOfferRequest.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.InsuranceOfferRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.LimitOffer

class LimitOfferRepository @Inject constructor(private val service: InsuranceApi) {

    suspend fun requestLimitOffer(
        pid: String?,
        offer: LimitOffer
    ) = runSuspendCatching {
        // A null pid throws inside runSuspendCatching, so the offer is never sent without an id.
        pid ?: throw IllegalArgumentException("Undefined pid")
        service.selectOfferRepeat(pid, InsuranceOfferRequest(offer = offer))
    }
}
