/*
 * Polls the onboarding backend until a background KYC step finishes, then passes the server's
 * reply to the screen. setUp stores the step and process id and arms a PostponableExecutor. On
 * each notify, checkBackgroundProcessing calls completeStep with those two values. The same step
 * coming back re-arms the timer; a different step, or an error, stops polling and hides the
 * loader. The timer is cancelled when the view model is cleared.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_waiter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import logging.AppLogger
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.auth.flow.OnboardingStep
import app.onboarding2.PostponableExecutor
import app.request.retry.Result
import app.auth3.OnboardingRepository
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R

@HiltViewModel
internal class CyriRelWaiterViewModel @Inject constructor(
    private val pingProcessingUseCase: PostponableExecutor,
    private val completeStepUseCase: OnboardingRepository,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Sent as the step of every poll and compared with the step in each reply; together with
     * requestId it is fixed by the first setUp call.
     */
    private var processingKey: OnboardingStep? = null
    private var requestId: String? = null

    init {
        pingProcessingUseCase.maxPostpones = 15
        pingProcessingUseCase.delayMillis = 2000L

        // Every poll goes through this callback, whether it comes from the timer or from
        // notifyNow.
        pingProcessingUseCase.onNotify = ::checkBackgroundProcessing

        // A used-up budget restarts polling with a fresh one.
        pingProcessingUseCase.onTimeout = {
            pingProcessingUseCase.resetPostponeCount()
            pingProcessingUseCase.scheduleTimer()
        }
    }

    /**
     * A loader is shown on every poll, and each poll runs in viewModelScope, so none outlives the
     * view model. Polling continues only through the scheduleTimer call on success.
     */
    private fun checkBackgroundProcessing() {
        viewModelScope.launch {
            showLoader()
            val result = completeStepUseCase.completeStep(
                onboardingPid = requestId,
                data = OnboardingProcessData(step = processingKey),
            )
            when (result) {
                is Result.Success -> {
                    AppLogger.log(
                        "checkProcessing[$processingKey]: '${result.value}'",
                    )

                    // Keep polling while the returned step is unchanged
                    if (result.value.data?.step == processingKey) {
                        pingProcessingUseCase.scheduleTimer()
                    } else {
                        // This branch is also taken when the reply has no data but processingKey
                        // is set, because null does not equal the key. The whole response goes to
                        // the screen as a custom intent.
                        hideLoader()
                        sendCustomIntent(result.value)
                    }
                }

                is Result.Failure -> {
                    hideLoader()
                    // No timer is scheduled here, so any failed request ends polling until
                    // pingAndStart or setUp is called again.
                    handleApiError(result, disableAuthRedirection = true)
                }
            }
        }
    }

    fun getProcessingText(context: Context): String {
        return context.getString(R.string.text_processing)
    }

    /**
     * Starts a poll right away with a fresh budget instead of waiting for the timer.
     */
    fun pingAndStart() {
        pingProcessingUseCase.resetPostponeCount()
        pingProcessingUseCase.notifyNow()
    }

    fun setUp(args: OnboardingProcessResult.KycProcessing) {
        AppLogger.log(">> setUp: $args")
        // Values passed to later setUp calls are ignored once set, but each call still shows the
        // loader and restarts the timer.
        if (processingKey == null) {
            processingKey = args.step
        }
        if (requestId == null) {
            requestId = args.processId
        }

        showLoader()
        pingProcessingUseCase.resetPostponeCount()
        pingProcessingUseCase.scheduleTimer()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops scheduled notifies from reaching this view model after it is cleared.
        pingProcessingUseCase.cancelTimer()
    }
}
