/*
 * Runs a two-step payment (checkout, then confirm) by choosing a service call from the source and
 * target instrument types. Two maps hold the calls, one per step, keyed on the same 21
 * source-target pairs. The mutable challengeId links the steps: checkout clears it, and each
 * confirm replaces it with the process id from its response. A later confirm with hasChallengeId
 * set sends that stored id back, so calls must come in the order checkout, confirm, then any
 * challenge confirm.
 */
package payment

import app.data.api.CurrentAccountsApi
import app.deposits.network.DepositsApi
import app.loans.api.LoanApi
import app.money.ProductType.ACCOUNT
import app.money.ProductType.CARD
import app.money.ProductType.DEPOSIT
import app.money.ProductType.DEPOSIT_CARD_KIND
import app.money.ProductType.DEPOSIT_OPENING
import app.money.ProductType.FREE_REQUISITES
import app.money.ProductType.FX_DEPOSIT_OPENING
import app.money.ProductType.LOAN
import app.money.ProductType.MOBILE
import app.money.ProductType.VISA_ALIAS
import app.network.api.GeneralPaymentHelper
import app.network.api.TransferApi
import app.network.utility.UtilityApi
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.data.network.model.transaction.PaymentType

/**
 * The five services are used only while the two maps below are built, so they are not kept as
 * properties; only generalPaymentHelper stays as a member.
 */
class PaymentOrchestrator @Inject constructor(
    transferService: TransferApi,
    depositsService: DepositsApi,
    accountService: CurrentAccountsApi,
    loansService: LoanApi,
    utilityService: UtilityApi,
    internal val generalPaymentHelper: GeneralPaymentHelper,
) {
    /**
     * Confirm calls, looked up by a PaymentType built from the two instrument types. Each takes
     * the processId and a ConfirmRequest. Service methods with different return types fit one map
     * because the value type returns Any?; confirm casts the result.
     */
    private val confirmHandlers: Map<PaymentType, (suspend (processId: String, request: ConfirmRequest) -> Any?)> = mapOf(
        // Transfer
        PaymentType(CARD, CARD) to transferService::confirmC2c,
        PaymentType(CARD, ACCOUNT) to accountService::initReplenishment,
        PaymentType(ACCOUNT, CARD) to transferService::confirmA2c,
        PaymentType(ACCOUNT, ACCOUNT) to accountService::confirmReplenishment,
        // Utilities
        PaymentType(CARD, MOBILE) to utilityService::confirmPayment,
        PaymentType(ACCOUNT, MOBILE) to utilityService::confirmPayment,
        // Loans
        PaymentType(CARD, LOAN) to loansService::confirmRepayment,
        PaymentType(ACCOUNT, LOAN) to loansService::initA2lRepayment,
        // Deposits
        PaymentType(CARD, DEPOSIT) to depositsService::initReplenishment,
        PaymentType(ACCOUNT, DEPOSIT) to depositsService::confirmReplenishmentA2d,
        PaymentType(DEPOSIT, CARD) to depositsService::confirmWithdrawalD2c,
        PaymentType(DEPOSIT, ACCOUNT) to depositsService::confirmWithdrawalD2a,
        // Deposits Opening
        PaymentType(CARD, DEPOSIT_OPENING) to depositsService::initOpening,
        PaymentType(ACCOUNT, DEPOSIT_OPENING) to depositsService::initOpeningA2d,
        // FX Deposits Opening
        PaymentType(CARD, FX_DEPOSIT_OPENING) to depositsService::initOpeningFxc2d,
        PaymentType(ACCOUNT, FX_DEPOSIT_OPENING) to depositsService::initOpeningFxa2d,
        // Card-kind deposits
        PaymentType(DEPOSIT_CARD_KIND, CARD) to depositsService::confirmMobileSavingsWithdraw,
        PaymentType(CARD, DEPOSIT_CARD_KIND) to depositsService::confirmMobileSavingsReplenishment,
        // FR
        PaymentType(CARD, FREE_REQUISITES) to transferService::confirmC2fr,
        PaymentType(ACCOUNT, FREE_REQUISITES) to transferService::confirmA2fr,
        // VISA Alias
        PaymentType(CARD, VISA_ALIAS) to transferService::confirmC2alias,

        )

    /**
     * Checkout calls for the same pairs as confirmHandlers, so any pair that passes checkout also
     * finds a confirm call.
     */
    private val checkoutHandlers: Map<PaymentType, (suspend (request: CheckoutRequest) -> Any?)> = mapOf(
        // Transfer
        PaymentType(CARD, CARD) to transferService::checkoutC2c,
        PaymentType(ACCOUNT, CARD) to transferService::checkoutA2c,
        PaymentType(CARD, ACCOUNT) to accountService::checkoutReplenishment,
        PaymentType(ACCOUNT, ACCOUNT) to accountService::checkoutA2aReplenishment,
        // Utilities
        PaymentType(CARD, MOBILE) to utilityService::checkoutPhone,
        PaymentType(ACCOUNT, MOBILE) to utilityService::checkoutAccountPhone,
        // Loans
        PaymentType(CARD, LOAN) to loansService::checkoutRepayment,
        PaymentType(ACCOUNT, LOAN) to loansService::checkoutA2l,
        // Deposits
        PaymentType(CARD, DEPOSIT) to depositsService::checkoutReplenishment,
        PaymentType(ACCOUNT, DEPOSIT) to depositsService::checkoutReplenishmentA2d,
        PaymentType(DEPOSIT, CARD) to depositsService::checkoutWithdrawalD2c,
        PaymentType(DEPOSIT, ACCOUNT) to depositsService::checkoutWithdrawalD2a,
        // Deposits Opening
        PaymentType(CARD, DEPOSIT_OPENING) to depositsService::checkoutOpening,
        PaymentType(ACCOUNT, DEPOSIT_OPENING) to depositsService::checkoutOpeningA2d,
        // FX Deposits Opening
        PaymentType(CARD, FX_DEPOSIT_OPENING) to depositsService::checkoutOpeningFxc2d,
        PaymentType(ACCOUNT, FX_DEPOSIT_OPENING) to depositsService::checkoutOpeningFxa2d,
        // Card-kind deposits
        PaymentType(DEPOSIT_CARD_KIND, CARD) to depositsService::checkoutMobileSavingsWithdraw,
        PaymentType(CARD, DEPOSIT_CARD_KIND) to depositsService::checkoutMobileSavingsReplenishment,
        // FR
        PaymentType(CARD, FREE_REQUISITES) to transferService::checkoutC2fr,
        PaymentType(ACCOUNT, FREE_REQUISITES) to transferService::checkoutA2fr,
        // VISA Alias
        PaymentType(CARD, VISA_ALIAS) to transferService::checkoutC2alias,
    )

    /**
     * Stays null until a confirm response carries meta with a processId. Read by confirm when
     * hasChallengeId is true.
     */
    var challengeId: String? = null

    /**
     * Called at the start of checkout, so a new payment never reuses a challenge from an earlier
     * one.
     */
    fun resetChallenge() {
        challengeId = null
    }

    /**
     * Validates the arguments, builds the request through generalPaymentHelper, then sends it to
     * the call chosen for the pair of instrument types.
     */
    suspend fun checkout(
        amountValue: Long?,
        comment: String?,
        sourceInstrument: PaymentInstrument?,
        targetInstrument: PaymentInstrument?,
    ): CheckoutResponse {
        // Runs before validation, so even a checkout that throws still drops the earlier
        // challenge.
        resetChallenge()
        // Zero and negative amounts are rejected: 0 or -5 throw, 1 passes.
        if (amountValue == null || amountValue <= 0) throw IllegalArgumentException("Wrong checkout args: amount")
        if (sourceInstrument == null) throw IllegalArgumentException("Wrong checkout args: undefined payment source")
        if (targetInstrument == null) throw IllegalArgumentException("Wrong checkout args: undefined payment target")
        val paymentType = PaymentType(source = sourceInstrument.type, target = targetInstrument.type)
        // Built before the handler lookup, so an unsupported pair still goes through
        // createCheckoutRequest before the exception.
        val request = generalPaymentHelper.createCheckoutRequest(
            amountValue = amountValue,
            comment = comment,
            sourceInstrument = sourceInstrument,
            targetInstrument = targetInstrument,
        )
        // A pair with no entry, such as MOBILE as source, throws here instead of calling a
        // service.
        val handler = checkoutHandlers[paymentType]
            ?: throw IllegalArgumentException("Unsupported checkout payment type: $paymentType")
        // Logs the whole request object as rendered by its toString.
        AppLogger.log("sendCheckoutRequest($paymentType): $request")
        // Every checkout call answers a CheckoutResponse; any other result makes this cast throw.
        return handler(request) as CheckoutResponse
    }

    /**
     * processId is passed to the chosen call, while challengeId is sent inside the request only
     * when hasChallengeId is true.
     */
    suspend fun confirm(
        processId: String?,
        hasChallengeId: Boolean,
        sourceInstrument: PaymentInstrument?,
        targetInstrument: PaymentInstrument?,
    ): ConfirmResponse {
        if (sourceInstrument == null) throw IllegalArgumentException("Wrong init args: undefined payment source")
        if (targetInstrument == null) throw IllegalArgumentException("Wrong init args: undefined payment target")
        // Unlike checkout, the lookup happens before the request is built, so an unsupported pair
        // fails before any request exists.
        val handler = confirmHandlers[PaymentType(sourceInstrument.type, targetInstrument.type)]
            ?: throw IllegalArgumentException("Unsupported confirm payment type: ${sourceInstrument.type} to ${targetInstrument.type}")
        // Branches are checked in order, so a challenge wins over deposit opening: a
        // DEPOSIT_OPENING target with hasChallengeId true sends processId = challengeId and no
        // offerId.
        val request = when {
            hasChallengeId -> ConfirmRequest(processId = challengeId)
            // For both opening kinds the target instrument id is sent as the offerId.
            targetInstrument.type == DEPOSIT_OPENING -> ConfirmRequest(offerId = targetInstrument.id)
            targetInstrument.type == FX_DEPOSIT_OPENING -> ConfirmRequest(offerId = targetInstrument.id)
            else -> ConfirmRequest(meta = null)
        }
        // processId must not be null here; the !! throws NullPointerException otherwise. The cast
        // throws if the call returns anything other than a ConfirmResponse.
        val response = handler(processId!!, request) as ConfirmResponse
        // Overwritten on every successful confirm: a response without meta sets challengeId back
        // to null.
        challengeId = response.meta?.processId
        return response
    }


}
