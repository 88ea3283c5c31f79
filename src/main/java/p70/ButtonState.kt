package p70

/**
 * The bill details screen's calculate button: [Initial] until a total is computed, then [Active]
 * with the bill's total and whether it can be paid.
 */
sealed class ButtonState {
    object Initial : ButtonState()

    data class Active(val amount: Double, val enabled: Boolean) : ButtonState()
}
