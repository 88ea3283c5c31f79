/*
 * Checks the page uid and car-info model, builds a request from the selected brand and model uids
 * plus the typed plate and VIN, and posts it through the insurance dictionary API inside
 * runSuspendCatching.
 */
package app.mirovio

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceDictionaryApi
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoModel
import ua.fensavo.mobile.app.network.api.dto.insurance.car.InsuranceCarInfoRequest
import javax.inject.Inject

class CarInfoSubmitter @Inject constructor(
    private val service: InsuranceDictionaryApi,
) {
    suspend fun submitCarInfo(pageUid: String?, carInfoData: InsuranceCarInfoModel?) = runSuspendCatching {
        // Either null check throws IllegalArgumentException before any request is built or sent.
        requireNotNull(pageUid) { "Undefined pid" }
        requireNotNull(carInfoData) { "Undefined model" }
        val carInfoRequestBody = InsuranceCarInfoRequest(
            carInfoData.carBrand.value?.uid,
            carInfoData.carModel.value?.uid,
            carInfoData.carPlate.text,
            carInfoData.vinCode.text
        )
        service.postCarInfo(pageUid, carInfoRequestBody)
    }
}
