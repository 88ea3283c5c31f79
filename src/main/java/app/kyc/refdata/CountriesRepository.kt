/*
 * Fetches countries from RefsApi as a DataFetcher, sending the query, a page size of 500 and the
 * key of selected, or null when nothing is selected.
 */
package app.kyc.refdata

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.network.api.RefsApi
import app.request.retry.GrantType
import javax.inject.Inject

class CountriesRepository @Inject constructor(
    private val service: RefsApi
) : DataFetcher {
    var selected: GrantType? = null
    val pageSize = 500

    override suspend fun fetch(query: String?) = runSuspendCatching {
        val response = service.getCountries(query, pageSize.toString(), selected?.key)
        // Null data or null countries gives an empty list, not an error.
        response.data?.countries ?: emptyList()
    }
}
