package wallet

/**
 * Where a card stands in the device wallet, as the card screens show it (the wallet details screen
 * reads the same values as its attach state).
 */
enum class WalletStatus {
    NOT_ATTACHED,
    ATTACHED_AS_MAIN,
    ATTACHED_AS_SIMPLE,
    ATTACHED_AS_BLOCKED,
    NOT_ALLOWED_TOKENIZATION,
}
