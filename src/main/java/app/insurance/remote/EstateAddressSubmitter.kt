/*
 * Turns an estate address form model into an InsuranceEstateAddressRequest and posts it for the
 * given pid through EstateDataApi, all inside runSuspendCatching.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.EstateDataApi
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressModel
import ua.fensavo.mobile.app.network.api.dto.insurance.Address
import ua.fensavo.mobile.app.network.api.dto.insurance.estate.InsuranceEstateAddressRequest

class EstateAddressSubmitter @Inject constructor(
    private val service: EstateDataApi,
) {
    /**
     * Only pid is required. A null model is still sent, with every field null and an Address whose
     * fields are all null.
     */
    suspend fun submitEstateAddress(pid: String?, model: EstateAddressModel?) = runSuspendCatching {
        if (pid == null) {
            throw IllegalArgumentException("Undefined pid")
        }
        // Area text goes through EstateAddressModel.parseArea only when it is present. The year
        // and the street parts are sent as raw text, and the region and settlement as uids.
        val request = InsuranceEstateAddressRequest(
            selectedPropertyId = model?.estateType?.value?.uid,
            area = model?.estateArea?.text?.let { EstateAddressModel.parseArea(it) },
            yearConstruction = model?.buildingYear?.text,
            address = Address(
                regionId = model?.region?.value?.uid,
                settlementId = model?.settlement?.value?.uid,
                street = model?.street?.text,
                building = model?.building?.text,
                unit = model?.buildingUnit?.text,
                apartment = model?.apartment?.text,
            ),
        )
        service.postEstateData(pid, request)
    }
}
