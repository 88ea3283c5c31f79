/*
 * Fetches the customer profile for the current build version code, caches it in LocalStorage and
 * returns it wrapped in a Result.
 */
package app.usecase

import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import app.core.strings.ApplicationBuildConfig
import app.network.api.RefsApi
import app.prefs.LocalStorage
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import ua.fensavo.mobile.app.core.network.DataApiError

class LoadCustomerProfileUseCase @Inject constructor(
    private val dataManager: LocalStorage,
    private val customerService: MobileBackendApi,
    private val referenceService: RefsApi,
    private val buildConfig: ApplicationBuildConfig
) {
    suspend fun loadCustomerProfile(): Result<CustomerProfile> {
        return runSuspendCatching {
            val profileRequest =
                customerService.getCustomerProfile(appVersionCode = buildConfig.buildVersionCode)
            // A response without data becomes a DataApiError with code 012, so nothing is cached
            // and the Result carries that error.
            val profile = profileRequest.data ?: throw DataApiError(
                code = "012",
                module = "PPH_EM",
                causeDescription = "Malformed request"
            )
            // The cache is written only after data is confirmed, so a failed read never overwrites
            // the stored profile.
            dataManager.customerProfile = profile
            profile
        }
    }
}
