/*
 * Fetches street types from RefsApi using only the selected key; unlike the other repositories it
 * takes no query or page size.
 */
package app.kyc.refdata

import app.core.coroutines.runSuspendCatching
import app.network.api.RefsApi
import app.request.retry.GrantType
import javax.inject.Inject

class StreetTypesRepository @Inject constructor(
    private val service: RefsApi
) {
    var selected: GrantType? = null

    suspend fun fetchStreetTypes() = runSuspendCatching {
        val response = service.getStreetTypes(selected?.key)
        response.data?.items ?: emptyList()
    }
}
