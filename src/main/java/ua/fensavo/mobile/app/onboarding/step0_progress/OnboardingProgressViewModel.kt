/*
 * Runs the onboarding progress screen. It starts or resumes a server-side process, turns each
 * result into either a stage list for the UI or a screen event. The process id and current
 * sub-step live in SavedStateHandle, while the stage list is held only in LiveData. Results from
 * initProcess, completeProcess and the released pending step all pass through updateProgress: an
 * OnProgress result advances the step and redraws the stages, and any other result is sent out
 * through the delegated ScreenEvents. setPendingStep parks a result, and setUpIfNeeded releases it
 * before anything else is tried.
 */
package ua.fensavo.mobile.app.onboarding.step0_progress

import analytics.AgreementViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authprocess.AuthProcessController
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import logging.AppLogger
import onboarding.OnboardingErrors.dataErrorDii0011
import onboarding.OnboardingErrors.dataErrorDii0013
import onboarding.progress.di.ProgressEntity
import app.request.retry.Result
import app.onboarding.model.OnboardingStage
import app.onboarding.model.StageStatus
import app.auth.flow.OnboardingStep
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import app.onboarding2.OnboardingStepHandler
import app.onboarding2.PushSubscriptionManager
import app.core.coroutines.runSuspendCatching
import kotlinx.coroutines.launch
import javax.inject.Inject

class OnboardingProgressViewModel @Inject constructor(
    private val analytics: AgreementViewModelFactory,
    private val savedStateHandle: SavedStateHandle,
    private val completeProcessUseCase: OnboardingStepHandler,
    private val subscriptionUseCase: PushSubscriptionManager,
    private val authProcessController: AuthProcessController,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private val progressLiveData = MutableLiveData<List<ProgressEntity>>()

    /**
     * Holds a result accepted by setPendingStep until releasePendingStep applies it. A new call
     * overwrites any result not yet applied.
     */
    private var pendingResult: OnboardingProcessResult? = null

    /**
     * Remembers the last stage so analytics fire only when the stage changes.
     */
    private var currentStage: OnboardingStage? = null

    private var pid: String?
        get() = savedStateHandle.get<String?>("OnboardingProgress-pid")
        set(value) {
            savedStateHandle["OnboardingProgress-pid"] = value
        }

    /**
     * Saved as the step's key string and mapped back through OnboardingStep.findByKey on every
     * read.
     */
    private var step: OnboardingStep?
        get() = savedStateHandle.get<String?>("OnboardingProgress-step")?.let { OnboardingStep.findByKey(it) }
        set(value) {
            savedStateHandle["OnboardingProgress-step"] = value?.key
        }

    val progress: LiveData<List<ProgressEntity>>
        get() = progressLiveData

    fun initProcess(args: OnboardingProgressFragment.Args) {
        AppLogger.d(">> initProcess: $args")
        // A null or empty id fails with dataErrorDii0011 before anything is stored.
        if (args.processId.isNullOrEmpty())
            handleApiError(dataErrorDii0011(), ChallengeExitAction.ON_BACK_PRESSED)
        else {
            if (args.subStep == null) {
                handleApiError(dataErrorDii0013(), ChallengeExitAction.ON_BACK_PRESSED)
                return
            }

            // Both values are saved before the step runs, so even if it fails, a later
            // setUpIfNeeded finds pid set and routes to login instead of starting again.
            step = args.subStep
            pid = args.processId

            // Runs directly on the calling thread, with no loader shown.
            when (val resultState = completeProcessUseCase.executeStep(args.processId, args.subStep, args.stepData)) {
                is Result.Failure -> handleApiError(resultState, ChallengeExitAction.ON_BACK_PRESSED, true)
                is Result.Success -> updateProgress(resultState.value)
            }
        }
    }


    fun updateStages(processStage: OnboardingStage) {
        setStage(processStage)
        // Uses enum order. If the entries are A, B, C and processStage is B, the list is A
        // COMPLETED, B IN_PROGRESS, C INCOMPLETE.
        val progressEntity = OnboardingStage.entries.map {
            when {
                it == processStage -> ProgressEntity(it, StageStatus.IN_PROGRESS)
                it < processStage -> ProgressEntity(it, StageStatus.COMPLETED)
                else -> ProgressEntity(it, StageStatus.INCOMPLETE)
            }
        }
        // Setting value must happen on the main thread. The coroutines here use viewModelScope,
        // which runs on the main dispatcher.
        progressLiveData.value = progressEntity
    }

    fun setStage(processStage: OnboardingStage) {
        if (currentStage == processStage) return
        currentStage = processStage
        // Stages not listed fire no analytics event.
        when (processStage) {
            OnboardingStage.IDENTIFICATION_BY_DIIA -> analytics.trackIdentificationByDiia()
            OnboardingStage.LIVENESS_DETECTION -> analytics.trackLivenessDetection()
            OnboardingStage.KYC_QUESTIONNAIRE -> analytics.trackKycQuestionnaire()
            OnboardingStage.SIGN_AGREEMENT -> analytics.trackSignAgreement()
            OnboardingStage.CREATE_PASSWORD -> analytics.trackCreatePassword()
            else -> {}
        }
    }

    fun completeProcess() {
        val step = this.step
        val onboardingPid = pid
        AppLogger.d(">> completeProcess: $step, onboardingPid=$onboardingPid")
        viewModelScope.launch {
            showLoader()
            // pid and step are read again here, at the time the coroutine runs
            val processData = this@OnboardingProgressViewModel.step?.let { OnboardingProcessData( it) }
            val resultState = completeProcessUseCase.completeStep(
                onboardingProcessId = pid,
                data = processData
            )
            hideLoader()
            when (resultState) {
                is Result.Failure -> handleApiError(resultState, disableAuthRedirection = true)
                is Result.Success -> updateProgress(resultState.value)
            }
        }
    }

    private fun updateProgress(data: OnboardingProcessResult) {
        AppLogger.d(">> updateProgress: $data")
        when (data) {
            is OnboardingProcessResult.OnProgress -> {
                // The step is advanced before the stages are redrawn, so the next completeProcess
                // sends the sub-step that follows this stage.
                step = data.stage.toNextSubStep()
                updateStages(data.stage)
            }

            else -> sendCustomIntent(data)
        }
    }

    /**
     * Returns true only when a parked result existed and was applied.
     */
    fun releasePendingStep(): Boolean {
        return pendingResult?.let { pendingResult ->
            AppLogger.d(">> releasePendingStep: $pendingResult")
            // Cleared before applying, so each parked result is used once.
            this.pendingResult = null
            updateProgress(pendingResult)
            true
        } ?: false
    }

    fun clearNotificationIfNeeded() {
        if (authProcessController.getCurrentNotification() is NotificationMessage.OnboardingMessage)
            authProcessController.clearNotification()
    }

    fun setPendingStep(response: OnboardingProcessCompleteResponse) {
        AppLogger.d("setPendingStep >> $response")
        // A failure is reported right away. A success is only stored, not shown, until
        // releasePendingStep runs.
        val resultState = completeProcessUseCase.handleNextStep(onboardingProcessId = pid, response = response)
        when (resultState) {
            is Result.Failure -> handleApiError(resultState, ChallengeExitAction.ON_BACK_PRESSED, true)
            is Result.Success -> pendingResult = resultState.value
        }
    }

    fun setUpIfNeeded(args: OnboardingProgressFragment.Args) {
        AppLogger.d(">> setUpIfNeeded")
        // The order matters. A parked result wins first. An existing stage list means the screen
        // is already set up, for example after a configuration change. A pid without a stage list
        // means the saved state outlived the LiveData, so the user is routed to login rather than
        // the process being rerun.
        if (releasePendingStep()) return
        if (progress.value != null) return
        if (pid != null) sendCustomIntent(OnboardingProcessResult.RouteToLogin())
        else initProcess(args)
    }

    fun subscribePushMessages(pid: String?) {
        AppLogger.d(">> subscribePushMessages: pid=$pid")
        viewModelScope.launch {
            showLoader()
            // The stored pid takes priority over the argument, which is used only when none is
            // saved. Only a failure is acted on.
            val resultState = runSuspendCatching { subscriptionUseCase.resubscribe(clientToken = this@OnboardingProgressViewModel.pid ?: pid) }
            hideLoader()
            if (resultState is Result.Failure) handleApiError(resultState, disableAuthRedirection = true)
        }
    }

    fun subscribePushMessagesAsync(processId: String?) {
        AppLogger.d(">> subscribePushMessagesAsync: pid=$processId")
        // Fire-and-forget: there is no loader, and nothing is done with the outcome. The stored
        // pid again takes priority over processId.
        subscriptionUseCase.refreshSubscription(this.pid ?: processId)
    }
}
