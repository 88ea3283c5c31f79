/*
 * Fetches merchant categories from the categories API with no arguments, inside
 * runSuspendCatching.
 */
package transactions2

import app.core.coroutines.runSuspendCatching
import app.network.api.TransactionCategoriesApi
import javax.inject.Inject

class StatementsLoader @Inject constructor(
    private val service: TransactionCategoriesApi
) {

    suspend fun loadStatements() = runSuspendCatching {
        service.getMerchantCategories()
    }

}
