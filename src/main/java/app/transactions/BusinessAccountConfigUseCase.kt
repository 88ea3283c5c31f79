/*
 * Fetches the business account configuration and passes its unavailable flows to
 * FlowAvailabilityController before returning the data.
 */
package app.transactions

import app.network.api.BusinessAccountApi
import javax.inject.Inject
import ua.fensavo.mobile.app.pe_account.FlowAvailabilityController
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.pe_account.BusinessAccountConfigResponse

class BusinessAccountConfigUseCase @Inject constructor(
    private val peService: BusinessAccountApi,
    private val flowAvailabilityController: FlowAvailabilityController
) {

    suspend fun loadBusinessAccountConfig(): BusinessAccountConfigResponse.Data {
        val response = peService.getBusinessAccountConfig()
        // A null data block throws here, before the controller is called.
        val data = response.data ?: throw DataApiError("001", "PE_AC", "Empty response")

        // On success the controller is always updated, with an empty list when unavailableFlows is
        // absent.
        data.unavailableFlows?.let {
            flowAvailabilityController.updateUnavailableFlows(it)
        } ?: run {
            flowAvailabilityController.updateUnavailableFlows(emptyList())
        }
        return data
    }
}
