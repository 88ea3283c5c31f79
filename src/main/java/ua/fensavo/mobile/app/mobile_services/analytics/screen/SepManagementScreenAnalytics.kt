/*
 * Logs SEP payment screens under the base screen name "Payments – SEP", where logRequisitesOpening
 * picks one of three names from the payment subtype.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.GetRestrictionDataUseCase

import javax.inject.Inject

import app.deposits.type.PaymentType2

class SepManagementScreenAnalytics @Inject constructor(
    analyticsTracker: AnalyticsTracker
) : GetRestrictionDataUseCase(
    screenName = "Payments – SEP",
    tracker = analyticsTracker
) {

    fun logTemplatesListOpening() {
        logScreenEvent("SEP templates list")
    }

    /**
     * A null subtype logs the same name as NEW_PAYMENT. With no else, a new PaymentType2 value
     * must be mapped here before this compiles.
     */
    fun logRequisitesOpening(subtype: PaymentType2?) {
        val screenType = when (subtype) {
            PaymentType2.NEW_PAYMENT -> "Create new SEP payment"
            PaymentType2.TEMPLATE -> "SEP template"
            PaymentType2.REPEAT_PAYMENT -> "Repeat SEP"
            null -> "Create new SEP payment"
        }

        logScreenEvent(screenType)
    }

    fun logRecipientCountrySelect() {
        logScreenEvent("Select country of recipient")
    }

}
