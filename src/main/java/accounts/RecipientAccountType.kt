package accounts

/**
 * Where a SEP recipient's account is held: a bank, or a financial service company (which then
 * needs its provider and the company's IBAN). Sent and read by its constant name.
 */
enum class RecipientAccountType {
    BANK,
    FIN_SERVICE_COMPANY
}
