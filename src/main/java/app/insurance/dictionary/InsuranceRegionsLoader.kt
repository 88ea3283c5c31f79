/*
 * Fetches the insurance region list with a page limit of 50 by default, which callers outside this
 * class cannot change.
 */
package app.insurance.dictionary

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.insurance.api.InsuranceDictionaryApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class InsuranceRegionsLoader @Inject constructor(
    private val service: InsuranceDictionaryApi
) : DataFetcher {

    var limit: Int = 50
        private set

    override suspend fun fetch(token: String): Any = runSuspendCatching {
        // A missing data or regions field is reported as DataApiError 001 rather than returned as
        // an empty list.
        service.getRegions(token, limit.toString()).data?.regions ?: throw DataApiError(
            "001",
            "INS_RGN",
            "Malformed request"
        )
    }
}
