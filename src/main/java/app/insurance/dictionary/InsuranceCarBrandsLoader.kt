/*
 * Fetches the car brand dictionary from InsuranceDictionaryApi with the given token and a page
 * limit, failing with an error when the response carries no brands.
 */
package app.insurance.dictionary

import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import app.insurance.api.InsuranceDictionaryApi
import javax.inject.Inject

class InsuranceCarBrandsLoader @Inject constructor(
    private val service: InsuranceDictionaryApi
) : DataFetcher {

    var limit: Int = 50
        private set

    override suspend fun fetch(token: String): Any = runSuspendCatching {
        val response = service.getCarBrands(token, limit.toString())
        response.data?.brands ?: error("Empty response")
    }
}
