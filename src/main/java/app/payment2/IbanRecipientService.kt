/*
 * Loads the recipients for an IBAN via TransferApi.getJalbeLio inside runSuspendCatching.
 */
package app.payment2

import app.core.coroutines.runSuspendCatching
import app.network.api.TransferApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class IbanRecipientService @Inject constructor(
    private val transferService: TransferApi
) {

    suspend fun loadJalbeLio(iban: String) = runSuspendCatching {
        // An empty IBAN fails with code 001 before any request; a response without data or
        // recipients fails with 002.
        if (iban.isEmpty()) throw DataApiError("001", "SRC_IR", "Malformed request")
        transferService.getJalbeLio(iban)
            .data
            ?.recipients
            ?: throw DataApiError("002", "SRC_IR", "Undefined data")
    }
}
