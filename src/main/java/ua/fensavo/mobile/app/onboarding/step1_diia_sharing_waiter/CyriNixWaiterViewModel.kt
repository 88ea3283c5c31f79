/*
 * Polls a sharing status for an onboarding challenge and, once it succeeds, runs a
 * client-credentials challenge init and then completes the onboarding step, sending the result to
 * the screen as an intent. processChallenge stores the challenge ids, shows the loader and
 * postpones the executor, whose onNotify callback starts observeCyriNixStatus. That method either
 * postpones again while the status is IN_PROGRESS, sends a failure or retry intent, or hands off
 * to authorizeWithClientCredentials and then completeStep. Every branch that ends the flow hides
 * the loader, and onCleared cancels the executor's timer.
 */
package ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth3.OnboardingRepository
import app.card.usecase.NextChallengeInitUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.onboarding2.DiiaStatusRepository
import app.onboarding2.PostponableExecutor
import kotlinx.coroutines.launch
import logging.AppLogger
import challenge.ChallengeExitAction as DismissBehaviorType
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.auth.flow.OnboardingStep
import app.operation.OperationStatus
import app.request.retry.GrantType
import app.request.retry.Result
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult

@HiltViewModel
class CyriNixWaiterViewModel @Inject constructor(
    private val completeStepUseCase: OnboardingRepository,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val getCyriNixStatusUseCase: DiiaStatusRepository,
    private val pingCyriNixStatusUseCase: PostponableExecutor,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Set only by the first processChallenge call, since later calls keep ids that are already
     * set; both stay null until then and are passed unchanged to the repository calls.
     */
    private var challengeCode: String? = null
    private var challengeSessionId: String? = null

    init {
        // Limits and callbacks are configured in init, before any postpone call can schedule an
        // attempt.
        pingCyriNixStatusUseCase.maxPostpones = 15
        pingCyriNixStatusUseCase.delayMillis = POLLING_DELAY_MSEC

        // Each notification logs the executor's current postponeCount and launches one status
        // fetch.
        pingCyriNixStatusUseCase.onNotify = {
            AppLogger.log("Get Diia.Sharing status: attempt #${pingCyriNixStatusUseCase.postponeCount}")
            observeCyriNixStatus()
        }

        // On timeout the screen is offered a retry rather than a final failure.
        pingCyriNixStatusUseCase.onTimeout = {
            hideLoader()
            sendCustomIntent(CyriNixWaiterState.Retry.INSTANCE)
        }
    }

    private fun observeCyriNixStatus() = viewModelScope.launch {
        showLoader()
        // IN_PROGRESS postpones again and keeps the loader shown. SUCCEEDED moves on to
        // authorization, and FAILED is final. INITIATED and FAILED_RETRYABLE offer a retry, while
        // any other status does nothing and leaves the loader visible.
        when (val result = getCyriNixStatusUseCase.fetchSharingStatus(challengeCode)) {
            is Result.Success -> when (result.value) {
                OperationStatus.SUCCEEDED -> authorizeWithClientCredentials()
                OperationStatus.IN_PROGRESS -> pingCyriNixStatusUseCase.postpone()
                OperationStatus.FAILED -> {
                    hideLoader()
                    sendCustomIntent(CyriNixWaiterState.Failure.INSTANCE)
                }

                OperationStatus.INITIATED,
                OperationStatus.FAILED_RETRYABLE -> {
                    hideLoader()
                    sendCustomIntent(CyriNixWaiterState.Retry.INSTANCE)
                }

                else -> {}
            }

            is Result.Failure -> {
                hideLoader()
                handleApiError(result, DismissBehaviorType.ON_BACK_PRESSED, true)
            }
        }
    }

    /**
     * Reached only after the client-credentials init succeeds; on success, result.value itself is
     * sent as the custom intent.
     */
    private suspend fun completeStep() {
        val data = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)

        when (val result = completeStepUseCase.completeStep(challengeSessionId, challengeCode, data)) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(result, DismissBehaviorType.ON_BACK_PRESSED, true)
            }

            is Result.Success -> {
                hideLoader()
                sendCustomIntent(result.value)
            }
        }
    }

    /**
     * Runs in its own coroutine, and the loader stays on through completeStep when the init
     * succeeds.
     */
    private fun authorizeWithClientCredentials() {
        viewModelScope.launch {
            showLoader()

            when (val result = nextChallengeInitUseCase.execute(challengeCode, GrantType.CLIENT_CREDENTIALS)) {
                is Result.Success -> completeStep()
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result, DismissBehaviorType.ON_BACK_PRESSED, true)
                }
            }
        }
    }

    fun processChallenge(challenge: OnboardingProcessResult.CyriNixChallenge) {
        AppLogger.log(">> processChallenge: $challenge")
        if (challengeCode == null)
            challengeCode = challenge.challengeProcessId
        if (challengeSessionId == null)
            challengeSessionId = challenge.onboardingProcessId
        showLoader()
        // The count is reset so that a repeated processChallenge call restarts the attempt
        // numbering logged in onNotify.
        pingCyriNixStatusUseCase.resetPostponeCount()
        pingCyriNixStatusUseCase.postpone()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the executor's timer so that no further status fetch is started for this cleared
        // ViewModel.
        pingCyriNixStatusUseCase.cancelTimer()
    }

    companion object {
        /**
         * Delay of 2000 ms, given to the executor as delayMillis.
         */
        private const val POLLING_DELAY_MSEC = 2_000.toLong() // 2sec
    }
}
