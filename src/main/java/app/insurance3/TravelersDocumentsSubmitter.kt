/*
 * Posts the passports of the stored travelers under the process id from TravelDataStore. Like the
 * offer step, it then stores any new process id from the response.
 */
package app.insurance3

import app.core.coroutines.runSuspendCatching
import app.insurance.api.TravelApi
import app.insurance.travel.TravelDataStore
import app.request.retry.Result
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelersDocumentsRequest

class TravelersDocumentsSubmitter @Inject constructor(
    private val service: TravelApi,
    private val flowRepository: TravelDataStore,
) {
    suspend fun submitTravelersDocuments(): Result<PostResponse> = runSuspendCatching {
        val pid = flowRepository.id ?: throw IllegalArgumentException("Undefined pid")
        with(flowRepository) {
            // Travelers without a passport are dropped by mapNotNull. If travelData or its
            // travelers are null, the request gets null instead of a list.
            service.postTravelersDocuments(
                pid,
                TravelersDocumentsRequest(travelData?.travelers?.mapNotNull { traveler ->
                    traveler.passport
                }),
            ).apply {
                // Skipped when the response has no meta or processId, leaving the old id.
                meta?.processId?.let {
                    flowRepository.id = it
                }
            }
        }
    }
}
