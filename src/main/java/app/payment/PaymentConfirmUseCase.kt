/*
 * Confirms a transfer after checking that pid and both product types are present. It picks the
 * confirm call for the card/account pairing and sends pid with a request that holds meta as its
 * processId.
 */
package app.payment

import app.core.coroutines.runSuspendCatching
import app.fx.BriviRoApi
import app.money.ProductType
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

class PaymentConfirmUseCase
@Inject constructor(
    private val service: BriviRoApi,
) {

    suspend operator fun invoke(
        pid: String?,
        source: ProductType?,
        target: ProductType?,
        meta: String?,
    ) = runSuspendCatching {
        requireNotNull(pid) { "Undefined pid" }
        requireNotNull(source) { "Undefined source" }
        requireNotNull(target) { "Undefined target" }

        // This is the same four-way choice as at checkout, and an unsupported pairing throws
        // IllegalArgumentException before any call is made.
        val postConfirmRequest = service.run {
            when {
                source == ProductType.CARD && target == ProductType.CARD -> ::confirmC2cTransfer
                source == ProductType.CARD && target == ProductType.ACCOUNT -> ::confirmC2aTransfer
                source == ProductType.ACCOUNT && target == ProductType.CARD -> ::confirmA2cTransfer
                source == ProductType.ACCOUNT && target == ProductType.ACCOUNT -> ::confirmA2aTransfer
                else -> throw IllegalArgumentException("Undefined use case: source=$source, target=$target")
            }
        }

        // meta is never checked, so a null meta is passed on as a null processId.
        val request = ConfirmRequest(
            processId = meta,
        )

        postConfirmRequest(pid, request)
    }
}
