/*
 * Refreshes the cached customer profile from the backend unless the app configuration shows that
 * the cache is still valid. It returns Done after a fetch and Skipped when the cached profile is
 * kept.
 */
package app.bootstrap

import app.core.strings.ApplicationBuildConfig
import app.prefs.LocalStorage
import network.endpoints.MobileBackendApi
import rules.RuleResult
import javax.inject.Inject
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.profile.AppConfiguration

class CustomerProfileUseCase @Inject constructor(
    private val dataManager: LocalStorage,
    private val customerService: MobileBackendApi,
    private val apiAnalyticsTracker: ApiAnalyticsTracker,
    private val buildConfig: ApplicationBuildConfig
) {
    suspend fun updateProfile(appConfig: AppConfiguration): RuleResult {
        // The cached profile is kept while it is unchanged and belongs to the same phone number
        val profile = dataManager.getCustomerProfile()
        // profileWasChanged must be exactly false; a null flag counts as changed. For example, a
        // config with a null flag always triggers a fetch, even for the same phone number.
        if (profile != null &&
            appConfig.profileWasChanged == false &&
            profile.phoneNumber == appConfig.phoneNumber
        ) {
            return RuleResult.Skipped("Profile update not required")
        }

        apiAnalyticsTracker.trackBeforeGetProfileCall()
        // The request sends the build version code. Errors from this call are not caught here, so
        // they reach the caller and skip the after-call tracking.
        val response = customerService.getCustomerProfile(buildConfig.buildVersionCode)
        apiAnalyticsTracker.trackAfterGetProfileCall()
        dataManager.setCustomerProfile(response.data)
        return RuleResult.Done
    }
}
