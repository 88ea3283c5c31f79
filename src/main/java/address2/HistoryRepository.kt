/*
 * Runs the same biller search as the filter search, but every filter id and the query must be
 * passed explicitly, as none has a default.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.core.extensions.blankToNull
import app.network.utility.UtilityApi
import javax.inject.Inject

class HistoryRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun searchHistory(
        filterId1: String?,
        filterId2: String?, filterId3: String?, query: String?
    ) =
        runSuspendCatching {
            service.searchBillers(filterId1.blankToNull(), filterId2.blankToNull(), filterId3.blankToNull(), query.blankToNull())
        }
}
