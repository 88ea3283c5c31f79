/*
 * Describes the event for a received next OAuth token challenge. It reports the action method
 * along with client, timestamp, platform and network quality.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * actionMethod is the only nullable property and has no default. Callers must pass null explicitly
 * when there is no action method to report.
 */
@EventName("oauth_token_next_call_challenge_received")
class AfterNextChallengeCall(
    @ParamName("client_ID")
    val clientId: String,
    @ParamName("timestamp")
    val timestamp: String,
    @ParamName("platform_type")
    val platformType: String,
    @ParamName("internet_quality")
    val networkQuality: String,
    @ParamName("action_method")
    val actionMethod: String?,
): AnalyticsEvent
