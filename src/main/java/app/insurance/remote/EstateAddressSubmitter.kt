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
     * Only pid is required. A null model still sends a request with every field null, and an
     * Address object is always included.
     */
    suspend fun submitEstateAddress(pid: String?, model: EstateAddressModel?) = runSuspendCatching {
        if (pid == null) {
            throw IllegalArgumentException("Undefined pid")
        }
        // Area text goes through EstateAddressModel.parseArea before sending, while the building
        // year is sent as raw text.
        val request = InsuranceEstateAddressRequest(
            estateTypeUid = model?.estateType?.value?.uid,
            estateArea = model?.estateArea?.text?.let { EstateAddressModel.parseArea(it) },
            buildingYear = model?.buildingYear?.text,
            address = Address(
                regionUid = model?.region?.value?.uid,
                settlementUid = model?.settlement?.value?.uid,
                street = model?.street?.text,
                house = model?.building?.text,
                unit = model?.buildingUnit?.text,
                flat = model?.apartment?.text,
            ),
        )
        service.postEstateData(pid, request)
    }
}
