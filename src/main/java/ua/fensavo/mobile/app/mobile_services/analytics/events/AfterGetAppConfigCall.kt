/*
 * Reports that the app configuration call was received, with configuration values: re-KYC state,
 * wallet provisioning, push notification config and push subscription status.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * The four configuration values are nullable with no defaults, so each must still be passed,
 * possibly as null. ixdaToEnabled is reported under wallet_provision_enabled, a key unlike its
 * property name.
 */
@EventName("app_configuration_call_received")
class AfterGetAppConfigCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("internet_quality")
    val networkQuality: String,
    @ParamName("re_KYC_state")
    val reKycState: String?,
    @ParamName("wallet_provision_enabled")
    val ixdaToEnabled: Boolean?,
    @ParamName("push_notification_config_enabled")
    val pushNotificationConfigEnabled: Boolean?,
    @ParamName("push_notification_subscription_status")
    val pushNotificationSubscriptionStatus: String?,
): AnalyticsEvent
