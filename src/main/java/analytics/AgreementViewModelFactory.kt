package analytics

import javax.inject.Inject

/**
 * Analytics of the onboarding screens (the app's Dagger graph builds it with the tracker and hands
 * it to every onboarding fragment). Each call sends one event named after what happened, with the
 * "Onboarding" screen type; the screen-opened calls differ only in their names at the callers.
 */
class AgreementViewModelFactory @Inject constructor(
    private val tracker: AnalyticsTracker
) {

    private fun log(eventName: String, vararg params: Pair<String, Any>) {
        tracker.logEvent(eventName, mapOf(SCREEN_TYPE to ONBOARDING, *params))
    }

    fun trackScreenOpened() = log("screen_opened")

    fun trackScreen() = trackScreenOpened()

    fun trackScreenView() = trackScreenOpened()

    fun trackScreenShown() = trackScreenOpened()

    fun logScreenOpened() = trackScreenOpened()

    fun trackIdentificationByDiia() = log("stage_started", STAGE to "identification_by_diia")

    fun trackLivenessDetection() = log("stage_started", STAGE to "liveness_detection")

    fun trackKycQuestionnaire() = log("stage_started", STAGE to "kyc_questionnaire")

    fun trackSignAgreement() = log("stage_started", STAGE to "sign_agreement")

    fun trackCreatePassword() = log("stage_started", STAGE to "create_password")

    fun trackLivenessStarted() = log("liveness_started")

    fun trackDocumentOpened() = log("document_opened")

    fun trackDocumentLinkOpened() = log("document_link_opened")

    fun trackConditionsShown() = log("conditions_shown")

    fun trackConditionsAnswer(isAgreed: Boolean) = log("conditions_answer", RESULT to isAgreed)

    fun logDeclineContinuingKycOnboardingAttempt() = log("decline_kyc_onboarding_shown")

    fun logDeclineContinuingKycOnboarding(isDeclined: Boolean) =
        log("decline_kyc_onboarding_answer", RESULT to isDeclined)

    fun logNotificationPromptShown() = log("notification_prompt_shown")

    fun logNotificationPromptResult(isAllowed: Boolean) = log("notification_prompt_answer", RESULT to isAllowed)

    fun onPermissionDialogShown() = log("camera_permission_prompt_shown")

    fun onPermissionDialogResult(isAllowed: Boolean) = log("camera_permission_prompt_answer", RESULT to isAllowed)

    private companion object {
        const val SCREEN_TYPE = "screen_type"
        const val ONBOARDING = "Onboarding"
        const val STAGE = "stage"
        const val RESULT = "result"
    }
}
