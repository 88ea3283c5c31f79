/*
 * Fetches position categories from KycApi, sending the optional customer key, and keeps the list
 * in memory so later calls return it without a request. clearCategories drops that list, so the
 * next load queries the service again.
 */
package app.kyc2

import app.kyc.api.KycApi
import app.request.retry.Result
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.PositionCategory as RemotePositionCategory
import app.request.retry.GrantType
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class KycPositionCategoryRepository @Inject constructor(
    private val service: KycApi
) {

    var customer: GrantType? = null
    private var categories: List<RemotePositionCategory>? = null

    fun clearCategories() {
        categories = null
    }

    suspend fun loadCategories(): Result<List<RemotePositionCategory>> = runSuspendCatching {
        val cachedCategories = categories
        if (cachedCategories != null && cachedCategories.isNotEmpty()) {
            return@runSuspendCatching cachedCategories
        }

        val response = service.getPositionCategories(customer?.key)
        val actualCategories = response.data?.items
        // The list is stored before the null check. A null or empty list is never returned from
        // the cache, so the next call sends a new request.
        categories = actualCategories

        if (actualCategories == null) {
            throw DataApiError("122", "KYC", "Empty response")
        }

        actualCategories
    }
}
