package app.onboarding.model

/**
 * The onboarding stages in the order the progress screen lists them; a stage before the current
 * one counts as completed.
 */
enum class OnboardingStage {
    IDENTIFICATION_BY_DIIA,
    LIVENESS_DETECTION,
    KYC_QUESTIONNAIRE,
    SIGN_AGREEMENT,
    CREATE_PASSWORD,
}
