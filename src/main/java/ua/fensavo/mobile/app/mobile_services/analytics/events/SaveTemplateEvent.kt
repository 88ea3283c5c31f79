/*
 * Records that a template was saved, with the screen it was saved from and, optionally, the
 * template type.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.ParamName

/**
 * Screen type and template type default to null, so SaveTemplateEvent(screenName) alone is a
 * complete event.
 */
@EventName("save_template")
data class SaveTemplateEvent(
    @ParamName("screen_name")
    val screenName: String,
    @ParamName("screen_type")
    val screenType: String? = null,
    @ParamName("template_type")
    val templateType: String? = null,
) : AnalyticsEvent
