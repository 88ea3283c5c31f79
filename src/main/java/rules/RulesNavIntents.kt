package rules

/** What the create-password screen asks for after the password is set: biometrics, a PIN, or leaving. */
sealed class RulesNavIntents {

    data object AskBioSetup : RulesNavIntents()

    data object AskPinCodeSetup : RulesNavIntents()

    data object CloseScreen : RulesNavIntents()
}
