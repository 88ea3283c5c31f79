package airport.services

import android.content.Context
import app.benefits.CardBenefit
import ua.fensavo.mobile.app.core.ui.model.SimpleText

/**
 * One airport service card: its icon, title and description. Only an available service shows
 * the question buttons, whose taps report [serviceCode].
 */
data class AirportServiceQuestion(
    val serviceCode: CardBenefit,
    val iconResId: Int,
    val title: SimpleText,
    val description: SimpleText,
    val isAvailable: Boolean,
) {
    fun getQuestionId(): CardBenefit = serviceCode

    fun getIconRes(): Int = iconResId

    fun getTitle(context: Context): String? = title.resolve(context)

    fun getMessage(context: Context): String? = description.resolve(context)

    fun isButtonsVisible(): Boolean = isAvailable
}
