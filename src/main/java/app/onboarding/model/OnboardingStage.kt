package app.onboarding.model

import app.auth.flow.OnboardingStep

/**
 * The onboarding stages in the order the progress screen lists them; a stage before the current
 * one counts as completed.
 */
enum class OnboardingStage {
    IDENTIFICATION_BY_DIIA,
    LIVENESS_DETECTION,
    KYC_QUESTIONNAIRE,
    SIGN_AGREEMENT,
    CREATE_PASSWORD;

    /** The progress step that leads into this stage; completing it moves the process on. */
    fun toNextSubStep(): OnboardingStep = when (this) {
        IDENTIFICATION_BY_DIIA -> OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION
        LIVENESS_DETECTION -> OnboardingStep.PROGRESS_BAR_BEFORE_LIVENESS_DETECTION
        KYC_QUESTIONNAIRE -> OnboardingStep.PROGRESS_BAR_BEFORE_KYC
        SIGN_AGREEMENT -> OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_SIGNING
        CREATE_PASSWORD -> OnboardingStep.PROGRESS_BAR_BEFORE_PASSWORD_SETUP
    }
}
