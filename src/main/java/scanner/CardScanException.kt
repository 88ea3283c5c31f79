package scanner

/** The card scanner ended without a card: no result came back, or the screen failed. */
class CardScanException @JvmOverloads constructor(message: String? = null) : Exception(message)
