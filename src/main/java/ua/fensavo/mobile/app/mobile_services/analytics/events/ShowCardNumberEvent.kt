/*
 * Analytics event with no properties, identified solely by the name in its annotation.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName

@EventName("show_card_number")
class ShowCardNumberEvent : AnalyticsEvent
