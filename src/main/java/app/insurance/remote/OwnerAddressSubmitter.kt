/*
 * Converts the insurer address form into a PostOwnerAddressRequest and posts it for a pid through
 * InsuranceApi, inside runSuspendCatching.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressModel
import ua.fensavo.mobile.app.network.api.dto.insurance.PostOwnerAddressRequest

class OwnerAddressSubmitter @Inject constructor(
    private val service: InsuranceApi,
) {
    /**
     * Both pid and model must be non-null. Pid is checked first, so when both are missing the
     * error message names pid.
     */
    suspend fun submitOwnerAddress(pid: String?, model: InsurerAddressModel?) = runSuspendCatching {
        if (pid == null) {
            throw IllegalArgumentException("Undefined pid")
        }
        if (model == null) {
            throw IllegalArgumentException("Undefined model")
        }
        // Besides the separate uid and text fields, the model is also converted through
        // getAddressIfNeeded() and sent as actualAddress.
        val request = PostOwnerAddressRequest(
            regionId = model.region.value?.uid,
            settlementId = model.settlement.value?.uid,
            street = model.street.text,
            building = model.building.text,
            apartment = model.apartment.text,
            unit = model.buildingUnit.text,
            actualAddress = model.getAddressIfNeeded(),
        )
        // The result of the block is what postOwnerAddress returns. No response field is checked,
        // unlike the privilege document submitter.
        service.postOwnerAddress(pid, request)
    }
}
