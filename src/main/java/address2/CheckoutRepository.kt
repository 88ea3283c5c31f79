/*
 * Checks out a list of bills with a card or account payment instrument, building one checkout
 * request and sending it to the endpoint that matches the instrument.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.money.ProductType
import app.network.utility.UtilityApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutRequest
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress

class CheckoutRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun checkout(
        instrument: PaymentInstrument?,
        address: UPTemplateAddress?,
        bills: List<UPBill>
    ) = runSuspendCatching {

        // A null instrument also fails here, since its null type matches neither CARD nor ACCOUNT.
        if (instrument?.type != ProductType.CARD &&
            instrument?.type != ProductType.ACCOUNT
        ) throw DataApiError("002", "UP", "Undefined instrument")

        val request = UPBillsCheckoutRequest.create(instrument, address?.id, bills)

        // Routing goes by class, not by type: only PaymentCard instances use the card endpoint,
        // and every other instrument goes to the account one.
        return@runSuspendCatching when (instrument) {
            is PaymentCard -> service.checkoutBills(request)
            else -> service.checkoutAccountBills(request)
        }
    }
}
