/*
 * Calls InsuranceApi.getMainInfoDictionary with no arguments and returns the whole response,
 * wrapped by runSuspendCatching.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject

class InsuranceInfoRepository @Inject constructor(
    private val service: InsuranceApi
) {
    suspend fun fetchInsurances() = runSuspendCatching {
        service.getMainInfoDictionary()
    }
}
