package payments

/** The payment buttons on the private-entrepreneur account's home screen. */
enum class PaymentButtonType {
    TRANSFER,
    TO_CARD,
    BUDGET,
    FX
}
