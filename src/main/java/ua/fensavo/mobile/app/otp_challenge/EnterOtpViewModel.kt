/*
 * Backs the OTP confirmation dialog. setUp stores the dialog arguments and picks one of two
 * repositories by contract type, then either starts the resend countdown from a supplied delay or
 * asks the server for a code. Requesting, resending and verifying each run in viewModelScope with
 * a loader shown around the call. Failures go to handleApiError; a successful fetch restarts the
 * countdown, and a successful verify publishes its status as an event on result. Countdown state
 * and running status are read straight from the CountdownController delegate.
 */
package ua.fensavo.mobile.app.otp_challenge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import model.progress.ContractType
import kotlinx.coroutines.launch
import livedata.setEvent
import logging.AppLogger
import otp.InOtpRepository
import otp.OtpRepository
import app.request.retry.GrantType
import app.request.retry.Result
import timer.CountdownController
import timer.CountdownEvent
import network.OtpGateway as OtpConfirmUseCase
import ua.fensavo.mobile.app.core.model.challenge.OtpVerificationStatus
import javax.inject.Inject

class EnterOtpViewModel @Inject constructor(
    private val defaultOtpConfirmUseCase: OtpRepository,
    private val insuranceOtpConfirmUseCase: InOtpRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
    private val countDownTimerControllerDelegate: CountdownController,
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    private val resultLiveData: MutableLiveData<OtpVerificationStatus> = MutableLiveData()
    /**
     * Holds default arguments until setUp replaces them, so calls made before setUp use those
     * defaults.
     */
    private var args: EnterOtpDialogFragment.Args = EnterOtpDialogFragment.Args.defaultArgs()
    /**
     * Typed as the shared gateway so that either repository can be assigned here by setUp.
     */
    private var activeUseCase: OtpConfirmUseCase = defaultOtpConfirmUseCase

    val result: LiveData<OtpVerificationStatus> get() = resultLiveData
    /**
     * The controller's events are cast to LiveData<CountdownEvent?> so the dialog can observe them
     * directly.
     */
    @Suppress("UNCHECKED_CAST")
    val countDownState: LiveData<CountdownEvent?> get() = countDownTimerControllerDelegate.events as LiveData<CountdownEvent?>
    val isCountDownRunning: Boolean get() = countDownTimerControllerDelegate.isRunning

    /**
     * Yields CLIENT_CREDENTIALS only when disableAuthRedirection is set, and null otherwise; every
     * request below passes this value.
     */
    private fun resolveGrantType(): GrantType? {
        return GrantType.CLIENT_CREDENTIALS.takeIf { args.disableAuthRedirection }
    }

    fun resendOtpCode() = viewModelScope.launch {
        showLoader()
        // Uses the fallback fetch, unlike requestOtpCode, but handles the result the same way.
        val result = activeUseCase.fetchOtpInfoFallback(args.processId, resolveGrantType())
        hideLoader()
        if (result is Result.Failure) {
            handleApiError(result, disableAuthRedirection = args.disableAuthRedirection)
        } else if (result is Result.Success) {
            // The server's resendDelay restarts the countdown, and startCountDownTimer replaces a
            // null or non-positive value with 60.
            startCountDownTimer(result.value.resendDelay)
        }
    }

    private fun requestOtpCode() = viewModelScope.launch {
        showLoader()
        val result = activeUseCase.fetchOtpInfo(args.processId, resolveGrantType())
        hideLoader()
        if (result is Result.Failure) {
            handleApiError(result, disableAuthRedirection = args.disableAuthRedirection)
        } else if (result is Result.Success) {
            startCountDownTimer(result.value.resendDelay)
        }
    }

    fun verifyOtpCode(otpCode: String) = viewModelScope.launch {
        showLoader()
        val result = activeUseCase.confirmOtp(args.processId, otpCode, resolveGrantType())
        // Unless this flag is set, the loader stays visible after verification.
        if (args.hideLoaderAfterVerify) {
            hideLoader()
        }
        if (result is Result.Failure) {
            handleApiError(result, disableAuthRedirection = args.disableAuthRedirection)
        } else if (result is Result.Success) {
            // A response without meta is reported as UNDEFINED rather than dropped.
            val status = result.value.meta?.status ?: OtpVerificationStatus.UNDEFINED
            resultLiveData.setEvent(status)
        }
    }

    fun setUp(args: EnterOtpDialogFragment.Args) {
        AppLogger.log("setUp: $args")
        this.args = args
        activeUseCase = when (args.useCaseType) {
            ContractType.DEFAULT -> defaultOtpConfirmUseCase
            ContractType.INSURANCE -> insuranceOtpConfirmUseCase
        }

        // A repeated setUp while the countdown runs keeps the existing timer and sends no new
        // request.
        if (isCountDownRunning) {
            return
        }

        // A delay supplied by the caller means a code was already sent, so only the timer starts;
        // otherwise a code is requested.
        val delay = args.resendDelay
        if (delay != null) {
            hideLoader()
            startCountDownTimer(delay)
        } else {
            requestOtpCode()
        }
    }

    fun startCountDownTimer(resendDelaySec: Int?) {
        AppLogger.log("startCountDownTimer: $resendDelaySec")
        // For example, 30 stays 30, while null, 0 or -5 fall back to 60.
        val timerDelaySec = if (resendDelaySec != null && resendDelaySec > 0) {
            resendDelaySec
        } else {
            AppLogger.warn("Wrong timer delay=$resendDelaySec. Used 60sec as default one")
            60
        }

        startTimer(timerDelaySec)
    }

    private fun startTimer(resendDelaySec: Int) {
        countDownTimerControllerDelegate.start2(resendDelaySec)
    }

    fun cancelCountDown() {
        countDownTimerControllerDelegate.cancel()
    }

    /**
     * Stops the timer so it does not keep emitting after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelCountDown()
    }
}
