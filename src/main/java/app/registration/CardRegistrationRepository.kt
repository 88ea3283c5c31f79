/*
 * Starts card registration on the mobile backend after checking that card number, expiry and
 * process id are all present.
 */
package app.registration

import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.CardRegistrationRequest

/**
 * Card Registration Repository
 *
 */
class CardRegistrationRepository @Inject constructor(private val service: MobileBackendApi) {

    suspend fun registerCard(
        cardNumber: String?,
        expYear: Int?,
        expMonth: Int?,
        processId: String?
    ) = runSuspendCatching {
        // Checks run in order, so the first null decides the error: a null card number and a null
        // processId give code 001.
        when {
            // Only null is rejected, so an empty card number still goes to the backend.
            cardNumber == null -> throw DataApiError("001", "REG_CRD", "Undefined card number")
            expYear == null -> throw DataApiError("002", "REG_CRD", "Undefined card exp year")
            expMonth == null -> throw DataApiError("003", "REG_CRD", "Undefined card exp month")
            processId == null -> throw DataApiError("004", "REG_CRD", "Undefined processId")
            else -> service.initCardRegistration(
                processId,
                CardRegistrationRequest(cardNumber, expYear, expMonth)
            )
        }
    }

}
