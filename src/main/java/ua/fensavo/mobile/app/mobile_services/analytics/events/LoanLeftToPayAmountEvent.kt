/*
 * Marks that the user viewed how much is left to pay on a loan.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName

/**
 * Has no parameters, so the event name alone carries its meaning.
 */
@EventName("view_loan_amount_left_to_pay")
class LoanLeftToPayAmountEvent : AnalyticsEvent
