package app.wallet

import app.card2.CardBrand
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * The wallet's codes for a card: its token service provider and its card network, both told by
 * the card's brand (0 when the brand is unknown).
 */
object CardMapper {
    private const val VISA = 4
    private const val MASTERCARD = 3

    fun map(card: PaymentCard): Int = when (card.getBrand()) {
        CardBrand.VISA -> VISA
        CardBrand.MASTERCARD -> MASTERCARD
        else -> 0
    }
}

fun tokenServiceProvider(card: PaymentCard): Int = CardMapper.map(card)

fun cardNetwork(card: PaymentCard): Int = CardMapper.map(card)
