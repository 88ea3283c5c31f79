/*
 * Fetches travel checkout details for a process id, rejecting a null id inside runSuspendCatching
 * before any API call is made.
 */
package app.insurance3

import app.core.coroutines.runSuspendCatching
import app.insurance.api.TravelApi
import javax.inject.Inject

class PaymentDetailsFetcher @Inject constructor(private val service: TravelApi) {
    suspend fun fetchByPid(pid: String?) = runSuspendCatching {
        if (pid == null) throw IllegalArgumentException("Undefined pid")
        service.getTravelCheckout(pid)
    }
}
