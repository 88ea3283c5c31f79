/*
 * Changes the customer's contact email on the backend, then stores the profile the server sends
 * back in LocalStorage and returns it in a Result. Keeping the server's copy means any server-side
 * changes are cached as well.
 */
package app.usecase

import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import app.core.strings.ApplicationBuildConfig
import app.prefs.LocalStorage
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import ua.fensavo.mobile.app.core.network.DataApiError

class UpdateCustomerProfileUseCase @Inject constructor(
    private val dataManager: LocalStorage,
    private val customerService: MobileBackendApi,
    private val buildConfig: ApplicationBuildConfig
) {
    /**
     * Sends only the new contact email. The profile returned by the server, not the request object, is cached
     * and returned.
     */
    suspend fun updateProfile(newEmail: String): Result<CustomerProfile> {
        return runSuspendCatching {
            // Every other CustomerProfile field keeps its constructor default in this request
            // body.
            val customerProfileRequestData = CustomerProfile(email = newEmail)
            val profileRequest = customerService.updateCustomerProfile(
                body = customerProfileRequestData,
                appVersionCode = buildConfig.buildVersionCode
            )
            // A response without data fails with code 012, and the cached profile stays as it was.
            val profile = profileRequest.data ?: throw DataApiError(
                code = "012",
                module = "PPH_EM",
                causeDescription = "Malformed request"
            )
            dataManager.customerProfile = profile
            profile
        }
    }
}
