/*
 * Sends an address save request to the utility service and then has the repository fetch
 * categories, keeping the save response as the block's result.
 */
package address2

import utilities.UtilityRepository as AddressRepository
import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressSaveRequest

class AddressSaver @Inject constructor(
    private val service: UtilityApi,
    private val repository: AddressRepository
) {
    suspend fun saveAddress(request: UPAddressSaveRequest?) = runSuspendCatching {
        // A null request fails here with "Undefined request", before any network call.
        requireNotNull(request) { "Undefined request" }
        // also returns the save response even though fetchCategories runs afterwards; if
        // fetchCategories throws, that exception leaves the block instead of the response.
        service.saveAddress(request).also {
            repository.fetchCategories()
        }
    }
}
