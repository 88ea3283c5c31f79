/*
 * Fetches settlements for the region in regionId and stores a non-empty result in
 * InsuranceDictionaryHolder under that region, so regionId must be set before fetch.
 */
package app.insurance.dictionary

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.insurance.api.InsuranceDictionaryApi
import app.insurance.api.InsuranceDictionaryHolder
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class InsuranceSettlementsLoader @Inject constructor(
    private val service: InsuranceDictionaryApi,
    private val repository: InsuranceDictionaryHolder
) : DataFetcher {

    var regionId: String? = null
    var limit: Int = 50
        private set

    override suspend fun fetch(token: String): Any = runSuspendCatching {
        val id = regionId ?: throw DataApiError("002", "INS_STL", "Malformed request")
        val response = service.getSettlements(id, token, limit.toString())
        val settlements = response.data?.settlements
        // Empty or missing lists are not stored, but fetch still returns an empty list for them
        // instead of failing.
        if (!settlements.isNullOrEmpty()) repository.putAddressList(regionId, settlements)
        return@runSuspendCatching response.data?.settlements ?: emptyList()
    }
}
