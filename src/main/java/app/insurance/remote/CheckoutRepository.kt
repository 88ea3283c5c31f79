/*
 * Builds and sends the checkout request that pays for an insurance offer. submitCheckout requires
 * a process id and converts the chosen payment instrument into the card to charge through
 * GeneralPaymentHelper. It names the offer's insurance company account as the target and posts the
 * request to InsuranceApi.checkout inside runSuspendCatching.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import app.money.Currency
import app.network.api.GeneralPaymentHelper
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo

class CheckoutRepository @Inject constructor(
    private val service: InsuranceApi,
    private val generalPaymentHelper: GeneralPaymentHelper
) {

    suspend fun submitCheckout(
        pid: String?,
        recipientName: String?,
        offerStartDate: String?,
        amount: Long,
        info: OfferInfo,
        instrument: PaymentInstrument
    ) = runSuspendCatching {
        // A null pid throws here, before any conversion or network call, and lets pid be used as
        // non-null below.
        pid ?: throw IllegalArgumentException("Undefined pid")

        val cardInstrument = generalPaymentHelper.toCheckoutInstrument(instrument)

        val target = CheckoutInstrument(
            accountId = info.insuranceCompanyId,
            offerStartDate = offerStartDate,
            recipientName = recipientName
        )

        // Currency is fixed to UAH whatever the instrument is, and amount is passed through
        // unchanged as a Long.
        val request = CheckoutRequest(
            amount = amount,
            currency = Currency.UAH,
            cardFrom = cardInstrument,
            target = target
        )

        service.checkout(pid, request)
    }
}
