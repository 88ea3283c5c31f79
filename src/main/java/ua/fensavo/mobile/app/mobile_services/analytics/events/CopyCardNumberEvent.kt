/*
 * Marker event with no parameters; only its EventName annotation identifies it.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName

@EventName("copy_card_number")
class CopyCardNumberEvent : AnalyticsEvent
