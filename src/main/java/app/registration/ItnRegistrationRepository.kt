/*
 * Starts tax number registration on the mobile backend once the ITN and process id are both
 * present.
 */
package app.registration

import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.ItnRegistrationRequest

/**
 * ITN Number Registration Repository
 */
class ItnRegistrationRepository @Inject constructor(private val service: MobileBackendApi) {

    suspend fun registerItn(itnNumber: String?, processId: String?) = runSuspendCatching {
        // The ITN is checked first, so with both null the error code is 001; empty strings are not
        // rejected.
        when {
            itnNumber == null -> throw DataApiError("001", "REG_ITN", "Undefined ITN number")
            processId == null -> throw DataApiError("002", "REG_ITN", "Undefined processId")
            else -> service.initTaxNumberRegistration(
                processId,
                ItnRegistrationRequest(itnNumber)
            )
        }
    }

}
