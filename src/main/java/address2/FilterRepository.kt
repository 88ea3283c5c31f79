/*
 * Searches billers with up to three filter ids and a free-text query, all optional by default so
 * callers pass only what they have.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.core.extensions.blankToNull
import app.network.utility.UtilityApi
import javax.inject.Inject

class FilterRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun searchFilters(
        filterId1: String? = null,
        filterId2: String? = null,
        filterId3: String? = null,
        query: String? = null
    ) = runSuspendCatching {
        // Every argument goes through blankToNull before the search.
        service.searchBillers(filterId1.blankToNull(), filterId2.blankToNull(), filterId3.blankToNull(), query.blankToNull())
    }
}
