/*
 * Asks TransferApi to start the next challenge, with the call wrapped in runSuspendCatching.
 */
package app.card.usecase

import app.core.coroutines.runSuspendCatching
import app.network.api.TransferApi
import app.request.retry.GrantType
import ua.fensavo.mobile.app.core.network.DataApiError
import javax.inject.Inject

class NextChallengeInitUseCase @Inject constructor(
    private val service: TransferApi
) {

    suspend fun execute(challengeId: String?, infoType: GrantType? = null) = runSuspendCatching {
        // Null and empty ids are both rejected before any network call is made.
        if (challengeId.isNullOrEmpty()) {
            throw DataApiError("001", "IN_NXT", "Malformed request")
        }
        // A null infoType is sent as a null key.
        service.initNextChallenge(challengeId, infoType?.key)
    }

}
