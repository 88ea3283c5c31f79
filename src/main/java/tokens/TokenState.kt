package tokens

/** The state of a card's wallet token, as the app tells them apart (WalletTokenizer maps the wallet's codes). */
enum class TokenState {
    NONE,
    UNTOKENIZED,
    PENDING,
    NEEDS_VERIFICATION,
    SUSPENDED,
    ACTIVE,
    PENDING_PROVISIONING,
}
