/*
 * Adds a biller to an address by forwarding the biller fields to the utility service once the
 * request is checked.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class BillPaymentRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun submitBillPayment(addressId: String?, billerId: String?, fields: Map<String, String?>?) =
        runSuspendCatching {
            // Codes 001, 002 and 003 mark which argument failed; an empty field map fails the same
            // as a null one.
            if (addressId == null) throw DataApiError("001", "ADD_UB", "Malformed request")
            if (billerId == null) throw DataApiError("002", "ADD_UB", "Malformed request")
            if (fields.isNullOrEmpty()) throw DataApiError("003", "ADD_UB", "Malformed request")

            service.addBillerToAddress(addressId, billerId, fields)
        }
}
