/*
 * Returns the travel general-info dictionary from the cache, calling the travel API only when
 * nothing is cached and then storing the response data before reading it back.
 */
package app.insurance3

import app.core.coroutines.runSuspendCatching
import app.insurance.api.TravelApi
import insurance.travel.generalinfo.TravelGeneralInfoCache
import javax.inject.Inject

class GeneralInfoLoader @Inject constructor(
    private val service: TravelApi,
    private val repository: TravelGeneralInfoCache,
) {
    suspend fun loadGeneralInfo() = runSuspendCatching {
        if (repository.hasCachedDictionary())
            repository.cachedDictionary
        else {
            repository.setCachedDictionary(
                // Without a dictionary in the response the cache is left as it is
                service.getTravelGeneralInfo().data ?: return@runSuspendCatching repository.cachedDictionary,
            )
            // Reads back from the cache instead of returning the response data, so the result is
            // whatever the repository holds after storing.
            repository.cachedDictionary
        }
    }
}
