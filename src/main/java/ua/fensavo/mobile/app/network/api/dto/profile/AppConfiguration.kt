/*
 * Maps the data object of the mobile configuration response onto typed Kotlin properties through
 * Gson. Each property reads the JSON key named in its c_2 annotation, so velvaVan is read from
 * nationalCashback and ibankBrilaRioAvailability from ibankSepTemplatesAvailability. Renaming a
 * property therefore leaves the wire key unchanged. A key missing from the body leaves its
 * property null, so readers must handle null for every field, including the Boolean flags, which
 * have no false default.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import app.dates.ServiceType
import app.profile.VerificationStatus
import app.status.ExistenceStatus
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date
import ua.fensavo.mobile.app.core.model.common.PopupInformer
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionCategory
import ua.fensavo.mobile.app.network.api.dto.notifications.NotificationCenterInfo

/**
 * The mobile configuration of the current customer (AppConfigurationResponse's data), applied
 * after login.
 */
data class AppConfiguration(
    @c_2("phoneNumber") val phoneNumber: String? = null,
    @c_2("profileWasChanged") val profileWasChanged: Boolean? = null,
    @c_2("publicKey") val publicKey: String? = null,
    @c_2("reKYCState") val reKYCState: VerificationStatus? = null,
    @c_2("currentReKYCLatestDate") val currentReKYCLatestDate: Date? = null,
    @c_2("ixdaTo") val ixdaTo: IxdaTo? = null,
    @c_2("pushNotificationConfig") val pushNotificationConfig: PushNotificationConfig? = null,
    @c_2("oobUnconfirmedChallengeIds") val oobUnconfirmedChallengeIds: List<String>? = null,
    @c_2("notificationCenterInfo") val notificationCenterInfo: NotificationCenterInfo? = null,
    @c_2("loggingConfig") val loggingConfig: LoggingConfig? = null,
    @c_2("notifications") val notifications: List<PopupInformer>? = null,
    @c_2("nationalCashback") val velvaVan: VelvaVan? = null,
    @c_2("timeToRateApp") val timeToRateApp: Boolean? = null,
    @c_2("unavailableFlows") val unavailableFlows: List<ServiceType>? = null,
    @c_2("hasDigitalCardOffer") val hasDigitalCardOffer: Boolean? = null,
    @c_2("staticLinks") val staticLinks: StaticLinks? = null,
    @c_2("ibankSepTemplatesAvailability") val ibankBrilaRioAvailability: ExistenceStatus? = null,
    @c_2("restrictionCategories") val restrictionCategories: List<RestrictionCategory>? = null,
) {

    /**
     * The object under loggingConfig. When the server omits it, isLoggingEnabled is null rather
     * than false, so each reader decides what absence means.
     */
    data class LoggingConfig(
        @c_2("isLoggingEnabled") val isLoggingEnabled: Boolean? = null,
    )
}
