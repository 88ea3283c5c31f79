/*
 * Wraps a TapAndPay client to push-tokenize, select and rename payment cards in the device wallet,
 * and to open the wallet app. Token ids come from walletCardsHolder, which updateWalletTokens
 * fills from getTokenizedCardsUseCase, so card lookups find nothing until a refresh succeeds. The
 * isIxdaToEnabledValue preference gates preview, rename and the refresh. Request codes are passed
 * straight through to the client calls.
 */
package app.wallet

import android.app.Activity
import android.content.Context
import app.request.retry.Result
import app.ui.util2.CommonExtensionsKt.openMarket
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.card.TokenizedCard
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ixdato.WalletCardsHolder
import wallet.WalletTokenizer

class WalletManager @Inject constructor(
    private val sharedPreferenceStorage: SharedPreferenceStorage,
    private val walletCardsHolder: WalletCardsHolder,
    private val getTokenizedCardsUseCase: WalletTokenizer,
    context: Context
) {

    /**
     * Created once per manager from the injected context, and every wallet call below uses this
     * same client.
     */
    private val tapAndPayClient = com.google.android.gms.tapandpay.TapAndPay.getClient(context)

    fun addToWallet(activity: Activity, paymentCard: PaymentCard, requestCode: Int) {
        // Nothing happens when the holder has no tokenized card for this id or its tokenId is
        // null, and unlike preview and rename there is no preference check here.
        walletCardsHolder.findTokenizedCard(paymentCard.id)?.tokenId?.let { cardToken ->
            tapAndPayClient.h(
                activity,
                cardToken, tokenServiceProvider(paymentCard), requestCode
            )
        }
    }

    fun launchWalletApp(activity: Activity) {
        val packageName: String = "com.google.android.apps.walletnfcrel"
        try {
            AppLogger.log(">> launchWalletApp: $packageName")
            // Any exception from the lookup or the launch falls to the catch, which opens the
            // market page for the same package name.
            activity.startActivity(activity.packageManager.getLaunchIntentForPackage("$packageName"))
        } catch (e: Exception) {
            AppLogger.log("Wallet App not found: redirect to market. Cause: ${e.message}")
            openMarket(activity, packageName)
        }
    }

    fun pushTokenize(activity: Activity, requestCode: Int, opcCode: String, paymentCard: PaymentCard) {
        // The OPC string is sent as UTF-8 bytes, the display name falls back from name to
        // displayName to an empty string, and the last digits become empty when shortNumber is
        // null.
        tapAndPayClient.pushTokenize(activity, PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(opcCode.toByteArray(Charsets.UTF_8))
            .d(cardNetwork(paymentCard))
            .f(tokenServiceProvider(paymentCard))
            .setDisplayName(paymentCard.name ?: paymentCard.displayName ?: "")
            .setLastDigits(paymentCard.shortNumber ?: "")
            .build(), requestCode)
    }

    fun previewInWallet(activity: Activity, paymentCard: PaymentCard, requestCode: Int) {
        if (!sharedPreferenceStorage.isIxdaToEnabledValue) return

        walletCardsHolder.findTokenizedCard(paymentCard.id)?.tokenId?.let { cardToken ->
            tapAndPayClient.requestSelectToken(activity, cardToken, tokenServiceProvider(paymentCard), requestCode)
        }
    }

    fun renameToken(activity: Activity, requestCode: Int, tokenId: String, paymentCard: PaymentCard) {
        if (!sharedPreferenceStorage.isIxdaToEnabledValue) return

        // Only paymentCard.name is passed, or an empty string when it is null, with no displayName
        // fallback.
        tapAndPayClient.tokenize(
            activity,
            tokenId,
            tokenServiceProvider(paymentCard),
            paymentCard.name ?: "",
            cardNetwork(paymentCard),
            requestCode
        )
    }

    suspend fun updateWalletTokens(cards: List<PaymentCard>) {
        AppLogger.log(">> Wallet: updateWalletTokens")
        if (!sharedPreferenceStorage.isIxdaToEnabledValue) {
            // With the preference off, the holder is cleared, so later lookups by card id find
            // nothing.
            walletCardsHolder.setTokenizedCards(emptyMap())
            return
        }

        val update = getTokenizedCardsUseCase.fetchTokenizedCards(cards, tapAndPayClient)

        // A non-Success result leaves the previously stored tokenized cards in place.
        if (update is Result.Success) {
            walletCardsHolder.setTokenizedCards(update.value)
        }
    }

}
