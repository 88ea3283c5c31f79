/*
 * Calls the utility service's saveTemplate with the given userId, passing null on unchecked, and
 * yields Unit inside runSuspendCatching instead of the service's reply.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject

class AddressRefresher @Inject constructor(private val service: UtilityApi) {
    suspend fun refreshAddress(userId: String?) = runSuspendCatching {
        service.saveTemplate(userId)
        Unit
    }
}
