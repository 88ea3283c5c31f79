/*
 * Sends a scanned QR payload to TransferApi.prepareQrPayment inside runSuspendCatching and returns
 * the response data.
 */
package app.payment2

import app.core.coroutines.runSuspendCatching
import app.network.api.TransferApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.free_requisites.QrPaymentDetailsRequest
import ua.fensavo.mobile.app.core.network.DataApiError

class QrTemplateService @Inject constructor(
    private val transferService: TransferApi
) {
    suspend fun loadQrTemplate(qrCode: String) = runSuspendCatching {
        val request = QrPaymentDetailsRequest(payload = qrCode)
        // The payload is passed on unchecked, even when empty; only a null data field raises
        // DataApiError 001 with source QR_EMP.
        transferService.prepareQrPayment(request)
            .data ?: throw DataApiError("001", "QR_EMP", "Malformed request")
    }
}
