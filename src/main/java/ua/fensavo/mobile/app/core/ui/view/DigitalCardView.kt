package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.money.Currency

/**
 * Preview of the digital card on the card-order screens: the card's (masked) number and the
 * currency of the offer.
 */
class DigitalCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val numberText = TextView(context)
    private val currencyText = TextView(context)

    init {
        orientation = VERTICAL
        addView(numberText)
        addView(currencyText)
    }

    fun setCardNumber(number: CharSequence?) {
        numberText.text = number
    }

    // An animated change fades the new currency in.
    fun setCurrency(currency: Currency, animated: Boolean = false) {
        currencyText.text = currency.name
        if (animated) {
            currencyText.alpha = 0f
            currencyText.animate().alpha(1f).start()
        }
    }
}
