package ixdato

import javax.inject.Inject
import javax.inject.Singleton
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * Keeps the wallet's view of the loaded cards. The wallet (a device's tap-and-pay service) is not
 * on this host, so no card of a load is tokenized there.
 */
@Singleton
class IxdaToManager @Inject constructor(
    private val walletCardsHolder: WalletCardsHolder,
) {

    fun onCardsLoaded(cards: List<PaymentCard>) {
        AppLogger.debug("IxdaToManager: ${cards.size} cards loaded, none tokenized")
        walletCardsHolder.setTokenizedCards(emptyMap())
    }
}
