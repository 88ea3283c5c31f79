package app.ui.state

import android.content.Context
import app.core.extensions.isDarkMode
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * The payment system of a card number, told by its leading digits (Visa 4; MasterCard 51-55 and
 * 2221-2720), with the logo drawn on dark and on light backgrounds; 0 means no logo.
 */
enum class CardIcon(val darkIconDrawableRes: Int, val lightIconDrawableRes: Int) {
    VISA(R.drawable.ic_visa_white, R.drawable.ic_visa_blue),
    MASTERCARD(R.drawable.ic_mastercard, R.drawable.ic_mastercard),
    UNKNOWN(0, 0);

    companion object {
        /** Spaces and other non-digits in the number are ignored. */
        fun fromNumber(number: CharSequence?): CardIcon {
            val digits = number?.filter { it.isDigit() }?.toString().orEmpty()
            if (digits.startsWith("4")) return VISA
            val two = digits.take(2).toIntOrNull()
            val four = digits.take(4).takeIf { it.length == 4 }?.toIntOrNull()
            return when {
                two != null && two in 51..55 -> MASTERCARD
                four != null && four in 2221..2720 -> MASTERCARD
                else -> UNKNOWN
            }
        }

        fun fromCardNumber(number: String): CardIcon = fromNumber(number)

        /**
         * The logo of a card's payment system (its paymentSystem name, else its number), in the
         * white form drawn on the card's design colour.
         */
        fun iconFor(card: PaymentCard): Int =
            (entries.firstOrNull { it.name.equals(card.paymentSystem, ignoreCase = true) }
                ?: fromNumber(card.number)).darkIconDrawableRes

        /** The logo drawn on a card's skin in the choose-card view. */
        @JvmStatic
        fun getSkinIcon(card: PaymentCard): Int = iconFor(card)

        /** The logo for the number on the current theme's background. */
        fun getIconRes(context: Context, number: CharSequence?): Int {
            val icon = fromNumber(number)
            return if (context.isDarkMode()) icon.darkIconDrawableRes else icon.lightIconDrawableRes
        }
    }
}
