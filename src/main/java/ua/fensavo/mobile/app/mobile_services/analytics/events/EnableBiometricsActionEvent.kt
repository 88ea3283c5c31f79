/*
 * Records a press on the action button that sets biometrics, along with the screen where the press
 * happened.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Unlike the screen view events, this one has no platform type, and the biometrics choice is a
 * non-null Boolean, so every instance records an answer.
 */
@EventName("press_action_button")
data class EnableBiometricsActionEvent(
    @ParamName("screen_name")
    val screenName: String,
    @ParamName("screen_type")
    val screenType: String?,
    @ParamName("enable_biometrics")
    val enableBiometrics: Boolean
) : AnalyticsEvent
