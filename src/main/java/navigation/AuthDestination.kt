package navigation

import app.model.payment.ClientDocumentType

/**
 * Where the PIN login goes next, sent by LoginWithPinViewModel as custom intents.
 */
sealed class AuthDestination {
    /** A wrong PIN: the typed code is cleared. */
    data object ClearPin : AuthDestination()

    /** Logged in: the screen closes (or opens the main screen). */
    data object CloseScreen : AuthDestination()

    data object FingerprintBlocked : AuthDestination()

    /** Password reset by a document: [documentType] picks the card or tax number screen. */
    data class RestorePasswordWithDocument(val processId: String?, val documentType: ClientDocumentType?) : AuthDestination()

    /** The server asks for a new password within the process [processId]. */
    data class RestorePasswordWithProcess(val processId: String?) : AuthDestination()
}
