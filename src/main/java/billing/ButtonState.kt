package billing

/** The utility amount screen's next button: hidden, disabled, "add a biller", or pay the total. */
sealed class ButtonState {
    object Hidden : ButtonState()

    object Add : ButtonState()

    data class Amount(val amount: Double, val isEnabled: Boolean) : ButtonState()

    companion object {
        /** The pay button with nothing to pay yet. */
        val Disabled = Amount(0.0, false)
    }
}
