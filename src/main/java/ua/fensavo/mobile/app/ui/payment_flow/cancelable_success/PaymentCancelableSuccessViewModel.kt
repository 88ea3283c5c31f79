/*
 * Drives a payment result screen that can cancel the payment and count down to a deadline.
 * initFromArgs reads paymentType, so that field must be set first; it builds the button state and
 * may start the countdown from args.expireProcessTs. cancelPayment shows a loader around the use
 * case call, then sends an intent carrying a copy of the args marked canceled, or reports the
 * failure. The countdown is exposed through the controller's events and is cancelled in onCleared.
 */
package ua.fensavo.mobile.app.ui.payment_flow.cancelable_success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.flow.PaymentRequisiteKind
import app.payments.statement.StatementUseCase
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import logging.AppLogger
import timer.CountdownController
import timer.CountdownEvent
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment

class PaymentCancelableSuccessViewModel @Inject constructor(
    private val cancelPaymentUseCase: StatementUseCase,
    private val countDownTimerControllerDelegate: CountdownController,
    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Set by the caller before initFromArgs. Null, or any kind other than the three card or
     * requisite kinds, turns off the second button's first flag.
     */
    var paymentType: PaymentRequisiteKind? = null

    private val _state: MutableLiveData<ButtonsModelState> = MutableLiveData()
    val state: LiveData<ButtonsModelState> = _state

    fun stopCountDownTimer() = countDownTimerControllerDelegate.cancel()
    fun onCountDownResult(state: CountdownEvent) = countDownTimerControllerDelegate.resetWith(state)
    /**
     * The cast assumes the controller's events stream only carries CountdownEvent values.
     */
    @Suppress("UNCHECKED_CAST")
    val countDownState get() = countDownTimerControllerDelegate.events as LiveData<CountdownEvent>

    fun cancelPayment(args: PaymentCancelableSuccessFragment.Args) = viewModelScope.launch {
        showLoader()
        val result =
            cancelPaymentUseCase.fetchStatement(
                instrument = args.source,
                paymentId = args.transferId
            )
        hideLoader()
        when (result) {
            is Result.Success -> {
                // Reopens the screen with the same payment data but isCanceled = true, so
                // initFromArgs there turns off the second and third buttons' first flag and turns
                // on the fourth's.
                sendCustomIntent(
                    PaymentCancelableSuccessFragment.Args(
                        titleRes = R.string.sep4rejectscreenheaderTitle,
                        imageRes = R.drawable.sep_cancel_success,
                        amount = args.amount,
                        source = args.source,
                        target = args.target,
                        holderName = args.holderName,
                        paymentFlow = args.paymentFlow,
                        transferId = args.transferId,
                        isCanceled = true,
                        requestKey = "ua.fensavo.mobile.app.ui.payment_flow.base.POP_BACK_STACK_REQUEST_KEY",
                        popBackDestinationTag = CheckoutAmountFragment::class.java.simpleName
                    )
                )
            }
            is Result.Failure -> {
                // Only network and unauthorized errors go to the shared handler; every other
                // failure shows the cancel-payment alert.
                when (result.apiError) {
                    is NetworkConnectionApiError, is UnauthorizedApiError -> {
                        handleApiError(result)
                    }
                    else -> {
                        showGeneralError(
                            R.string.generalerror_title,
                            R.string.generalerror_cancelpayment,
                            R.string.globalgotIt
                        )
                    }
                }
            }
        }
    }

    fun initFromArgs(args: PaymentCancelableSuccessFragment.Args) {
        // The first button keeps default state. For an uncanceled payment the third button's first
        // flag is true and the fourth's is false; a canceled payment flips both, so exactly one of
        // them is on.
        _state.value = ButtonsModelState(
            ButtonsModelState.ButtonState(),
            // Templates can only be saved for card and free-requisites payments that were not canceled
            ButtonsModelState.ButtonState(
                !args.isCanceled && (
                        paymentType == PaymentRequisiteKind.SOURCE_CARD ||
                                paymentType == PaymentRequisiteKind.TARGET_CARD ||
                                paymentType == PaymentRequisiteKind.FREE_REQUISITES),
                true
            ),
            ButtonsModelState.ButtonState(!args.isCanceled, true),
            ButtonsModelState.ButtonState(args.isCanceled, true)

        )
        args.expireProcessTs?.let { startCountDownUntil(it) }
    }

    fun showGeneralError(titleResId: Int, messageResId: Int, buttonResId: Int) =
        uiControllerDelegate.showAlertDialog(titleResId, messageResId, buttonResId)

    fun startCountDownUntil(expireTimeTs: Long) {
        // Example: a deadline 90,500 ms ahead gives 90 seconds. Integer division truncates, so a
        // deadline 500 ms ahead gives 0 and the countdown finishes at once.
        val expireIn = (expireTimeTs - System.currentTimeMillis()) / 1000
        val seconds = expireIn.toInt()
        AppLogger.log("startCountDownTimer: $seconds")
        // An already expired deadline finishes the countdown right away
        if (seconds <= 0) onCountDownResult(CountdownEvent.Finished)
        else startCountDown(seconds)
    }

    fun startCountDown(seconds: Int) =
        countDownTimerControllerDelegate.start2(seconds)

    override fun onCleared() {
        super.onCleared()
        // Cancelling here keeps the timer from running after the view model is gone.
        stopCountDownTimer()
    }

}
