package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Событие перед запросом следующего шага (challenge) получения OAuth-токена
 */
@EventName("oauth_token_next_call_challenge_sent")
class BeforeNextChallengeCall(
    @ParamName("client_ID") val clientId: String,
    @ParamName("timestamp") val timestamp: String,
    @ParamName("platform_type") val platformType: String,
    @ParamName("internet_quality") val networkQuality: String
) : AnalyticsEvent
