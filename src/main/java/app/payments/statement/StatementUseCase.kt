/*
 * Cancels a transfer inside runSuspendCatching. It checks the inputs, picks the flow type from the
 * instrument's product type, and passes that flow type and the payment id to
 * TransferApi.cancelTransfer. Each rejected input is thrown as a DataApiError with its own code.
 */
package app.payments.statement

import app.core.coroutines.runSuspendCatching
import app.dates.ServiceType
import app.money.ProductType
import app.network.api.TransferApi

import java.util.Locale

import javax.inject.Inject

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.network.DataApiError

class StatementUseCase @Inject constructor(private val service: TransferApi) {

    suspend fun fetchStatement(
        instrument: PaymentInstrument?,
        paymentId: String?,
    ) = runSuspendCatching {
        when {
            // The checks run in order, so a null instrument reports 001 even when paymentId is
            // also missing.
            instrument == null -> throw DataApiError(
                "001",
                "CNL_PMT",
                "Wrong init args: undefined payment source"
            )
            paymentId.isNullOrEmpty() -> throw DataApiError(
                "002",
                "CNL_PMT",
                "Malformed request"
            )
            else -> {
                // The flow type is the lowercased service type value, C2FR for cards and A2FR for
                // accounts, and any other product type fails with 003.
                val endpoint = when (instrument.type) {
                    ProductType.CARD -> ServiceType.C2FR.value.lowercase(Locale.getDefault())
                    ProductType.ACCOUNT -> ServiceType.A2FR.value.lowercase(Locale.getDefault())
                    else -> throw DataApiError(
                        "003",
                        "CNL_PMT",
                        "Malformed request"
                    )
                }
                // After the isNullOrEmpty check, paymentId is smart-cast to a non-null String
                // here.
                service.cancelTransfer(flowType = endpoint, transferId = paymentId)
            }
        }
    }
}
