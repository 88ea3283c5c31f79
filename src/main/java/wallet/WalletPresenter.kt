package wallet

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import logging.AppLogger
import navigation.AppNavigator
import resultapi.ResultApiAdapter
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletViewModel

/**
 * Takes the results of the wallet screens that [AddCardToWalletViewModel] opens under its request
 * codes: a wallet just created retries adding the card [cardProvider] gives; a card pushed to the
 * wallet, or a token verified, ends the flow; a cancelled step leaves the screen as it is.
 */
class WalletPresenter(
    private val viewModel: AddCardToWalletViewModel,
    private val resultApiAdapter: ResultApiAdapter,
    private val activity: FragmentActivity,
    private val commonNavigation: AppNavigator,
) {
    var cardProvider: (() -> PaymentCard)? = null
        @JvmName("assignCardProvider") set

    fun setCardProvider(provider: () -> PaymentCard) {
        cardProvider = provider
    }

    /** Registers for the three request codes, for as long as the activity lives. */
    fun start() {
        resultApiAdapter.launch(activity, REQ_CODE_CREATE_WALLET) { result ->
            AppLogger.debug(">> Wallet Provision: createWallet resultCode=${result.resultCode}")
            if (result.resultCode == Activity.RESULT_OK) {
                cardProvider?.invoke()?.let { viewModel.startAddToWallet(it, activity) }
            }
        }
        resultApiAdapter.launch(activity, REQ_CODE_PUSH_TOKENIZE) { result -> onWalletStepResult("pushTokenize", result.resultCode) }
        resultApiAdapter.launch(activity, REQ_CODE_VERIFY_TOKEN) { result -> onWalletStepResult("tokenize", result.resultCode) }
    }

    fun render() = start()

    private fun onWalletStepResult(step: String, resultCode: Int) {
        AppLogger.debug(">> Wallet Provision: $step resultCode=$resultCode")
        if (resultCode == Activity.RESULT_OK) commonNavigation.goBack(activity)
    }

    private companion object {
        // The request codes AddCardToWalletViewModel starts the wallet screens with.
        const val REQ_CODE_CREATE_WALLET = 3002
        const val REQ_CODE_PUSH_TOKENIZE = 3003
        const val REQ_CODE_VERIFY_TOKEN = 3004
    }
}
