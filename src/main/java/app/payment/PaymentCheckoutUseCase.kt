/*
 * Checks the checkout inputs, picks the service call that matches the source and target product
 * types, and builds one request from both instruments, the amounts and the rate before sending it.
 * The whole body runs inside runSuspendCatching, so a missing input, an unsupported type pair or a
 * failing call is handed to that wrapper rather than handled here.
 */
package app.payment

import app.core.coroutines.runSuspendCatching
import app.fx.BriviRoApi
import logging.AppLogger
import app.money.ProductType
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeRate

class PaymentCheckoutUseCase
@Inject constructor(
    private val service: BriviRoApi,
) {

    suspend operator fun invoke(
        rate: ExchangeRate?,
        source: PaymentInstrument?,
        target: PaymentInstrument?,
        sourceAmount: Long?,
        targetAmount: Long?,
    ) = runSuspendCatching {
        requireNotNull(source) { "Undefined source" }
        requireNotNull(target) { "Undefined target" }
        // This fails when rate itself is null as well as when its value is null, and it lets the
        // request below read rate.value directly.
        requireNotNull(rate?.value) { "Undefined rate value" }
        requireNotNull(sourceAmount) { "Undefined source amount" }
        requireNotNull(targetAmount) { "Undefined target amount" }

        // Each card/account pairing maps to its own service method, taken as a function reference
        // so that one call below serves all four. For example, a CARD source with an ACCOUNT
        // target picks checkoutC2aTransfer. Any other pair throws IllegalArgumentException before
        // a request is built.
        val postCheckoutRequest = service.run {
            when {
                source.type == ProductType.CARD && target.type == ProductType.CARD -> ::checkoutC2cTransfer
                source.type == ProductType.CARD && target.type == ProductType.ACCOUNT -> ::checkoutC2aTransfer
                source.type == ProductType.ACCOUNT && target.type == ProductType.CARD -> ::checkoutA2cTransfer
                source.type == ProductType.ACCOUNT && target.type == ProductType.ACCOUNT -> ::checkoutA2aTransfer
                else -> throw IllegalArgumentException("Undefined use case: source=${source.type}, target=${target.type}")
            }
        }

        // Both amounts are sent as given, and the rate is not applied to them.
        val request = CheckoutRequest(
            source = CheckoutInstrument(
                id = source.id,
                currency = source.currency,
                amount = sourceAmount,
            ),
            target = CheckoutInstrument(
                id = target.id,
                currency = target.currency,
                amount = targetAmount,
            ),
            rate = rate.value,
        )

        // The request is logged before it is sent, so it appears in the log even if the call then
        // fails.
        AppLogger.debug(">> postCheckoutRequest: $request")

        // Whatever the chosen service call returns becomes the value this use case gives back.
        postCheckoutRequest(request)
    }
}
