/*
 * Drives the checkout step of a currency exchange. It confirms the exchange through a payment use
 * case. When the response still carries challenge data, it routes that challenge to an OTP dialog
 * or to an error dialog. startChallengeInit first asks a separate use case whether a challenge is
 * needed, then either confirms at once or hands the challenge on. Both entry points read the
 * fragment arguments stored by setArgs, so setArgs must run first, and loader, error and
 * navigation events go through the ScreenEvents interface, which the class delegates to the
 * injected dispatcher.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction.ON_BACK_PRESSED
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import app.briviro.checkout.ConfirmationSuccessNavIntent
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.payment.PaymentConfirmUseCase
import app.request.retry.Result
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.card.usecase.NextChallengeInitUseCase
import challenge.ChallengeMethod

@HiltViewModel
class BriviRoCheckoutViewModel @Inject constructor(
    private val exchangeConfirmUseCase: PaymentConfirmUseCase,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Starts as default Args, so until setArgs replaces it, the confirm and challenge calls read
     * their processIds and types from these defaults.
     */
    private var args = BriviRoCheckoutFragment.Args()

    /**
     * Confirms with the checkout's own processId plus an optional challenge processId. A success
     * whose data has no meta counts as finished, and anything else is treated as a pending
     * challenge.
     */
    fun confirmExchange(processId: String? = null) = viewModelScope.launch {
        showLoader()
        when (val r = exchangeConfirmUseCase(
            args.checkoutResponse.meta?.processId,
            args.sourceType,
            args.targetType,
            processId
        )) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(r)
            }
            is Result.Success -> {
                hideLoader()
                val data = r.value.data
                if (data != null && data.meta == null) {
                    // after confirmation challenge value(meta) should be null

                    sendCustomIntent(
                        ConfirmationSuccessNavIntent(
                            args.exchangeType,
                            data
                        )
                    )
                } else {
                    // Top-level meta wins over the meta nested in data. If both are null the
                    // method is null, so handleChallengeMethod shows the error dialog.
                    val meta = r.value.meta ?: data?.meta
                    handleChallengeMethod(
                        processId = meta?.processId,
                        method = meta?.action?.method,
                        config = meta?.action?.config
                    )
                }
            }
        }
    }

    fun startChallengeInit(processId: String?) = viewModelScope.launch {
        showLoader()
        // Falls back to the checkout processId only for this call.
        when (val r = nextChallengeInitUseCase.execute(processId ?: args.checkoutResponse.meta?.processId)) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(r, ON_BACK_PRESSED)
            }
            is Result.Success -> {
                // When no challenge is needed this confirms at once, passing the caller's
                // processId (possibly null) rather than the fallback. The loader stays up here
                // because confirmExchange shows and hides it itself.
                if (r.value.isChallengeProcessingRequired.not()) confirmExchange(processId)
                else {
                    hideLoader()
                    handleChallengeMethod(
                        processId = processId,
                        method = r.value.challengeCode ?: r.value.data?.challenge?.code,
                        config = r.value.data?.challenge?.config
                    )
                }
            }
        }
    }

    fun setArgs(args: BriviRoCheckoutFragment.Args) {
        this.args = args
    }

    private fun handleChallengeMethod(processId: String?, method: ChallengeMethod?, config: ChallengeAction.Config?) {
        AppLogger.info("handleChallengeMethod: processId=$processId, method=$method, config=$config")
        when (method) {
            // Only OTP is handled. A resendDelay of "30" becomes 30, while a missing or
            // non-numeric value becomes -1.
            ChallengeMethod.OTP -> sendCustomIntent(
                EnterOtpDialogFragment.Args(
                    processId = processId,
                    resendDelay = config?.resendDelay?.toIntOrNull() ?: -1,
                    requestCode = "ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.OTP_CHALLENGE_REQUEST"
                )
            )
            else -> {
                AppLogger.debug("handleChallengeMethod($method): Skipped. Unhandled action method")
                showErrorDialog(code = "005", module = "PM_CHM", dismissBehaviorType = ON_BACK_PRESSED)
            }
        }
    }
}
