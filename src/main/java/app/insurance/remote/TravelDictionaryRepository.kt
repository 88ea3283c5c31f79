/*
 * Loads the travel dictionary for an insurance type from LifeInsuranceApi, using the type's key as
 * the request parameter.
 */
package app.insurance.remote

import app.insurance.api.LifeInsuranceApi
import app.core.coroutines.runSuspendCatching
import app.request.retry.Result
import insurer.InsuranceType
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse

class TravelDictionaryRepository @Inject constructor(
    private val service: LifeInsuranceApi
) {

    suspend fun fetchTravelDictionary(insuranceType: InsuranceType): Result<TravelGeneralInfoResponse.Dictionary?> = runSuspendCatching {
        // A null data field turns into an Empty response IllegalStateException, so the block never
        // returns null even though the declared type allows it.
        service.getCategoryGeneralInfo(insuranceType.key).data ?: error("Empty response")
    }
}
