/*
 * Maps the main info step of the car insurance form into an InsuranceMainInfoRequest and posts it
 * through InsuranceApi, inside runSuspendCatching. Unlike the other submitters here, it takes no
 * pid, and the post carries only the request.
 */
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
     * A null model is rejected with a DataApiError carrying module "INC" and code "001" rather
     * than an IllegalArgumentException. The check sits inside runSuspendCatching, so it is thrown
     * there like any failure of the post.
     */
    suspend fun submitMainInfo(model: InsuranceMainInfoModel?) = runSuspendCatching {
        if (model == null) {
            throw DataApiError(
                code = "001",
                module = "INC",
                causeDescription = "Malformed request"
            )
        }
        // Both dates pass through reformatShortToDto only when a value is set; an unset date is
        // sent as null. The production year is sent as raw text.
        val request = InsuranceMainInfoRequest(
            vehicleType = model.vehicle.value?.id,
            vehicleInfoId = model.vehicleSearchItem?.uid,
            regionId = model.region.value?.uid,
            settlementId = model.address.value?.uid,
            privilegeId = model.privilege.value?.uid,
            hasEuroRegistration = model.europeRegistration.value,
            hasTaxiLicense = model.taxiCarUsage.value,
            ownerBirthDate = model.ownerBirthDate.text?.reformatShortToDto(),
            carProductionYear = model.carProductionYear.text,
            isOwner = model.isCarOwner.value,
            otk = model.otkDate.text?.reformatShortToDto()
        )
        // Whatever postMainInfo returns becomes the result of the block.
        service.postMainInfo(request)
    }
}
