/*
 * Forwards a routing request body unchanged to the backend's getAuthRoute and returns its
 * response, with the call run inside runSuspendCatching.
 */
package app.auth3

import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoutingRequest

class AuthRoutingRepository @Inject constructor(
    private val service: MobileBackendApi
) {
    suspend fun requestRouting(body: AuthRoutingRequest) = runSuspendCatching {
        service.getAuthRoute(body)
    }
}
