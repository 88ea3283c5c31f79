package intents

import app.model.payment.ClientDocumentType

/**
 * What the password step asks its screen to do, sent by EnterPasswordViewModel as custom intents.
 */
sealed class EnterPasswordIntent {
    /** A stored PIN token: log in with the PIN instead. */
    data object NavigateToLoginWithPin : EnterPasswordIntent()

    data object ShowAskEnableBiometric : EnterPasswordIntent()

    data object ShowAskEnablePin : EnterPasswordIntent()

    /** Logged in, nothing left to set up: the auth flow ends. */
    data object FinishFlow : EnterPasswordIntent()

    /** No automatic login: the password is typed. */
    data object FocusPassword : EnterPasswordIntent()

    data object ShowFingerprintBlocked : EnterPasswordIntent()

    /** Password reset: [phone] carries the reset process id, [clientType] picks the card or tax number screen. */
    data class ShowRestoreFlow(val phone: String?, val clientType: ClientDocumentType?) : EnterPasswordIntent()

    /** The server asks for a new password: [clientType] carries the challenge's process id. */
    data class CreatePassword(val clientType: String?) : EnterPasswordIntent()
}
