package challenge

/** How a challenge step is passed; the server names it, Gson reads the constant's name. */
enum class ChallengeMethod {
    OTP,
    DEVICE_CONSISTENCY,
    ISSUER_CHALLENGE,
    CHANGE_PASSWORD;

    companion object {
        /** The constant the server's name stands for; null for a missing or unknown name. */
        fun fromValue(value: String?): ChallengeMethod? = entries.firstOrNull { it.name == value }
    }
}
