/*
 * Confirms a bill payment process, choosing between a plain pay request and one carrying challenge
 * metadata.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsPayRequest

class PaymentRequestRepository @Inject constructor(private val service: UtilityApi) {

    /**
     * Only whether challengeAction is non-empty matters; its text is never sent, and "" or null
     * gives a plain UPBillsPayRequest().
     */
    suspend fun sendPaymentRequest(processId: String?, challengeAction: String?) = runSuspendCatching {
        // A null processId throws, but an empty one is still sent.
        processId ?: throw IllegalArgumentException("Undefined processId")

        // Challenge metadata is attached only when a challenge action is given
        service.confirmBillsPayment(
            processId,
            challengeAction.takeIf { !it.isNullOrEmpty() }?.let { UPBillsPayRequest(ChallengeMeta(processId, null)) }
                ?: UPBillsPayRequest()
        )
    }
}
