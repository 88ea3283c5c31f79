/*
 * Fetches the app configuration from the backend and spreads its values across local storage,
 * preference storage, the remote logger and the notification holder. fetchAppConfiguration is the
 * entry point; the other methods are private steps it calls. It records analytics before and after
 * the request, and fails with a DataApiError when the response carries no data. On success it
 * applies the config to storage first, then queues OOB and notification-centre messages, and
 * finally returns the same config to the caller.
 */
package app.bootstrap

import app.core.coroutines.runSuspendCatching
import app.core.extensions.booleanOrFalse
import app.core.strings.ApplicationBuildConfig
import app.core.strings.PlatformType
import app.dates.formatDateByType
import app.prefs.LocalStorage
import app.request.retry.Result
import app.sessionauth.EncryptedListSaver
import app.startup.RemoteLogger
import notifications.NotificationDataHolder
import network.endpoints.MobileBackendApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.network.api.dto.notifications.NotificationCenterInfo
import ua.fensavo.mobile.app.network.api.dto.profile.AppConfiguration
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

class AppConfigUseCase @Inject constructor(
    private val dataManager: LocalStorage,
    private val customerService: MobileBackendApi,
    private val apiAnalyticsTracker: ApiAnalyticsTracker,
    private val preferenceStorage: SharedPreferenceStorage,
    private val saveRestrictionsDataUseCase: EncryptedListSaver,
    private val notificationDataHolder: NotificationDataHolder,
    private val remoteLogger: RemoteLogger,
    private val buildConfig: ApplicationBuildConfig
) {
    /**
     * Adds one OobauthMessage per id, in list order, and repeated ids each produce their own
     * message; a null list adds nothing.
     */
    private fun sendOobMessages(oobIds: List<String>?) {
        oobIds?.forEach { oobId ->
            notificationDataHolder.addMessage(NotificationMessage.OobauthMessage(oobChallengeId = oobId))
        }
    }

    /**
     * A message is queued only when latestUrgentNotificationId is present; the type is passed
     * through as is, even when it is null.
     */
    private fun sendNotificationCentreMessage(notificationInfo: NotificationCenterInfo?) {
        notificationInfo?.latestUrgentNotificationId?.let { centreOriginId ->
            notificationDataHolder.addMessage(
                message = NotificationMessage.NotificationCentreMessage(
                    originalId = centreOriginId,
                    type = notificationInfo.latestUrgentNotificationType
                )
            )
        }
    }

    suspend fun fetchAppConfiguration(): Result<AppConfiguration> =
        runSuspendCatching {
            apiAnalyticsTracker.trackBeforeGetAppConfigCall()
            // A missing data payload stops the block here, so no after-call analytics, storage
            // updates or messages happen; the thrown error is left to runSuspendCatching.
            val appConfig = customerService.getAppConfiguration().data ?: throw DataApiError(
                code = "021",
                module = "APP_CFG",
                causeDescription = "Malformed request"
            )
            // Every argument is nullable, so a config without these sections is still tracked,
            // with nulls.
            apiAnalyticsTracker.trackAfterGetAppConfigCall(
                appConfig.reKYCState?.key,
                appConfig.ixdaTo?.enabled,
                appConfig.pushNotificationConfig?.enabledPushNotifications,
                appConfig.pushNotificationConfig?.subscriptionStatus?.key
            )

            // Storage is updated before any message is queued.
            applyConfig(appConfig)
            sendOobMessages(appConfig.oobUnconfirmedChallengeIds)
            sendNotificationCentreMessage(appConfig.notificationCenterInfo)

            return@runSuspendCatching appConfig
        }

    private suspend fun applyConfig(appConfig: AppConfiguration) {
        remoteLogger.setRealtimeEnabled(appConfig.loggingConfig?.isLoggingEnabled)
        // Wallet provisioning is never enabled on Huawei builds
        preferenceStorage.isIxdaToEnabledValue =
            buildConfig.platformType != PlatformType.HUAWEI && appConfig.ixdaTo?.enabled == true
        // A missing notifications list is passed as an empty list rather than null.
        dataManager.addPopupInformers(appConfig.notifications.orEmpty())
        dataManager.setPushNotificationConfig(appConfig.pushNotificationConfig)
        dataManager.setVelvaVan(appConfig.velvaVan)
        // The bell counter and the success-operation flag below are reset on every successful
        // fetch, whatever the config contains.
        preferenceStorage.animateNotificationsBellCounter = 0
        preferenceStorage.updateUnreadNotificationsCount(
            count = appConfig.notificationCenterInfo?.notReadNotificationsCount
        )
        preferenceStorage.isTimeToRateApp = appConfig.timeToRateApp.booleanOrFalse()
        preferenceStorage.hasFinishedSuccessOperation = false
        preferenceStorage.setReIxveTorState(appConfig.reKYCState)
        // A missing date is stored as an empty string rather than null.
        preferenceStorage.currentReKYCLatestDate = appConfig.currentReKYCLatestDate?.formatDateByType() ?: ""
        preferenceStorage.saveOperationalFlows(appConfig.unavailableFlows)
        preferenceStorage.hasDigitalCardOffer = appConfig.hasDigitalCardOffer.booleanOrFalse()
        // A missing staticLinks block sets both links to null.
        preferenceStorage.finServiceCompaniesLink = appConfig.staticLinks?.finServiceCompanies
        preferenceStorage.informationSecurityPageLink = appConfig.staticLinks?.fraudulentSchemesInfo
        preferenceStorage.setIbankBrilaRioAvailability(appConfig.ibankBrilaRioAvailability)
        // Null restriction categories are saved as an empty list.
        saveRestrictionsDataUseCase.saveList(appConfig.restrictionCategories.orEmpty())
    }
}
