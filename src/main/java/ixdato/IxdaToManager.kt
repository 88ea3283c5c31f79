package ixdato

import android.content.Intent
import androidx.fragment.app.FragmentActivity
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
) {

    fun onCardsLoaded(cards: List<PaymentCard>) {
        walletCardsHolder.setCards(cards.filter { it.isRegularCard() })
    }

    fun startProvisioning(activity: FragmentActivity) {
        activity.startActivity(Intent().setClassName(activity, PROMO_ACTIVITY))
    }

    private companion object {
        const val PROMO_ACTIVITY = "ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity"
    }
}
