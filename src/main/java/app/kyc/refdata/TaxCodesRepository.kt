/*
 * Fetches tax codes matching the optional query as a DataFetcher; a null data field gives an empty
 * list.
 */
package app.kyc.refdata

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.network.api.RefsApi
import javax.inject.Inject

class TaxCodesRepository @Inject constructor(private val service: RefsApi) : DataFetcher{
    override suspend fun fetch(query: String?) = runSuspendCatching {
        val response = service.getTaxCodes(query)
        response.data ?: emptyList()
    }
}
