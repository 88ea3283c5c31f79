/*
 * Fetches a category description by passing the key of the given InsuranceType to
 * InsuranceApi.getCategoryDescription, wrapped by runSuspendCatching.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import insurer.InsuranceType
import javax.inject.Inject

class InsuranceKeyLoader @Inject constructor(
    private val service: InsuranceApi
) {
    suspend fun fetchByKey(type: InsuranceType) = runSuspendCatching {
        service.getCategoryDescription(type.key)
    }
}
