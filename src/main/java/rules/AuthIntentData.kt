package rules

/** What the card registration / password reset step does next, sent by EnterCardViewModel. */
sealed class AuthIntentData {

    /** The card was accepted for registration: the password is created within [processId]. */
    data class SessionExpired(val processId: String?) : AuthIntentData()

    /** The password reset by card went through: the temporary password dialog shows. */
    data object TemporaryPassword : AuthIntentData()
}
