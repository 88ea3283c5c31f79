/*
 * Holds the fields for the check_rooted_client_end event: client, timestamp, platform, network
 * quality and the result of the rooted check.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Every field is a non-null String, including rooted, so the caller must turn the check result
 * into text. As a plain class, it uses identity equality.
 */
@EventName("check_rooted_client_end")
class AfterCheckRootedDevice(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("internet_quality")
    val networkQuality: String,
    @ParamName("rooted")
    val rooted: String,
): AnalyticsEvent
