package ua.fensavo.mobile.app.onboarding.step2_liveness_detection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.ttl.TtlCache
import app.card.usecase.NextChallengeInitUseCase
import onboarding.OnboardingErrors
import app.auth.flow.OnboardingStep
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.onboarding2.LivenessStatusFetcher
import app.onboarding2.PostponableExecutor
import app.onboarding2.RenewChallengeRepository
import logging.AppLogger
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.auth3.OnboardingRepository
import app.operation2.OperationStatus
import app.request.retry.GrantType
import app.request.retry.Result
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessMeta
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionState.Failure
import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionState.RetryChallenge
import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionState.StartLivenessDetection

/**
 * Drives the liveness detection step: it caches a start payload built from the challenge config,
 * polls the challenge status and routes each result to a screen intent, the next-challenge call or
 * an error handler.
 */
class LivenessDetectionViewModel @Inject constructor(
  private val nextChallengeInitUseCase: NextChallengeInitUseCase,
  private val completeStepUseCase: OnboardingRepository,
  private val getLivenessDetectionStatusUseCase: LivenessStatusFetcher,
  private val pingIdentificationStatusUseCase: PostponableExecutor,
  private val renewLivenesDetectionChallengeUseCase: RenewChallengeRepository,
  private val challengeDataHolder: TtlCache,
  private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {
  
  /**
   * The same key is used by setUp and renewLivenessDetectionChallenge when storing the start
   * payload; startLivenessDetection reads challengeDataHolder.data without a key.
   */
  private val challengeDataKey = 90
  
  /**
   * Both ids stay null until setUp runs and are passed unchanged to every use case, so calls made
   * before setUp send null ids.
   */
  private var onboardingProcessId: String? = null
  private var challengeProcessId: String? = null
  /**
   * Makes only the first setUp call write the cache, so a repeated setUp cannot overwrite a
   * payload that a renewal stored later.
   */
  private var pendingSetUp = true
  
  init {
    // The executor is configured here, before any public method can postpone or notify it, with a
    // limit of 10 and a delay of 2850 ms.
    pingIdentificationStatusUseCase.setMaxPostpones(10)
    pingIdentificationStatusUseCase.setDelayMillis(2850L)
    
    pingIdentificationStatusUseCase.setOnNotify { fetchLivenessDetectionStatus() }
    
    // When the executor times out, the loader is dropped and the user is offered a retry instead
    // of waiting any longer.
    pingIdentificationStatusUseCase.setOnTimeout {
      hideLoader()
      sendCustomIntent(RetryChallenge.INSTANCE)
    }
  }
  
  /**
   * Returns null if either value is null or empty, checking baseUrl first; with baseUrl "" and
   * sessionToken null, only the baseUrl failure is logged.
   */
  private fun createStartLivenessDetection(
    sessionToken: String?,
    baseUrl: String?
  ): StartLivenessDetection? {
    return when {
      baseUrl.isNullOrEmpty() -> {
        AppLogger.error("Create detection challenge intent failed: baseUrl='$baseUrl'")
        null
      }
      
      sessionToken.isNullOrEmpty() -> {
        AppLogger.error("Create detection challenge intent failed: sessionToken='$sessionToken'")
        null
      }
      
      else                     -> StartLivenessDetection(baseUrl, sessionToken)
    }
  }
  
  /**
   * The loader shown here is not hidden on success, because completeStep hides it after its own
   * request finishes.
   */
  private fun initNextChallenge() {
    viewModelScope.launch {
      showLoader()
      
      when (val result = nextChallengeInitUseCase.execute(
        challengeProcessId,
        GrantType.CLIENT_CREDENTIALS
      )
      ) {
        is Result.Failure -> {
          hideLoader()
          handleApiError(result, disableAuthRedirection = true)
        }
        
        is Result.Success -> completeStep()
      }
    }
  }
  
  /**
   * Runs inside the caller's coroutine and reports the progress-bar step with both stored ids; a
   * successful result value is forwarded directly as a screen intent.
   */
  private suspend fun completeStep() {
    AppLogger.info(">> completeStep")
    val result = completeStepUseCase.completeStep(
      onboardingProcessId,
      challengeProcessId,
      OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_LIVENESS_DETECTION)
    )
    
    // Hide loader popup by default
    hideLoader()
    
    // Unlike the other failures in this class, this one exits with ON_BACK_PRESSED.
    when (result) {
      is Result.Failure -> handleApiError(
        result,
        dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
        disableAuthRedirection = true
      )
      is Result.Success -> sendCustomIntent(result.value)
    }
  }

  fun checkLivenessDetectionStatus() {
    AppLogger.info(">> checkLivenessDetectionStatus")
    // Status checks go through the executor rather than calling fetchLivenessDetectionStatus
    // directly, so polling shares the executor's postpone and timeout settings.
    pingIdentificationStatusUseCase.notifyNow()
  }
  
  private fun fetchLivenessDetectionStatus() = viewModelScope.launch {
    AppLogger.info(">> fetchLivenessDetectionStatus")
    // The cached payload is dropped first, so a later startLivenessDetection call renews the
    // challenge instead of reusing an old session.
    challengeDataHolder.clear()
    showLoader()
    
    when (val result = getLivenessDetectionStatusUseCase.fetchStatus(challengeProcessId)) {
      is Result.Failure -> {
        hideLoader()
        
        handleApiError(result, disableAuthRedirection = true)
      }
      
      is Result.Success -> when (result.value as OperationStatus) {
        // The loader stays visible while the executor postpones the next poll.
        OperationStatus.IN_PROGRESS -> {
          pingIdentificationStatusUseCase.postpone()
        }
        
        // INITIATED and FAILED_RETRYABLE both lead to the retry screen, the same outcome as a
        // polling timeout.
        OperationStatus.INITIATED,
        OperationStatus.FAILED_RETRYABLE -> {
          hideLoader()
          
          sendCustomIntent(RetryChallenge.INSTANCE)
        }
        
        // FAILED is final and maps to the failure screen rather than a retry.
        OperationStatus.FAILED      -> {
          hideLoader()
          
          sendCustomIntent(Failure.INSTANCE)
        }
        
        // The loader is left showing because initNextChallenge shows it again and keeps it up
        // through completeStep.
        OperationStatus.SUCCEEDED   -> initNextChallenge()
        
        else                              -> { /* IGNORE */
        }
      }
    }
  }
  
  fun renewLivenessDetectionChallenge() {
    // The cache is cleared and the postpone count reset before the request, so polling for the new
    // challenge starts from zero.
    challengeDataHolder.clear()
    pingIdentificationStatusUseCase.resetPostponeCount()
    
    AppLogger.info(">> renewLivenessDetectionChallenge: $challengeProcessId")
    viewModelScope.launch {
      showLoader()
      
      val result = renewLivenesDetectionChallengeUseCase.renewChallenge(challengeProcessId)
      
      // The loader is hidden before branching, so every outcome removes it.
      hideLoader()
      
      when (result) {
        is Result.Failure -> {
          handleApiError(result, disableAuthRedirection = true)
        }
        
        is Result.Success -> with(result.value as OnboardingProcessMeta.Action.Config) {
          createStartLivenessDetection(
            baseUrl = serviceBaseUrl,
            sessionToken = sessionToken
          ).also { startLivenessDetection: StartLivenessDetection?
            ->
            when {
              // A config with an empty base URL or session token is reported as a data error, and
              // nothing is cached.
              startLivenessDetection == null -> handleApiError(OnboardingErrors.dataErrorLvd001())
              
              else                           -> {
                // The payload is cached so that a later startLivenessDetection can emit it without
                // another renewal.
                challengeDataHolder.setData(challengeDataKey, startLivenessDetection)
                sendCustomIntent(startLivenessDetection)
              }
            }
          }
        }
      }
    }
  }
  
  fun setUp(challenge: OnboardingProcessResult.LivenessDetectionChallenge) {
    AppLogger.info(">> setUp: $challenge")
    
    // Ids are taken only from the first challenge; later calls with other ids keep the original
    // values.
    if (challengeProcessId == null) {
      challengeProcessId = challenge.challengeProcessId
    }
    
    if (onboardingProcessId == null) {
      onboardingProcessId = challenge.onboardingProcessId
    }
    
    if (pendingSetUp) {
      pendingSetUp = false
      
      // If config is null, both arguments are null, so null is cached and the next
      // startLivenessDetection falls back to a renewal.
      with(challenge.config) {
        challengeDataHolder.setData(
          challengeDataKey,
          createStartLivenessDetection(baseUrl = this?.serviceBaseUrl, sessionToken = this?.sessionToken)
        )
      }
    }
  }
  
  /**
   * Emits the cached StartLivenessDetection containing:
   * - serviceBaseUrl
   * - sessionToken
   *
   * If no data is cached, the challenge is renewed.
   */
  fun startLivenessDetection() {
    (challengeDataHolder.data as StartLivenessDetection?).also {
      AppLogger.info(">> startLivenessDetection: sessionToken=${it?.sessionToken}")
      when {
        it != null -> sendCustomIntent(it)
        else       -> renewLivenessDetectionChallenge()
      }
    }
  }
  
  /**
   * Cancelling the timer stops pending postpones from calling back into a cleared ViewModel.
   */
  override fun onCleared() {
    super.onCleared()
    
    pingIdentificationStatusUseCase.cancelTimer()
  }
}
