package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import app.dates.reformatShortToDto
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoModel
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceMainInfoRequest

class MainInfoSubmitter @Inject constructor(
    private val service: InsuranceApi,
) {
    /**
     * Unlike the other submitters, this one takes no pid.
     */
    suspend fun submitMainInfo(model: InsuranceMainInfoModel?) = runSuspendCatching {
        // A null model fails with a DataApiError rather than IllegalArgumentException, and no
        // request is sent.
        if (model == null) {
            throw DataApiError(
                code = "001",
                errorCode = "INC",
                message = "Malformed request"
            )
        }
        // Both dates pass through reformatShortToDto only when a value is set; an unset date is
        // sent as null. Engine size is sent as raw text.
        val request = InsuranceMainInfoRequest(
            vehicleUid = model.vehicle.value?.id,
            addressRegionUid = model.vehicleSearchItem?.uid,
            addressSettlementUid = model.region.value?.uid,
            addressZoneUid = model.address.value?.uid,
            privilegeUid = model.privilege.value?.uid,
            isEuroRegister = model.europeRegistration.isChecked,
            isCarOwner = model.isCarOwner.isChecked,
            birthDate = model.customerBirthDate.value?.let { reformatShortToDto(it) },
            engineSize = model.engineVolume.text,
            isTaxi = model.taxiCarUsage.isChecked,
            firstRegistrationDate = model.otkDate.value?.let { reformatShortToDto(it) }
        )
        service.postMainInfo(request)
    }
}
