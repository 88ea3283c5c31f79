/*
 * Starts Google Wallet provisioning for a payment card. It exits at once unless a stored
 * preference flag is on, reads the active wallet id and a stable hardware id on the IO dispatcher,
 * and sends both to the repository on the main dispatcher. On success it either renames an
 * existing token that needs verification or push-tokenizes with the returned opc value. Loader and
 * dialog calls come through the delegated ScreenEvents implementation.
 */
package ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.wallet.WalletManager
import com.google.android.gms.tapandpay.TapAndPay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import tokens.TokenState
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.wallet_provision.InitIxdaToRequest
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import wallet.ActiveWalletIdProvider
import wallet.StableHardwareIdProvider
import ixdato.WalletCardsHolder
import ixdato.IxdaToException
import ixdato.IxdaToRepository
import javax.inject.Inject

class AddCardToWalletViewModel @Inject constructor(
    private val sharedPreferenceStorage: SharedPreferenceStorage,
    private val walletCardsHolder: WalletCardsHolder,
    private val googleWalletManager: WalletManager,
    private val initIxdaToUseCase: IxdaToRepository,
    private val getActiveWalletIdUseCase: ActiveWalletIdProvider,
    private val getStableHardwareIdUseCase: StableHardwareIdProvider,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    fun startAddToWallet(card: PaymentCard, activity: FragmentActivity) {
        // When the flag is off, nothing is shown to the user: no loader and no dialog.
        if (!sharedPreferenceStorage.isIxdaToEnabledValue) return

        viewModelScope.launch(DispatcherProvider.ioDispatcher) {
            try {
                // Both id lookups run on the IO dispatcher, and either one may throw into the
                // catch blocks below.
                val activeWalletId = getActiveWalletIdUseCase.fetchActiveWalletId()
                val stableHardwareId = getStableHardwareIdUseCase.fetchStableHardwareId()

                val requestData =
                    InitIxdaToRequest(activeWalletId, stableHardwareId)
                AppLogger.instance.info(
                    "Wallet Provision: WalletId: $activeWalletId; Device Id:$stableHardwareId")

                // This returns a Job from a separate viewModelScope coroutine, so exceptions
                // thrown inside it are not caught by this try block.
                initWalletProvisioning(activity, card, requestData)
            } catch (e: IxdaToException) {
                AppLogger.instance.error(e)
                // TapAndPay takes the activity, so this child coroutine switches to the main
                // thread.
                launch(Dispatchers.Main) {
                    val client = TapAndPay.getClient(activity)
                    client.createWallet(activity, 3002)
                }
            } catch (e: Throwable) {
                // Any other failure, including one from the id lookups, is shown as dialog code
                // 002 with the throwable's message.
                AppLogger.instance.error(e)
                launch(Dispatchers.Main) {
                    showErrorDialog(
                        code = "002",
                        module = "GMS_WP",
                        message = "Play services interruption, cause: ${e.message}"
                    )
                }
            }
        }
    }

    private fun initWalletProvisioning(
        activity: FragmentActivity,
        card: PaymentCard,
        requestData: InitIxdaToRequest,
    ) = viewModelScope.launch(Dispatchers.Main) {
        // The loader is hidden before branching, so every result branch below runs with it already
        // dismissed.
        showLoader()
        val result = initIxdaToUseCase.initIxdaTo(card.id, requestData)
        hideLoader()
        when (result) {
            is Result.Failure -> handleApiError(result)
            is Result.Success -> {
                val tokenizeCard = walletCardsHolder.getTokenizedCard(card.id)
                // A null tokenized card fails this check and falls through to push tokenization.
                if (tokenizeCard?.tokenState == TokenState.NEEDS_VERIFICATION) {
                    googleWalletManager.renameToken(
                        activity = activity,
                        requestCode = 3004,
                        tokenId = tokenizeCard.tokenId,
                        paymentCard = card
                    )
                } else {
                    // Both null data and a missing opc lead to the error 156 dialog.
                    val opc = result.value.data?.opc

                    if (opc == null) {
                        showErrorDialog(
                            code = "156",
                            module = "GMS_WP",
                            message = "Malformed request"
                        )
                    } else {
                        googleWalletManager.pushTokenize(activity, 3003, opc, paymentCard = card)
                    }
                }

            }
            // A null result needs no further handling here.
            null -> {
                //no op
            }
        }
    }
}
