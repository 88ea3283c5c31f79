/*
 * Fetches car models for one brand; brandId must be set on the instance before fetch is called.
 */
package app.insurance.dictionary

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.insurance.api.InsuranceDictionaryApi
import javax.inject.Inject

class InsuranceCarModelsLoader @Inject constructor(
    private val service: InsuranceDictionaryApi
) : DataFetcher {

    var brandId: String? = null
    var limit: Int = 50
        private set

    override suspend fun fetch(token: String): Any = runSuspendCatching {
        // A missing brandId fails here with IllegalArgumentException, before any network call is
        // made.
        val id = brandId ?: throw IllegalArgumentException("Undefined brandId")
        val models = service.getCarModels(id, token, limit.toString())
        models.data?.models ?: error("Empty response")
    }
}
