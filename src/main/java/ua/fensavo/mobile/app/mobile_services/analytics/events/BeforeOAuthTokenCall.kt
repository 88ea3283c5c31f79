/*
 * Analytics event oauth_token_call_sent with six annotated fields. A secondary constructor derives
 * login_type and reason from an optional AuthMethod, so callers pass the method instead of both
 * strings.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

import app.auth.flow.AuthMethod

@EventName("oauth_token_call_sent")
class BeforeOAuthTokenCall(
    @field:ParamName("client_ID") val clientId: String,
    @field:ParamName("timestamp") val timestamp: String,
    @field:ParamName("platform_type") val platformType: String,
    @field:ParamName("internet_quality") val networkQuality: String,
    @field:ParamName("login_type") val loginType: String?,
    @field:ParamName("reason") val reason: String
) : AnalyticsEvent {
    /**
     * The parameter order differs from the primary constructor, with timestamp and platformType
     * swapped back in the delegation. For example, PIN gives loginType pin and reason login, and
     * null gives null and refresh_token.
     */
    constructor(
        clientId: String,
        timestamp: String,
        networkQuality: String,
        authMethod: AuthMethod?,
        platformType: String
    ) : this(
        clientId,
        timestamp,
        platformType,
        networkQuality,
        when (authMethod) {
            // Only these four constants get a label; null and any other value fall to else, which
            // gives a null loginType.
            AuthMethod.BIO -> "bio"
            AuthMethod.PIN -> "pin"
            AuthMethod.PASS -> "password"
            AuthMethod.REGISTRATION -> "registration"
            else -> null
        },
        if (authMethod == null) "refresh_token" else "login"
    )
}
