package ua.fensavo.mobile.app.core.model.challenge

/**
 * Outcome of an OTP check; UNDEFINED stands for a response without one.
 */
enum class OtpVerificationStatus {
    SUCCESS,
    INVALID_OTP,
    TIME_EXPIRED,
    UNDEFINED,
}
