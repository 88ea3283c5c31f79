package challenge

/** State of a challenge as the server reports it; COMPLETED ends the flow. */
enum class ChallengeStatus {
    COMPLETED,
}
