/*
 * Loads bills either for an address or for a template, whichever id is given.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class BillsRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun fetchBills(addressId: String?, templateId: String?) = runSuspendCatching {
        // A non-empty addressId wins; e.g. addressId "" with templateId "T1" loads the template's
        // bills, and both empty throws.
        when {
            !addressId.isNullOrEmpty() -> service.getAddressBills(addressId)
            !templateId.isNullOrEmpty() -> service.getTemplateBills(templateId)
            else -> throw DataApiError("001", "USV_ARGS")
        }
    }
}
