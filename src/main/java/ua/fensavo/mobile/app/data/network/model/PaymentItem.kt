package ua.fensavo.mobile.app.data.network.model

/**
 * One row of the payments tab: the payment kind, its colours, icon and title, and whether it can
 * be opened. A row with no payment cards is not available; a row whose flows are switched off is
 * blocked.
 */
data class PaymentItem(
    val type: Type,
    val colorRes: Int,
    val iconTintRes: Int = 0,
    val iconRes: Int,
    val titleRes: Int,
    val isEnabled: Boolean = true,
    val isCardsEmpty: Boolean = false,
) {
    // The names the row holder reads.
    val iconColorRes: Int get() = iconTintRes
    val iconBkgColorRes: Int get() = colorRes
    val iconDrawableRes: Int get() = iconRes

    val isNotAvailable: Boolean get() = isCardsEmpty
    val isBlocked: Boolean get() = !isEnabled

    enum class Type {
        PHONE_PAYMENT,
        UTILITY_BILLS,
        CARD_TO_CARD,
        SEP_PAYMENT,
        FX_OPERATIONS,
        DONATE_UA
    }
}
