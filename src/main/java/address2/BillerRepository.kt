/*
 * Requests the bills for a biller, sending the given request map to the utility service once both
 * arguments are known to be non-null.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject

class BillerRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun fetchBillerInfo(billerId: String?, request: Map<String, String?>?) = runSuspendCatching {
        if (billerId == null) throw IllegalArgumentException("Undefined billerId")
        if (request == null) throw IllegalArgumentException("Undefined request")

        service.createBillerBills(billerId, request)
    }
}
