/*
 * Loads economy sectors, and the scope activities for each sector id, from KycApi, sending the
 * optional customer key. Both are kept in memory: one list for sectors and a map for activities
 * keyed by sector id. clearCache drops both, so the next loads query the service again. Any list
 * that is null or empty is requested again on the next call.
 */
package app.kyc2

import app.kyc.api.KycApi
import app.request.retry.Result
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.WorkingField as RemoteEconomySector
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.WorkingField as RemoteScopeActivity
import app.request.retry.GrantType
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class KycWorkingFieldsRepository @Inject constructor(
    private val service: KycApi
) {

    var customer: GrantType? = null
    private var categories: List<RemoteEconomySector>? = null
    /**
     * An id whose response had no items is stored here with a null value, and that entry counts as
     * not cached.
     */
    private var fieldsByCategory: HashMap<String, List<RemoteScopeActivity>?> = hashMapOf()

    fun clearCache() {
        categories = null
        fieldsByCategory.clear()
    }

    suspend fun loadCategories(): Result<List<RemoteEconomySector>> = runSuspendCatching {
        val cachedCategories = categories
        if (cachedCategories != null && cachedCategories.isNotEmpty()) {
            return@runSuspendCatching cachedCategories
        }

        val response = service.getEconomySectors(customer?.key)
        val actualCategories = response.data?.items
        categories = actualCategories

        if (actualCategories == null) {
            throw DataApiError("117", "KYC", "Empty response")
        }

        actualCategories
    }

    suspend fun loadFields(categoryId: String?): Result<List<RemoteScopeActivity>> = runSuspendCatching {
        // HashMap allows a null key, so a null categoryId gets through this lookup. Nothing is
        // ever stored under null, so that case always reaches the 118 error below.
        val cachedFields = fieldsByCategory[categoryId]
        if (cachedFields != null && cachedFields.isNotEmpty()) {
            return@runSuspendCatching cachedFields
        }

        if (categoryId == null) {
            throw DataApiError("118", "KYC", "Undefined categoryId")
        }

        val response = service.getScopeActivities(categoryId, customer?.key)
        val actualFields = response.data?.items
        // The null case is stored before the throw, just as in loadCategories.
        fieldsByCategory[categoryId] = actualFields

        if (actualFields == null) {
            throw DataApiError("116", "KYC", "Empty response")
        }

        actualFields
    }
}
