/*
 * Sends a product's challenge accept or decline flag through the notifications API inside apiCall,
 * and gives back the response details.
 */
package notification3

import app.network.apiCall
import app.notifications.NotificationsApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.notifications.challenge.AcceptChallengeRequest

class ChallengeAcceptRepository @Inject constructor(
    private val service: NotificationsApi
) {
    suspend fun acceptChallenge(productId: String?, accept: Boolean) = apiCall {
        // A null or empty product id fails with code 001 before any service call.
        if (productId.isNullOrEmpty()) {
            throw DataApiError("001", "CH_NTF", "Malformed request")
        }

        // A response with no details fails with code 002, so the block never yields null.
        service
            .acceptChallenge(productId, AcceptChallengeRequest(accepted = accept))
            .details
            ?: throw DataApiError("002", "CH_NTF", "Malformed request")
    }
}
