/*
 * Marks that the user viewed the amount already paid on a loan.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.events

import analytics.AnalyticsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.adapter.EventName

/**
 * This is a plain class, so two instances never compare equal.
 */
@EventName("view_loan_amount_paid")
class LoanPaidAmountEvent : AnalyticsEvent
