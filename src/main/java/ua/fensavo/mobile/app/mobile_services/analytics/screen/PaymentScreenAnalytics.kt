/*
 * Maps payment flows to analytics screen types and logs the steps of a payment under them. Most
 * public methods go through the private overload logScreenEvent(paymentFlow, screenName). That
 * overload resolves the flow with getScreenType and drops the event when the flow is null or has
 * no mapping. setMutedMode reuses the same lookup, while the success and save-template results
 * build typed events instead.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.GetRestrictionDataUseCase

import javax.inject.Inject

import app.core.extensions.toYesNo

import app.payment.flow.PaymentFlow
import app.payment.flow.PaymentRequisiteKind

import ua.fensavo.mobile.app.mobile_services.analytics.events.SaveTemplateEvent
import ua.fensavo.mobile.app.mobile_services.analytics.events.SuccessScreenViewEvent

class PaymentScreenAnalytics @Inject constructor(
    analyticsTracker: AnalyticsTracker
) : GetRestrictionDataUseCase(
    screenName = "Payments",
    tracker = analyticsTracker
) {

    /**
     * Returns null for any flow not listed and for a null argument, and the callers below either
     * skip or mute on that null. The two deposit-opening flows map to names without the "Payments
     * –" prefix, and the card, account, deposit and loan flows reuse the product-management screen
     * types.
     */
    private fun getScreenType(paymentFlow: PaymentFlow?): String? = when (paymentFlow) {
            PaymentFlow.CARD_TO_CARD -> "Payments – From Card To Card"
            PaymentFlow.MOBILE_TOP_UP -> "Payments – Phone top-up"
            PaymentFlow.UTILITY_PAYMENT -> "Payments – Utility"
            PaymentFlow.DEPOSIT_OPENING -> "Open deposit"
            PaymentFlow.FX_DEPOSIT_OPENING -> "Open deposit FX"
            PaymentFlow.CARD_REPLENISHMENT -> "Product – Card management – Replenishment"
            PaymentFlow.CARD_WITHDRAWAL -> "Product – Card management – Withdrawal"
            PaymentFlow.ACCOUNT_REPLENISHMENT -> "Product – Current account management – Replenishment"
            PaymentFlow.ACCOUNT_WITHDRAWAL -> "Product – Current account management – Withdrawal"
            PaymentFlow.DEPOSIT_REPLENISHMENT -> "Product – Deposit management – Replenishment"
            PaymentFlow.DEPOSIT_WITHDRAWAL -> "Product – Deposit management – Withdrawal"
            PaymentFlow.DEPOSIT_REPLENISHMENT_MS -> "Product – Deposit management – Replenishment Savings"
            PaymentFlow.DEPOSIT_WITHDRAWAL_MS -> "Product – Deposit management – Withdrawal Savings"
            PaymentFlow.LOAN_REPLENISHMENT -> "Product – Loan management – Replenishment"
            PaymentFlow.FREE_REQUISITES_PAYMENT -> "Transaction details – SEP"
            else -> null
        }

    /**
     * Example: CARD_TO_CARD with "Step 1 – Initialize payment" logs that name with the screen type
     * "Payments – From Card To Card", while a flow missing from getScreenType logs nothing. The
     * call below resolves to the inherited two-string version, since a String is not a
     * PaymentFlow.
     */
    private fun logScreenEvent(paymentFlow: PaymentFlow?, screenName: String) {
        val screenType = getScreenType(paymentFlow) ?: return
        logScreenEvent(screenName, screenType)
    }

    fun logStep1InitOpening(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Step 1 – Initialize payment")
    }

    fun logStep2SourcePickerOpening(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Step 2 – Select source")
    }

    fun logStep3TargetPickerOpening(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Step 3 – Select target")
    }

    fun logStep4ConfirmationOpening(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Step 4 – Confirm Transfer")
    }

    fun logScanCardSourceStarted(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Scan Source Card")
    }

    fun logScanCardTargetStarted(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Scan Target Card")
    }

    fun logScanCardResult(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Scanned with success")
    }

    fun logOtherCardSourceOpening(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Add Source Card")
    }

    fun logOtherCardTargetOpening(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Add Target Card")
    }

    /**
     * Passes true to the inherited setMutedMode exactly when the flow, null included, has no
     * screen type, and false for every mapped flow.
     */
    fun setMutedMode(paymentFlow: PaymentFlow?) {
        setMutedMode(getScreenType(paymentFlow) == null)
    }

    /**
     * Unlike the step methods, this one does not skip unmapped flows: the event is still sent with
     * a null screen type, and hasTemplate is turned into text by toYesNo.
     */
    fun logStep6SuccessOpening(paymentFlow: PaymentFlow?, hasTemplate: Boolean) {
        logEvent(
            SuccessScreenViewEvent(
                screenName = "Step 6 – Success",
                screenType = getScreenType(paymentFlow),
                hasTemplate = hasTemplate.toYesNo()
            )
        )
    }

    fun logSaveTemplateOpening(paymentFlow: PaymentFlow?) {
        logScreenEvent(paymentFlow, "Save Template")
    }

    /**
     * Returns early when the flow is unmapped, but a null templateType still logs, with a null
     * template type. The when has a branch for each kind and for null with no else, so a new
     * PaymentRequisiteKind must be mapped here before this compiles.
     */
    fun logSaveTemplateResult(paymentFlow: PaymentFlow?, templateType: PaymentRequisiteKind?) {
        val screenType = getScreenType(paymentFlow) ?: return

        val targetRequisitesType = when (templateType) {
            PaymentRequisiteKind.SOURCE_CARD -> "Source Card"
            PaymentRequisiteKind.TARGET_CARD -> "Target Card"
            PaymentRequisiteKind.FREE_REQUISITES -> "Free Requisites"
            null -> null
        }

        logEvent(
            SaveTemplateEvent(
                screenName = "Save Template",
                screenType = screenType,
                templateType = targetRequisitesType
            )
        )
    }

}
