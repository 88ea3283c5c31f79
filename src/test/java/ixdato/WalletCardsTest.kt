/*
 * Feeds four cards (own, user-blocked, saved and a new digital one) to IxdaToManager on an IO
 * thread and checks what WalletCardsHolder holds afterwards. The holder is a single instance given
 * both to the manager and to WalletManager, so the test reads from it what the load wrote.
 */
package ixdato

import android.app.Application
import android.os.Looper
import app.money.RestrictionStatus
import app.wallet.WalletManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.wallet_provision.WalletCardToken
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import wallet.WalletStatus
import wallet.WalletTokenizer

/**
 * D18: after the cards load, the wallet is asked for each card's token; on a device without a wallet
 * no token is found, so the own usable cards are the ones offered for the wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletCardsTest {

    @Test
    fun loadedCardsWithoutAWalletTokenAreOfferedAndBlockedOrSavedOnesAreNot() {
        val context = RuntimeEnvironment.getApplication()
        // The stored flag is set true before anything reads the storage.
        val storage = SharedPreferenceStorage(context).apply { isIxdaToEnabledValue = true }
        val holder = WalletCardsHolder()
        val manager = IxdaToManager(holder, WalletManager(storage, holder, WalletTokenizer(), context))
        // Only this card has a number and a token reference.
        val own = PaymentCard(id = "own", number = "4111111111111111", tokens = listOf(WalletCardToken(tokenReferenceId = "t1")))
        val blocked = PaymentCard(id = "blocked", blockingStatus = RestrictionStatus.BLOCKED_BY_USER)
        val saved = PaymentCard(id = "saved", isStored = true)

        // The load runs off the main thread while this thread drains the main looper every 5 ms,
        // so work the load posts there runs while it waits; the last idle runs whatever was posted
        // as it finished.
        @Suppress("OPT_IN_USAGE")
        val loading = GlobalScope.async(Dispatchers.IO) {
            manager.onCardsLoaded(listOf(own, blocked, saved, PaymentCard.newDigitalCard()))
        }
        while (!loading.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Only the own card is offered: the blocked, saved and new digital cards drop out.
        assertEquals(listOf("own"), holder.cards().map { it.id })
        assertTrue(holder.isAvailable())
        // No card has a wallet token, so the tokenized map stays empty.
        assertEquals(emptyMap<String, Any>(), holder.getTokenizedCards().value)
        assertEquals(WalletStatus.NOT_ATTACHED, holder.getWalletStatus(own))
        // Blocked and saved cards are refused tokenization, while the own card is only not
        // attached.
        assertEquals(WalletStatus.NOT_ALLOWED_TOKENIZATION, holder.getWalletStatus(blocked))
        assertEquals(WalletStatus.NOT_ALLOWED_TOKENIZATION, holder.getWalletStatus(saved))
    }
}
