/*
 * Drives an onboarding screen that waits for a Diia document signature and then for background
 * processing, by repeatedly calling OnboardingRepository.completeStep for the current step. Two
 * PostponableExecutor pollers are wired to the two check methods: the signing poller hands over to
 * the background poller when the server reports BACKGROUND_PROCESSING. Any other step in a
 * response is forwarded to the screen as a custom intent. setUp must run first, since it stores
 * the shared processId and processType that every request and getStatusText use. The loader,
 * intents and error handling are delegated to the injected ScreenEventDispatcher.
 */
package ua.fensavo.mobile.app.onboarding.step4_signing_waiter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.dates.OpenDocumentLink
import logging.AppLogger
import onboarding.OnboardingErrors
import app.onboarding2.PostponableExecutor
import app.auth3.OnboardingRepository
import app.request.retry.Result
import app.auth.flow.OnboardingStep
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterState
import ixdato.status.IxdaToStatus

@HiltViewModel
internal class DiiaSigningWaiterViewModel @Inject constructor(
    pingSigningStatusUseCase: PostponableExecutor,
    pingBackgroundProcessingUseCase: PostponableExecutor,
    private val completeStepUseCase: OnboardingRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    /**
     * Polls the signing status; a timeout here ends with a Retry intent instead of restarting.
     */
    private val signingStatusPoller = pingSigningStatusUseCase
    /**
     * Polls background processing; its timeout handler restarts it, so this poller has no final
     * timeout.
     */
    private val backgroundPoller = pingBackgroundProcessingUseCase

    /**
     * Written only by setUp, and only while still null, so later setUp calls keep the first
     * process id.
     */
    private var processId: String? = null
    /**
     * Chooses which poller setUp starts and which text getStatusText returns; it switches to
     * BACKGROUND_PROCESSING once the server moves past signing.
     */
    private var processType: OnboardingStep? = null

    init {
        // With a 2000 ms delay, twelve postpones span roughly 24 seconds of signing checks before
        // the timeout callback.
        signingStatusPoller.maxPostpones = 12
        signingStatusPoller.delayMillis = 2000L
        signingStatusPoller.onNotify = ::checkDiiaSigningStatus
        signingStatusPoller.setOnTimeout {
            hideLoader()
            sendCustomIntent(CyriNixWaiterState.Retry.INSTANCE)
        }
        backgroundPoller.maxPostpones = 20
        backgroundPoller.delayMillis = 2000L
        backgroundPoller.onNotify = ::checkBackgroundProcessing
        // Background processing allows 20 postpones (about 40 seconds at 2000 ms), but the count
        // is reset here, so polling goes on until a response reports another step or an error.
        backgroundPoller.setOnTimeout {
            // Never finishes by timeout: polling starts over.
            backgroundPoller.resetPostponeCount()
            backgroundPoller.postpone()
        }
    }

    /**
     * Fetches event with sign status.
     */
    private fun checkDiiaSigningStatus() {
        // Every check shows the loader. Only the branches that stop polling hide it, so it stays
        // visible across the repeated checks.
        viewModelScope.launch {
            showLoader()
            when (
                val result =
                    completeStepUseCase.completeStep(
                        onboardingPid = processId,
                        data =
                            OnboardingProcessData(
                                step = OnboardingStep.DIIA_SIGNING,
                            ),
                    )
            ) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(
                        result,
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                        disableAuthRedirection = true,
                    )
                }

                is Result.Success -> {
                    AppLogger.log("checkDiiaSigningStatus: '${result.value}'")
                    // The cast throws if the success value is any other type.
                    val step = result.value as OnboardingProcessCompleteResponse
                    val status = step.data?.stepData?.diiaSignData?.status
                    when (step.data?.step) {
                        // The server has moved on from signing, so polling switches pollers.
                        // notifyNow runs the first background check without waiting for a delay.
                        OnboardingStep.BACKGROUND_PROCESSING -> {
                            // Switch to polling the background processing status
                            processType = OnboardingStep.BACKGROUND_PROCESSING
                            backgroundPoller.notifyNow()
                        }

                        OnboardingStep.DIIA_SIGNING -> {
                            when (status) {
                                // SIGNED is still polled while the step stays DIIA_SIGNING,
                                // because only a change of step ends the wait.
                                IxdaToStatus.SIGNED,
                                IxdaToStatus.IN_PROGRESS,
                                ->
                                    signingStatusPoller.postpone()

                                else -> {
                                    // Any other status, null included, stops polling and asks the
                                    // screen to offer a retry.
                                    hideLoader()
                                    // Any other status
                                    sendCustomIntent(CyriNixWaiterState.Retry.INSTANCE)
                                }
                            }
                        }

                        else -> {
                            // Any other step, or a null step, is passed to the screen as the whole
                            // response so it can route onward.
                            hideLoader()
                            // Any other steps.
                            sendCustomIntent(result.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts to check the process of background processing
     */
    private fun checkBackgroundProcessing() {
        viewModelScope.launch {
            showLoader()
            when (
                val result =
                    completeStepUseCase.completeStep(
                        onboardingPid = processId,
                        data =
                            OnboardingProcessData(
                                step = OnboardingStep.BACKGROUND_PROCESSING,
                            ),
                    )
            ) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(
                        result,
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                        disableAuthRedirection = true,
                    )
                }

                is Result.Success -> {
                    AppLogger.log("checkBackgroundProcessing: '${result.value}'")
                    val step = result.value as OnboardingProcessCompleteResponse
                    // Only BACKGROUND_PROCESSING keeps polling. Any other value, null included,
                    // ends it and is forwarded to the screen.
                    when (step.data?.step) {
                        OnboardingStep.BACKGROUND_PROCESSING -> {
                            backgroundPoller.postpone()
                        }

                        else -> {
                            hideLoader()
                            // Any other steps.
                            sendCustomIntent(result.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a text depending on a step.
     */
    fun getStatusText(context: Context): String =
        when (processType) {
            // processType is null before setUp, which gives the literal "Idle" fallback.
            OnboardingStep.DIIA_SIGNING -> context.getString(R.string.text_loading)
            OnboardingStep.BACKGROUND_PROCESSING -> context.getString(R.string.text_processing)
            else -> "Idle"
        }

    /**
     * Starts Diia.Signature. Review and sign document.
     */
    fun startSignReview() {
        // Both counts are reset so that a new sign attempt gets the full polling budget again.
        signingStatusPoller.resetPostponeCount()
        backgroundPoller.resetPostponeCount()

        viewModelScope.launch {
            showLoader()
            when (
                val result =
                    completeStepUseCase.completeStep(
                        onboardingPid = processId,
                        data =
                            OnboardingProcessData(
                                step = OnboardingStep.DIIA_SIGN_REVIEW_DOC,
                            ),
                    )
            ) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(
                        result,
                        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                        disableAuthRedirection = true,
                    )
                }

                is Result.Success -> {
                    hideLoader()
                    val step = result.value as OnboardingProcessCompleteResponse
                    val signingData = step.data?.stepData?.diiaSignData
                    val link = signingData?.diiaLink
                    // If the document is already signed or being signed, status polling starts at
                    // once instead of opening the link.
                    if (signingData?.status == IxdaToStatus.SIGNED ||
                        signingData?.status == IxdaToStatus.IN_PROGRESS
                    ) {
                        // This starts a new coroutine that shows the loader again, even though it
                        // was just hidden.
                        checkDiiaSigningStatus()
                    } else {
                        // Opens the document link only when one was returned. With no status to
                        // wait on and no link, the screen gets a data error instead.
                        if (!link.isNullOrEmpty()) {
                            sendCustomIntent(OpenDocumentLink(link))
                        } else {
                            // Unlike the other error paths, this call does not pass
                            // disableAuthRedirection.
                            handleApiError(
                                OnboardingErrors.dataErrorDii006(),
                                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Initializes screen.
     */
    fun setUp(args: OnboardingProcessResult.BackgroundProcessing) {
        AppLogger.log(">> setUp: $args")
        // Later calls keep values that are already set. For example, after a switch to
        // BACKGROUND_PROCESSING, a repeated setUp with step DIIA_SIGNING still resumes the
        // background poller.
        if (processType == null) {
            processType = args.step
        }
        if (processId == null) {
            processId = args.processId
        }
        signingStatusPoller.resetPostponeCount()
        backgroundPoller.resetPostponeCount()

        showLoader()
        // Any processType other than DIIA_SIGNING, including null, starts the background poller.
        if (processType == OnboardingStep.DIIA_SIGNING) {
            signingStatusPoller.postpone()
        } else {
            backgroundPoller.postpone()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels both pollers' timers so that no pending callback runs after the ViewModel is
        // cleared.
        signingStatusPoller.cancelTimer()
        backgroundPoller.cancelTimer()
    }
}
