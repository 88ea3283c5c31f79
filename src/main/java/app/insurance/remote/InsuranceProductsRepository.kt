/*
 * Loads the insurance category items from InsuranceApi and logs each call.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import logging.AppLogger

class InsuranceProductsRepository @Inject constructor(private val service: InsuranceApi) {

    suspend fun fetchInsuranceProducts() = runSuspendCatching {
        AppLogger.d(">> fetchInsuranceProduct")
        // A missing data or items field becomes an IllegalStateException with the message Empty
        // response, while an empty list passes through.
        service.getInsuranceCategories().data?.items ?: error("Empty response")
    }
}
