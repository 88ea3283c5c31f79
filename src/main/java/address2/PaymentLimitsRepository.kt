/*
 * Fetches the categories from the utility service as the payment limits data.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject

class PaymentLimitsRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun fetchPaymentLimits() = runSuspendCatching { service.getCategories() }
}
