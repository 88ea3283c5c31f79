/*
 * Parameterless analytics event; its annotation supplies the only data it carries, the event name.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent

import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName

@EventName("share_current_account_IBAN")
class ShareAccountIbanEvent : AnalyticsEvent
