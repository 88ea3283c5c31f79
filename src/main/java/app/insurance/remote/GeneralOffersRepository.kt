/*
 * Posts a general travel offers request and, when the response meta carries a process id, stores
 * that id in TravelDataStore before returning the response.
 */
package app.insurance.remote

import app.insurance.api.TravelApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import app.insurance.travel.TravelDataStore
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersRequest

class GeneralOffersRepository @Inject constructor(
    private val service: TravelApi,
    private val flowRepository: TravelDataStore
) {

    suspend fun requestGeneralOffers(request: GeneralOffersRequest) = runSuspendCatching {
        // also keeps the response itself as the block's result; a null meta or processId means
        // setId is not called.
        service.postGeneralOffers(request).also { response ->
            response.meta?.processId?.let { id ->
                flowRepository.setId(id)
            }
        }
    }

}
