/*
 * Logs each screen of the Napoleon card application, from the product page through eligibility,
 * employment type, checkout and branch choice to success. Every method makes one single-argument
 * logScreenEvent call with a fixed name. The flow title reaches the base class only once, as the
 * constructor's screenName, so a caller just picks the method that matches the screen shown.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.GetRestrictionDataUseCase

import javax.inject.Inject

class NapoleonScreenAnalytics @Inject constructor(
    analyticsTracker: AnalyticsTracker,
) : GetRestrictionDataUseCase(
    screenName = "Apply for new card – Napoleon card",
    tracker = analyticsTracker
) {

    fun logProductPageOpening() {
        logScreenEvent("Napoleon product page")
    }

    fun logNotEligibleCreditCardOpening() {
        logScreenEvent("Not-eligible for credit card")
    }

    fun logSelectEmploymentTypeOpening() {
        logScreenEvent("Select employment type")
    }

    fun logCheckoutOpening() {
        logScreenEvent("Napoleon checkout")
    }

    fun logBranchesListOpening() {
        logScreenEvent("Choose branch - list view")
    }

    fun logBranchesMapOpening() {
        logScreenEvent("Choose branch - map view")
    }

    fun logBranchDetailsOpening() {
        logScreenEvent("Choose branch - branch details")
    }

    fun logSuccessOpening() {
        logScreenEvent("Order Napoleon success")
    }

}
