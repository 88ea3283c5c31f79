package ixdato

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.wallet.WalletManager
import javax.inject.Inject
import javax.inject.Singleton
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * Wallet provisioning for the loaded cards: keeps the wallet's view of the cards current and opens
 * the wallet promo, where a card is picked and added.
 */
@Singleton
class IxdaToManager @Inject constructor(
    private val walletCardsHolder: WalletCardsHolder,
    private val walletManager: WalletManager,
) {

    /** Asks the wallet which of the loaded cards it holds tokens for. */
    suspend fun onCardsLoaded(cards: List<PaymentCard>) {
        val ownCards = cards.filter { it.isRegularCard() }
        walletCardsHolder.setCards(ownCards)
        walletManager.updateWalletTokens(ownCards)
    }

    fun startProvisioning(activity: FragmentActivity) {
        activity.startActivity(Intent().setClassName(activity, PROMO_ACTIVITY))
    }

    private companion object {
        const val PROMO_ACTIVITY = "ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity"
    }
}
