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
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.data.network.model.transaction.PaymentType

class PaymentOrchestrator @Inject constructor(
    transferService: TransferApi,
    depositsService: DepositsApi,
    accountService: CurrentAccountsApi,
    loansService: LoanApi,
    utilityService: UtilityApi,
    internal val generalPaymentHelper: GeneralPaymentHelper,
) {
    /**
     * Keyed by direction, so (CARD, ACCOUNT) and (ACCOUNT, CARD) are separate entries; a pair
     * missing here throws in confirm. Both mobile sources share one confirm call.
     */
    private val confirmHandlers: Map<PaymentType, (suspend (processId: String?, request: ConfirmRequest) -> Any?)> = mapOf(
        // Transfer
        PaymentType(CARD, CARD) to transferService::postC2CConfirmRequest,
        PaymentType(CARD, ACCOUNT) to accountService::postC2AConfirmRequest,
        PaymentType(ACCOUNT, CARD) to transferService::postA2CConfirmRequest,
        PaymentType(ACCOUNT, ACCOUNT) to accountService::postA2AConfirmRequest,
        // Utilities
        PaymentType(CARD, MOBILE) to utilityService::postPhonePaymentConfirmRequest,
        PaymentType(ACCOUNT, MOBILE) to utilityService::postPhonePaymentConfirmRequest,
        // Loans
        PaymentType(CARD, LOAN) to loansService::postC2LConfirmRequest,
        PaymentType(ACCOUNT, LOAN) to loansService::postA2LConfirmRequest,
        // Deposits
        PaymentType(CARD, DEPOSIT) to depositsService::postC2DConfirmRequest,
        PaymentType(ACCOUNT, DEPOSIT) to depositsService::postA2DConfirmRequest,
        PaymentType(DEPOSIT, CARD) to depositsService::postD2CConfirmRequest,
        PaymentType(DEPOSIT, ACCOUNT) to depositsService::postD2AConfirmRequest,
        // Deposits Opening
        PaymentType(CARD, DEPOSIT_OPENING) to depositsService::postC2DOpeningConfirmRequest,
        PaymentType(ACCOUNT, DEPOSIT_OPENING) to depositsService::postA2DOpeningConfirmRequest,
        // FX Deposits Opening
        PaymentType(CARD, FX_DEPOSIT_OPENING) to depositsService::postC2FxdOpeningConfirmRequest,
        PaymentType(ACCOUNT, FX_DEPOSIT_OPENING) to depositsService::postA2FxdOpeningConfirmRequest,
        // Card-kind deposits
        PaymentType(DEPOSIT_CARD_KIND, CARD) to depositsService::postDms2CConfirmRequest,
        PaymentType(CARD, DEPOSIT_CARD_KIND) to depositsService::postC2DmsConfirmRequest,
        // FR
        PaymentType(CARD, FREE_REQUISITES) to transferService::postC2FrConfirmRequest,
        PaymentType(ACCOUNT, FREE_REQUISITES) to transferService::postA2FrConfirmRequest,
        // VISA Alias
        PaymentType(CARD, VISA_ALIAS) to transferService::postC2AliasConfirmRequest,

        )

    /**
     * Lists the same pairs as confirmHandlers; a pair added only here could be checked out but not
     * confirmed.
     */
    private val checkoutHandlers: Map<PaymentType, (suspend (request: CheckoutRequest) -> Any?)> = mapOf(
        // Transfer
        PaymentType(CARD, CARD) to transferService::postC2CCheckoutRequest,
        PaymentType(ACCOUNT, CARD) to transferService::postA2CCheckoutRequest,
        PaymentType(CARD, ACCOUNT) to accountService::postC2ACheckoutRequest,
        PaymentType(ACCOUNT, ACCOUNT) to accountService::postA2ACheckoutRequest,
        // Utilities
        PaymentType(CARD, MOBILE) to utilityService::postC2PhoneCheckoutRequest,
        PaymentType(ACCOUNT, MOBILE) to utilityService::postA2PhoneCheckoutRequest,
        // Loans
        PaymentType(CARD, LOAN) to loansService::postC2LCheckoutRequest,
        PaymentType(ACCOUNT, LOAN) to loansService::postA2LCheckoutRequest,
        // Deposits
        PaymentType(CARD, DEPOSIT) to depositsService::postC2DCheckoutRequest,
        PaymentType(ACCOUNT, DEPOSIT) to depositsService::postA2DCheckoutRequest,
        PaymentType(DEPOSIT, CARD) to depositsService::postD2CCheckoutRequest,
        PaymentType(DEPOSIT, ACCOUNT) to depositsService::postD2ACheckoutRequest,
        // Deposits Opening
        PaymentType(CARD, DEPOSIT_OPENING) to depositsService::postC2DOpeningCheckoutRequest,
        PaymentType(ACCOUNT, DEPOSIT_OPENING) to depositsService::postA2DOpeningCheckoutRequest,
        // FX Deposits Opening
        PaymentType(CARD, FX_DEPOSIT_OPENING) to depositsService::postC2FxdOpeningCheckoutRequest,
        PaymentType(ACCOUNT, FX_DEPOSIT_OPENING) to depositsService::postA2FxdOpeningCheckoutRequest,
        // Card-kind deposits
        PaymentType(DEPOSIT_CARD_KIND, CARD) to depositsService::postDms2CCheckoutRequest,
        PaymentType(CARD, DEPOSIT_CARD_KIND) to depositsService::postC2DmsCheckoutRequest,
        // FR
        PaymentType(CARD, FREE_REQUISITES) to transferService::postC2FrCheckoutRequest,
        PaymentType(ACCOUNT, FREE_REQUISITES) to transferService::postA2FrCheckoutRequest,
        // VISA Alias
        PaymentType(CARD, VISA_ALIAS) to transferService::postC2AliasCheckoutRequest,
    )

    /**
     * Holds the processId from the last confirm response until checkout or resetChallenge clears
     * it.
     */
    var challengeId: String? = null

    fun resetChallenge() {
        challengeId = null
    }

    suspend fun checkout(
        amountValue: Long?,
        comment: String?,
        sourceInstrument: PaymentInstrument?,
        targetInstrument: PaymentInstrument?,
    ): Any? {
        // Cleared before validation, so even a checkout that throws drops the challenge left by an
        // earlier confirm.
        resetChallenge()
        // Null, zero and negative amounts are all rejected, so 1 is the smallest accepted value.
        if (amountValue == null || amountValue <= 0) throw IllegalArgumentException("Wrong checkout args: amount")
        if (sourceInstrument == null) throw IllegalArgumentException("Wrong checkout args: undefined payment source")
        if (targetInstrument == null) throw IllegalArgumentException("Wrong checkout args: undefined payment target")
        val paymentType = PaymentType(from = sourceInstrument.type, to = targetInstrument.type)
        val request = generalPaymentHelper.createCheckoutRequest(
            amountValue = amountValue,
            comment = comment,
            sourceInstrument = sourceInstrument,
            targetInstrument = targetInstrument,
        )
        // Looked up only after the request is built, so createCheckoutRequest still runs for a
        // pair that then fails here.
        val handler = checkoutHandlers[paymentType]
            ?: throw IllegalArgumentException("Unsupported checkout payment type: $paymentType")
        // The whole request, comment included, goes to the log.
        AppLogger.log("sendCheckoutRequest($paymentType): $request")
        return handler(request)
    }

    suspend fun confirm(
        processId: String?,
        hasChallengeId: Boolean,
        sourceInstrument: PaymentInstrument?,
        targetInstrument: PaymentInstrument?,
    ): ConfirmResponse {
        if (sourceInstrument == null) throw IllegalArgumentException("Wrong init args: undefined payment source")
        if (targetInstrument == null) throw IllegalArgumentException("Wrong init args: undefined payment target")
        // Resolved before the request is built, so an unsupported pair throws before any call is
        // made.
        val handler = confirmHandlers[PaymentType(sourceInstrument.type, targetInstrument.type)]
            ?: throw IllegalArgumentException("Unsupported confirm payment type: ${sourceInstrument.type} to ${targetInstrument.type}")
        val request = when {
            // A challenge takes precedence over the deposit-opening id, and the code may be null
            // if no earlier confirm stored one.
            hasChallengeId -> ConfirmRequest(code = challengeId)
            // Opening a deposit or FX deposit sends the target instrument id instead of a code.
            targetInstrument.type == DEPOSIT_OPENING -> ConfirmRequest(id = targetInstrument.id)
            targetInstrument.type == FX_DEPOSIT_OPENING -> ConfirmRequest(id = targetInstrument.id)
            else -> ConfirmRequest(null, null)
        }
        // The handler result must be a ConfirmResponse; a null or any other type makes this cast
        // throw instead of returning.
        val response = handler(processId, request) as ConfirmResponse
        // Overwrites the stored challenge with the processId from this response, or null when meta
        // is absent, so a later confirm with hasChallengeId sends it as the code.
        challengeId = response.meta?.processId
        return response
    }


}
