/*
 * Deletes an address through the utility service, rejecting a null id before any network call is
 * made.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject

class AddressRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun deleteAddress(addressId: String?) = runSuspendCatching {
        if (addressId == null) throw IllegalArgumentException("Undefined addressId")

        service.deleteAddress(addressId)
    }
}
