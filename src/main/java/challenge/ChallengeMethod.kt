package challenge

/** How a challenge step is passed; the server names it, Gson reads the constant's name. */
enum class ChallengeMethod {
    OTP,
    DEVICE_CONSISTENCY,
    ISSUER_CHALLENGE,
    CHANGE_PASSWORD,
}
