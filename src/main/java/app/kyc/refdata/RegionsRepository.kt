/*
 * Fetches the regions of one country from RefsApi as a DataFetcher; callers must set countryId
 * before fetch, and may change selected and pageSize.
 */
package app.kyc.refdata

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.network.api.RefsApi
import app.request.retry.GrantType
import javax.inject.Inject

class RegionsRepository @Inject constructor(
    private val service: RefsApi
): DataFetcher {
    var countryId: String? = null
    var selected: GrantType? = null
    var pageSize = 500

    override suspend fun fetch(query: String?) = runSuspendCatching {
        // An unset countryId throws inside the runSuspendCatching block, so no request is sent.
        val countryId = countryId ?: throw IllegalArgumentException("Undefined countryId")
        val response = service.getRegions(countryId, query, pageSize.toString(), selected?.key)
        response.data?.items ?: emptyList()
    }
}
