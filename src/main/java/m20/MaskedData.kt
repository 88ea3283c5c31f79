package m20

/**
 * A card detail (full number or CVV) as the card screen shows it: its revealed text, if any, how it
 * is shown, and whether its control is visible and enabled. Defaults: no text, not visible, not
 * disabled.
 */
data class MaskedData(
    val cardNumber: String? = null,
    val displayMode: DisplayMode,
    val isVisible: Boolean = false,
    val isDisabled: Boolean = false,
) {
    enum class DisplayMode {
        LOADING,
        MASKED,
        NOT_MASKED,
    }
}
