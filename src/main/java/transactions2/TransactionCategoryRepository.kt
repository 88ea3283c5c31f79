/*
 * Sends a transaction's new category code to the categories API inside runSuspendCatching. It
 * throws a DataApiError with code 001 for a null transaction id, or 002 for a null category code,
 * before any request is made.
 */
package transactions2

import app.core.coroutines.runSuspendCatching
import app.network.api.TransactionCategoriesApi
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategoryRequest
import javax.inject.Inject

class TransactionCategoryRepository @Inject constructor(
    private val service: TransactionCategoriesApi
) {
    suspend fun updateCategory(transactionId: String?, categoryCode: String?) = runSuspendCatching {
        if (transactionId == null) {
            throw DataApiError("001", "RE_TR_DTL_CTR", "Malformed request")
        }
        if (categoryCode == null) {
            throw DataApiError("002", "RE_TR_DTL_CTR", "Malformed request")
        }
        service.updateTransactionCategory(transactionId, TransactionCategoryRequest(categoryCode))
    }
}
