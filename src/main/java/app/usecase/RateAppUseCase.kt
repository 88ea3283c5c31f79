/*
 * Forwards an app rating request to the backend and wraps the outcome in a Result, discarding any
 * response value.
 */
package app.usecase

import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.network.api.dto.rate_app.RateAppRequest

class RateAppUseCase @Inject constructor(
    private val service: MobileBackendApi
) {

    suspend fun rateApp(request: RateAppRequest): Result<Unit> {
        return runSuspendCatching {
            service.rateApp(request)
        }
    }
}
