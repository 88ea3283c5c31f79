package app.onboarding.model

/**
 * Where the progress screen shows a stage to be: done, current, or still ahead.
 */
enum class StageStatus {
    COMPLETED,
    IN_PROGRESS,
    INCOMPLETE,
}
