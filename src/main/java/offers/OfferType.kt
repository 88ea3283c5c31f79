package offers

/**
 * The kinds of product offer the products screen lists; the server sends the constant names.
 */
enum class OfferType {
    CREDIT_CARD,
    DIGITAL_CARD,
    NATIONAL_CASHBACK,
    DEPOSIT,
    INSURANCE,
}
