package auth

/**
 * Status of an external (CA Pro) login process, as the server reports it.
 */
enum class AuthStatus {
    RESERVED,
    CONFIRMED,
    CANCELED,
    EXPIRED,
    RESTRICTED,
}
