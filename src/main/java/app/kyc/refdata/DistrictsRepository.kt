/*
 * Fetches the cities of one region from RefsApi as a DataFetcher; callers must set regionId before
 * fetch, and may change selected and pageSize.
 */
package app.kyc.refdata

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.network.api.RefsApi
import app.request.retry.GrantType
import javax.inject.Inject

class DistrictsRepository @Inject constructor(
    private val service: RefsApi
): DataFetcher {
    var regionId: String? = null
    var selected: GrantType? = null
    var pageSize = 500

    override suspend fun fetch(query: String?) = runSuspendCatching {
        // An unset regionId throws inside the runSuspendCatching block, so no request is sent.
        val regionId = regionId ?: throw IllegalArgumentException("Undefined regionId")
        val response = service.getCities(regionId, query, pageSize.toString(), selected?.key)
        response.data?.items ?: emptyList()
    }
}
