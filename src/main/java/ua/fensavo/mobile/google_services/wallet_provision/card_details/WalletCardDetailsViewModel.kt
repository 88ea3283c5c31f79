/*
 * Turns the fragment's button actions into WalletManager calls, each tagged with a request code
 * that the fragment's result listeners match. Screen events are delegated to the injected
 * dispatcher, so the fragment can observe this view model directly.
 */
package ua.fensavo.mobile.google_services.wallet_provision.card_details

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.wallet.WalletManager
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

@HiltViewModel
class WalletCardDetailsViewModel @Inject constructor(
    private val googleWalletManager: WalletManager,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Passes code 3006, so the result reaches the fragment's delete listener, which then navigates
     * back.
     */
    fun deleteCardToken(activity: FragmentActivity, paymentCard: PaymentCard) {
        googleWalletManager.addToWallet(
            activity,
            paymentCard,
            requestCode = REQ_CODE_DELETE_TOKEN,
        )
    }

    fun openWalletApp(activity: FragmentActivity) {
        googleWalletManager.launchWalletApp(activity)
    }

    /**
     * Code 3005 routes the result to the fragment's add listener, which shows either the dialog or
     * an error.
     */
    fun addCardToWallet(activity: FragmentActivity, paymentCard: PaymentCard) {
        googleWalletManager.previewInWallet(
            activity,
            paymentCard,
            requestCode = REQ_CODE_ADD_TO_WALLET
        )
    }

    private companion object {
        // Must match the request codes registered by WalletCardDetailsFragment
        const val REQ_CODE_ADD_TO_WALLET = 3005
        const val REQ_CODE_DELETE_TOKEN = 3006
    }
}
