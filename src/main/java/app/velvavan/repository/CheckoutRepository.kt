/*
 * confirmCheckout checks the checkout id, builds a ConfirmRequest and passes it to
 * sendConfirmRequest. Implementers supply sendConfirmRequest, which performs the actual send.
 */
package app.velvavan.repository

import app.core.coroutines.runSuspendCatching
import app.request.retry.Result
import ua.fensavo.mobile.app.network.api.dto.national_cashback.ConfirmAgreementResponse
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.network.DataApiError

interface CheckoutRepository {

    suspend fun confirmCheckout(checkoutId: String?, processId: String?): Result<ConfirmAgreementResponse> = runSuspendCatching {
        if (checkoutId.isNullOrEmpty()) {
            throw DataApiError("090", "N_DCO", "Malformed request")
        }

        // Meta is set only when a process id is present, so a null processId gives a request with
        // null meta.
        val request = ConfirmRequest(meta = processId?.let { CheckoutMeta(it) })

        sendConfirmRequest(checkoutId, request)
    }

    suspend fun sendConfirmRequest(checkoutId: String, request: ConfirmRequest): ConfirmAgreementResponse
}
