/*
 * Keeps one payment's state and drives it through checkout, confirmation and any challenge.
 * initialize fills the model first; submitCheckout then sends the amount, the note and both
 * instruments, and hands the result to the router. confirmPayment starts proceed(false), whose
 * response either finishes the payment or picks a challenge. An OTP returns through onOtpVerified
 * as proceed(true), a CVV2 through submitCvv, and 3-D Secure through processX3dsResponse. Every
 * request shows the loader before it and hides it after, and every finished payment ends in
 * showSuccess.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feature.payment.PaymentFlowInteractor
import app.feature.payment.TransferDirection
import app.money.Currency
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ChallengeMethod
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmResponse
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsResponse
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * State of one payment flow, shared by the steps of PaymentFlowActivity (activity scope): the
 * instruments, amount and note live in [model]; checkout, confirmation and its challenges (OTP,
 * CVV2, 3-D Secure) run through [paymentFlowUseCase], and [router] posts the next screen.
 */
class PaymentFlowViewModel @Inject constructor(
    private val paymentFlowUseCase: PaymentFlowInteractor,
    private val flowModel: PaymentFlowModel,
    private val preferenceStorage: SharedPreferenceStorage,
    private val router: PaymentFlowRouter,
) : ViewModel(), ScreenEvents by router, PaymentFlowModel by flowModel {

    /**
     * Cast on every access: flowModel has to be a PaymentFlowModel2, or the first read throws
     * ClassCastException.
     */
    private val model: PaymentFlowModel2 get() = flowModel as PaymentFlowModel2

    sealed class ValidationState {
        object NotFilledState : ValidationState()
        object FilledState : ValidationState()
        data class ErrorState(val message: String) : ValidationState()
    }

    val currency: Currency get() = model.paymentDetails
    val transferDirection: TransferDirection get() = model.paymentMode
    /**
     * In the model, intentData carries the source instrument and loadingState the target; checkout
     * and the confirmation pass them in that order.
     */
    val sourceInstrument: LiveData<PaymentInstrument?> get() = model.intentData
    val targetInstrument: LiveData<PaymentInstrument?> get() = model.loadingState
    val amount: LiveData<Long> get() = model.amount
    val validationState: LiveData<ValidationState> get() = model.checkState
    val commentField: Field.TextField get() = model.noteField
    val imeAction: Int get() = model.noteFieldRows

    /** Process id of the last checkout; the deposit draft is requested for it. */
    val processId: String? get() = paymentFlowUseCase.checkoutId

    fun initialize(
        paymentFlow: PaymentFlow,
        sourceInstrument: PaymentInstrument?,
        targetInstrument: PaymentInstrument?,
        paymentValue: Long?,
        paymentComment: String?,
        paymentCurrencyType: Currency?,
    ) {
        // The currency falls back from the one given to the source's, then the target's, then UAH;
        // with none given, no source and a USD target, USD is used.
        model.initPaymentInstruments(
            flow = paymentFlow,
            paymentInstrumentIntent = sourceInstrument,
            paymentInstrumentTarget = targetInstrument,
            amount = paymentValue,
            note = paymentComment,
            paymentCurrencyType = paymentCurrencyType ?: sourceInstrument?.currency
                ?: targetInstrument?.currency ?: Currency.UAH,
        )
    }

    fun onAmountInput(amount: Long) = model.setAmount(amount)

    fun updateComment(comment: String) = model.setNote(comment)

    fun instrumentFor(side: TransferSide): PaymentInstrument? = model.getInstrument(side)

    fun instrumentsFor(side: TransferSide): List<PaymentInstrument> = model.getInstrumentList(side)

    fun isOtherCardAllowed(side: TransferSide): Boolean = model.isSelectable(side)

    fun isBrabeNorAllowed(side: TransferSide): Boolean = model.isAliasAllowed(side)

    fun selectInstrument(side: TransferSide, instrument: PaymentInstrument?) = model.setInstrument(side, instrument)

    fun setSideInstrument(side: TransferSide, instrument: PaymentInstrument?) = model.setInstrument(side, instrument)

    /** Confirm full repayment first when the amount covers the whole debt of the target loan. */
    fun shouldShowLoanFullDebt(): Boolean {
        // A missing target, or one that is not a PaymentLoan, gives false.
        val loan = model.loadingState.value as? PaymentLoan ?: return false
        val value = model.amount.value ?: 0L
        // With a debt of 5000 in a loan replenishment, 5000 or more gives true and 4999 gives
        // false; a missing amount counts as 0, and a zero debt never asks.
        return checkout == PaymentFlow.LOAN_REPLENISHMENT && loan.fullDebtAmount > 0 && value >= loan.fullDebtAmount
    }

    /** Forgets the challenge of an earlier confirmation before a new checkout. */
    fun resetValidation() = paymentFlowUseCase.clearCheckoutId()

    /** The target of a mobile top-up is picked from the phone contacts. */
    fun onMobileTopUp() = router.navigateToFragment(DrabeNexFragment.createWithContact(singleMode = false))

    /**
     * On success the router gets the whole model with the checkout result to build the next
     * screen; a failure goes to handleApiError without the back-press exit action the confirmation
     * steps pass.
     */
    fun submitCheckout() = viewModelScope.launch {
        showLoader()
        val result = paymentFlowUseCase.checkout(
            model.amount.value,
            model.noteField.text,
            model.intentData.value,
            model.loadingState.value,
        )
        hideLoader()
        when (result) {
            is Result.Success -> router.navigateToResult(model, result.value)
            is Result.Failure -> handleApiError(result)
        }
    }

    /**
     * The first confirmation of a checkout, with no challenge passed yet.
     */
    fun confirmPayment() = proceed(false)

    /** isSecond: the confirmation is repeated for the challenge just passed. */
    fun proceed(isSecond: Boolean) = viewModelScope.launch {
        showLoader()
        // Within this class, only onOtpVerified passes isSecond as true.
        val result = paymentFlowUseCase.sendInitRequest(isSecond, model.intentData.value, model.loadingState.value)
        hideLoader()
        when (result) {
            is Result.Success -> handleConfirmResponse(result.value)
            is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
        }
    }

    fun submitCvv(processId: String?, cvv: String?) = viewModelScope.launch {
        showLoader()
        // Only the target's type goes with the process id and the code; the source is not sent.
        val result = paymentFlowUseCase.sendCvvConfirmation(model.loadingState.value?.type, processId, cvv)
        hideLoader()
        when (result) {
            // A card's CVV2 answer ends the transfer it was asked for: its process is the transfer
            is Result.Success -> when (val answer = result.value) {
                is Cvv2ConfirmResponse -> showSuccess(answer.data?.amount, answer.data?.paymentCardHolderName, processId, null)
                else -> handleConfirmResponse(answer as? ConfirmResponse)
            }
            is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
        }
    }

    /**
     * The processId is only logged; the repeated confirmation builds its request from the model
     * again.
     */
    fun onOtpVerified(processId: String?) {
        AppLogger.debug("onOtpVerified: $processId")
        proceed(true)
    }

    fun processX3dsResponse(response: X3dsResponse) {
        // A success here carries no transfer id or cancel time, so it always shows the plain
        // success screen. A further challenge can only be OTP; any other method gets error
        // 005/PM_CHM. An error falls back to code 009, module PM_TDS and a fixed message for any
        // part it lacks.
        when (response) {
            is X3dsResponse.Success -> showSuccess(response.amount, response.paymentCardHolderName, null, null)
            is X3dsResponse.NeedVerify ->
                if (response.verifyMethod == ChallengeMethod.OTP) {
                    router.navigateToEnterOtpFragment(response.processId, null)
                } else {
                    showErrorDialog("005", "PM_CHM", ChallengeExitAction.ON_BACK_PRESSED)
                }
            is X3dsResponse.Error -> showErrorDialog(
                response.code ?: "009",
                response.module ?: "PM_TDS",
                ChallengeExitAction.ON_BACK_PRESSED,
                response.message ?: "Malformed request",
            )
        }
    }

    fun handleDraftArgs(args: DraftDepositOpeningFragment.Args) =
        router.navigateToFragment(DraftDepositOpeningFragment.newInstance(args))

    private fun handleConfirmResponse(response: ConfirmResponse?) {
        // meta comes from the response itself, else from its data; with neither, the method is
        // null and the payment counts as done.
        val meta = response?.meta ?: response?.data?.meta
        val action = meta?.action
        AppLogger.info("handleConfirmResponse: method=${action?.method}, processId=${meta?.processId}")
        when (action?.method) {
            null -> {
                val data = response?.data
                // The recipient's name wins over the card holder's; transferId and cancelTtl
                // decide in showSuccess whether a cancellable screen is shown.
                showSuccess(data?.amount, data?.recipientName ?: data?.paymentCardHolderName, data?.transferId, data?.cancelTtl)
            }
            // meta is non-null here, because a non-null method could only be read through it.
            ChallengeMethod.OTP -> router.navigateToEnterOtpFragment(meta.processId, action.config)
            // The issuer's challenge: 3-D Secure v2 has a monitoring address beside its server's, v1 only a page to
            // open; otherwise the card's CVV2 is asked.
            ChallengeMethod.ISSUER_CHALLENGE -> when {
                // When both addresses are set, monitoringUrl wins and v2 is used.
                action.config?.monitoringUrl != null -> router.navigateToEnterTds2Fragment(action.config)
                action.config?.acsUrl != null -> router.navigateToEnterTds1Fragment(action.config)
                else -> router.navigateToEnterCvvFragment(meta.processId, model.intentData.value)
            }
            else -> showErrorDialog("005", "PM_CHM", ChallengeExitAction.ON_BACK_PRESSED)
        }
    }

    private fun showSuccess(amount: Long?, holderName: String?, transferId: String?, cancelTtl: Int?) {
        // Stored before the next screen is posted, on each path that ends in success.
        preferenceStorage.hasFinishedSuccessOperation = true
        val source = model.intentData.value
        val target = model.loadingState.value
        // cancelTtl is in seconds and must be positive: 30 sets the expiry 30,000 ms after now,
        // while null or 0 gives the plain success screen.
        val fragment = if (cancelTtl != null && cancelTtl > 0) {
            PaymentCancelableSuccessFragment.newInstance(
                PaymentCancelableSuccessFragment.Args(
                    amount = amount, source = source, target = target, holderName = holderName,
                    paymentFlow = checkout, transferId = transferId,
                    expireProcessTs = System.currentTimeMillis() + cancelTtl * 1000L,
                )
            )
        } else {
            PaymentSuccessFragment.newInstance(
                PaymentSuccessFragment.Args(amount, source, target, holderName, checkout, transferId)
            )
        }
        router.navigateToFragment(fragment)
    }
}
