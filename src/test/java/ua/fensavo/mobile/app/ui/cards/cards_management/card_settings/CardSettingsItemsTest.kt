/*
 * Builds CardSettingsItems directly over the Robolectric application with real storage and
 * preferences, an empty WalletCardsHolder and a proxy FlowsDispatcher, with no server involved. It
 * checks the items loadItems returns for an own card whose settings say BLOCKED_BY_USER. The
 * checks cover the exact order of row types, the lock row's unlock title, and the single switch
 * row.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.app.Application
import app.card2.CardBlockStatus
import app.prefs.AppPreferences
import flows.FlowsDispatcher
import java.lang.reflect.Proxy
import ixdato.WalletCardsHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettings
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * D2: the rows of the card settings screen, as CardSettingsItems builds them from a card and its
 * settings (settings section first, then the info section; a card blocked by its owner offers unlock).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardSettingsItemsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferenceStorage(context)
    // No flow is switched off: every check of the dispatcher answers false.
    private val flows = Proxy.newProxyInstance(
        FlowsDispatcher::class.java.classLoader, arrayOf(FlowsDispatcher::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as FlowsDispatcher
    /**
     * Apart from booleans, the proxy answers null for any other dispatcher method.
     */
    private val items = CardSettingsItems(context, storage, WalletCardsHolder(), AppPreferences(context), flows)

    @Test
    fun ownCardBlockedByUserGetsSettingsThenInfoRows() {
        val card = PaymentCard(id = "c1", number = "4111111111111111", name = "Main")
        // loadItems suspends, so runBlocking waits for the list; the settings carry only the
        // blocking status.
        val list = runBlocking { items.loadItems(card, CardSettings(blockingStatus = CardBlockStatus.BLOCKED_BY_USER)) }

        // Keeps only SettingsEntity rows; the switch row is a different type and is checked on its
        // own below.
        val rows = list.filterIsInstance<SettingsEntity>()
        // List equality checks both order and count, so an added, dropped or moved row fails.
        assertEquals(
            listOf(
                SettingsEntity.SettingsEntityType.CARD_LIMITS,
                SettingsEntity.SettingsEntityType.CARD_NAME,
                SettingsEntity.SettingsEntityType.CARD_LOCK,
                SettingsEntity.SettingsEntityType.PFM,
                SettingsEntity.SettingsEntityType.WAVERS,
                SettingsEntity.SettingsEntityType.CARD_DETAILS,
                SettingsEntity.SettingsEntityType.REQUISITES,
            ),
            rows.map { it.type },
        )
        val lock = rows.first { it.type == SettingsEntity.SettingsEntityType.CARD_LOCK }
        // The lock row's title follows the blocking status, so BLOCKED_BY_USER gives the unlock
        // text.
        assertEquals(context.getString(R.string.text_card_management_card_unlock), lock.getTitle(context))

        // single() fails unless exactly one switch row is built.
        val mainCard = list.filterIsInstance<SettingsSwitchEntity>().single()
        assertEquals(SettingsSwitchEntity.SettingsSwitchType.MAIN_CARD, mainCard.type)
        assertFalse(mainCard.isChecked)
    }
}
