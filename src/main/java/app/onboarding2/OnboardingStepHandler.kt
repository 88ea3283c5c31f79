/*
 * Turns the server's answer to a completed onboarding step into an OnboardingProcessResult that
 * says what comes next. completeStep sends the step through the injected repository and passes a
 * successful response to handleNextStep. handleNextStep gives a business challenge in the response
 * meta priority over the step in the response data. Otherwise it hands the step and step data to
 * executeStep, which maps each OnboardingStep to a result or throws an OnboardingErrors value.
 */
package app.onboarding2

import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository as CompleteOnboardingStepUseCase
import app.core.coroutines.runCatchingBlock
import app.request.retry.Result
import app.challenge.ChallengeType
import javax.inject.Inject
import logging.AppLogger
import onboarding.OnboardingErrors
import app.onboarding.model.OnboardingStage
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessMeta
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessStepData
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoute
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent

/**
 * Shared logic for interpreting an [OnboardingProcessCompleteResponse] into an
 * [OnboardingProcessResult].
 */
class OnboardingStepHandler @Inject constructor(
    private val completeStepUseCase: CompleteOnboardingStepUseCase,
) {

    /**
     * The challenge id and step data default to null. The same onboardingProcessId is copied into
     * every result that carries a process id.
     */
    suspend fun completeStep(
        onboardingProcessId: String?,
        challengeProcessId: String? = null,
        data: OnboardingProcessData? = null,
    ): Result<OnboardingProcessResult> {
        // A new Failure is built from result.error instead of returning result itself, because the
        // success types differ: OnboardingProcessCompleteResponse here versus
        // OnboardingProcessResult.
        return when (val result = completeStepUseCase.completeStep(onboardingProcessId, challengeProcessId, data)) {
            is Result.Success -> handleNextStep(onboardingProcessId, result.value)
            else -> Result.Failure(result.error)
        }
    }

    fun handleNextStep(
        onboardingProcessId: String?,
        response: OnboardingProcessCompleteResponse,
    ): Result<OnboardingProcessResult> {
        AppLogger.d("handleNextStep: ${response.meta}")
        AppLogger.d("handleNextStep: ${response.data}")

        val meta = response.meta
        val data = response.data
        val action = meta?.action

        // When this matches, data.step is never read. Any other action type, or no action at all,
        // falls through to executeStep.
        if (action != null && action.type == ChallengeType.BUSINESS_CHALLENGE) {
            val result = when (action.method) {
                // This is returned as a Failure rather than thrown, because handleNextStep has no
                // runCatching wrapper.
                null -> return Result.Failure(OnboardingErrors.dataErrorPrs003())
                // Both challenges take meta.processId, which may be null, as the challenge id. The
                // when must cover every Method value, so a new method needs a branch here.
                OnboardingProcessMeta.Action.Method.IDENTITY_VERIFICATION ->
                    OnboardingProcessResult.LivenessDetectionChallenge(
                        onboardingProcessId = onboardingProcessId,
                        config = action.config,
                        challengeProcessId = meta?.processId,
                    )
                OnboardingProcessMeta.Action.Method.DIIA_IDENTIFICATION_DOCUMENTS ->
                    OnboardingProcessResult.CyriNixChallenge(
                        onboardingProcessId = onboardingProcessId,
                        challengeProcessId = meta?.processId,
                    )
            }
            return Result.Success(result)
        }

        return executeStep(
            onboardingProcessId = onboardingProcessId,
            step = data?.step,
            stepData = data?.stepData,
        )
    }

    fun executeStep(
        onboardingProcessId: String?,
        step: OnboardingStep?,
        stepData: OnboardingProcessStepData?,
    ): Result<OnboardingProcessResult> = runCatchingBlock {
        when (step) {
            // A missing step and a signature still in progress fail with the same error.
            null,
            OnboardingStep.APPLICATION_SIGNATURE_IN_PROGRESS ->
                throw OnboardingErrors.dataErrorPrs002()
            // Progress-bar steps only choose the stage to show; for example,
            // PROGRESS_BAR_BEFORE_KYC shows KYC_QUESTIONNAIRE.
            OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION ->
                OnboardingProcessResult.OnProgress(stage = OnboardingStage.IDENTIFICATION_BY_DIIA)
            OnboardingStep.PROGRESS_BAR_BEFORE_LIVENESS_DETECTION ->
                OnboardingProcessResult.OnProgress(stage = OnboardingStage.LIVENESS_DETECTION)
            OnboardingStep.PROGRESS_BAR_BEFORE_KYC ->
                OnboardingProcessResult.OnProgress(stage = OnboardingStage.KYC_QUESTIONNAIRE)
            OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_SIGNING ->
                OnboardingProcessResult.OnProgress(stage = OnboardingStage.SIGN_AGREEMENT)
            OnboardingStep.PROGRESS_BAR_BEFORE_PASSWORD_SETUP ->
                OnboardingProcessResult.OnProgress(stage = OnboardingStage.CREATE_PASSWORD)
            OnboardingStep.LOGIN ->
                OnboardingProcessResult.RouteToLogin(intent = AuthRouteNavIntent.Login)
            OnboardingStep.GO_TO_BRANCH ->
                OnboardingProcessResult.GoToBranch
            // Only the first phone number is used. A null chain or an empty list makes firstOrNull
            // return null, which throws dataErrorPse009. The CUSTOMER_ALREADY_REGISTERED branch
            // below accepts a null number instead.
            OnboardingStep.CUSTOMER_REGISTERED_BY_PE ->
                OnboardingProcessResult.RouteToLogin(
                    intent = stepData
                        ?.registeredCustomerData
                        ?.phoneNumbers
                        ?.firstOrNull()
                        ?.let { AuthRouteNavIntent.LoginPeCustomer(phoneNumber = it) }
                        ?: throw OnboardingErrors.dataErrorPse009(),
                )
            OnboardingStep.CUSTOMER_ALREADY_REGISTERED ->
                OnboardingProcessResult.CustomerAlreadyRegistered(
                    phoneNumber = stepData?.registeredCustomerData?.phoneNumbers?.firstOrNull(),
                )
            // Both registration steps pass the whole phone number list, which may be null.
            OnboardingStep.CUSTOMER_TAX_NUMBER_REGISTRATION,
            OnboardingStep.CUSTOMER_CARD_REGISTRATION ->
                OnboardingProcessResult.RegisterByCredentials(
                    phoneNumbers = stepData?.registeredCustomerData?.phoneNumbers,
                )
            OnboardingStep.KYC_CONTACT_DATA ->
                OnboardingProcessResult.KycContacts(
                    onboardingProcessId = onboardingProcessId,
                    data = stepData?.contactData ?: throw OnboardingErrors.dataErrorKyc001(),
                )
            // These KYC steps have no screen here and always fail with dataErrorKyc002.
            OnboardingStep.KYC_SOCIAL_STATE,
            OnboardingStep.KYC_FINANCIAL_STATE,
            OnboardingStep.KYC_FIRST_QUESTIONNAIRE_COMPLIANCE,
            OnboardingStep.KYC_SECOND_QUESTIONNAIRE_COMPLIANCE ->
                throw OnboardingErrors.dataErrorKyc002()
            OnboardingStep.CUSTOMER_PREPARE_IN_PROGRESS ->
                OnboardingProcessResult.KycProcessing(
                    processId = onboardingProcessId,
                    step = OnboardingStep.CUSTOMER_PREPARE_IN_PROGRESS,
                )
            OnboardingStep.DIIA_SIGN_REVIEW_DOC ->
                OnboardingProcessResult.SignDocuments(
                    email = stepData?.diiaSignDocReviewData?.applicantEmail ?: "email",
                    onboardingProcessId = onboardingProcessId,
                )
            // DIIA_SIGNING and BACKGROUND_PROCESSING build the same result type and differ only in
            // the step they carry.
            OnboardingStep.DIIA_SIGNING ->
                OnboardingProcessResult.BackgroundProcessing(
                    processId = onboardingProcessId,
                    step = OnboardingStep.DIIA_SIGNING,
                )
            OnboardingStep.BACKGROUND_PROCESSING ->
                OnboardingProcessResult.BackgroundProcessing(
                    processId = onboardingProcessId,
                    step = OnboardingStep.BACKGROUND_PROCESSING,
                )
            OnboardingStep.PASSWORD_SETUP ->
                OnboardingProcessResult.CreatePassword(processId = onboardingProcessId)
            // If the restart data or its route is missing, a default AuthRoute() is used.
            OnboardingStep.RESTART_ONBOARDING ->
                OnboardingProcessResult.RestartOnboarding(
                    authRoute = stepData?.restartOnboardingData?.toAuthRoute ?: AuthRoute(),
                )
        }
    }
}
