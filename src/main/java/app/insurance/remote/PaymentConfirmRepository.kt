/*
 * Starts payment for a process id via InsuranceApi.initPayment.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

class PaymentConfirmRepository @Inject constructor(private val service: InsuranceApi) {

    suspend fun confirmPayment(pid: String?, meta: String? = null) = runSuspendCatching {
        pid ?: throw IllegalArgumentException("Undefined pid")
        // meta defaults to null and becomes the body's processId, which is separate from the pid
        // passed as the first argument.
        service.initPayment(pid, ConfirmRequest(processId = meta))
    }
}
