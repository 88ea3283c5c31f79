/*
 * Opens CardSettingsActivity for one card through its contract's intent and checks what the
 * CardSettingsFragment inside its NavHostFragment does. One test taps the two action buttons and
 * reads the intents the activity started. The other finds rows by type in the adapter, scrolls to
 * each, taps it and checks the navigation destination. The Before step seeds the stub with card-1
 * for a signed-in customer. Each call to open() builds a new activity, so each checked row starts
 * on a fresh screen.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.payment.flow.PaymentFlow
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServerRule
import java.util.concurrent.ConcurrentHashMap
import testing.awaitMain
import testing.card
import testing.signIn
import testing.signOut
import testing.tap
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.SettingsEntity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * D2: the card settings screen, opened from the app for one card, offers the fast top-up and
 * withdrawal of that card: each opens the payment flow with the card on its side; its rows open
 * their screens.
 */
@RunWith(RobolectricTestRunner::class)
class CardSettingsFastActionsTest {

    /**
     * Each test seeds this stub's state in the Before step before a screen loads.
     */
    @get:Rule
    val stub = StubServerRule()

    // The card's owner, signed in, as the screen loads the card's settings from the bank
    @Before
    fun signedIn() {
        // The customer's id keys the stub's card map below.
        val customer = signIn(stub.state(), "380000000137")
        // Its id and number match the PaymentCard that open() hands to the screen.
        stub.state().cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card("card-1", "4111111111111111", 250_000)
            .apply { addProperty("paymentSystemProduct", "VISA_INFINITE") }))
    }

    @After
    fun signedOut() = signOut()

    /**
     * Sets the activity up through its lifecycle and idles the main looper so posted work has run.
     * It returns the activity for started intents and the host for fragments and navigation.
     */
    private fun open(): Pair<CardSettingsActivity, NavHostFragment> {
        val card = PaymentCard(id = "card-1", number = "4111111111111111", name = "Debit")
        val intent = CardSettingsActivity.CardSettingsContract().createIntent(RuntimeEnvironment.getApplication(), card)
        val activity = Robolectric.buildActivity(CardSettingsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
    }

    /**
     * Uses single(), so it fails when the host holds no settings fragment or more than one.
     */
    private fun settingsOf(host: NavHostFragment) =
        host.childFragmentManager.fragments.filterIsInstance<CardSettingsFragment>().single()

    @Test
    fun fastButtonsOpenThePaymentFlowForThisCard() {
        val (activity, host) = open()
        val binding = settingsOf(host).binding!!
        // Waits until the button shows and the layout has a height, so the taps land on drawn
        // views.
        assertTrue(awaitMain { binding.firstActionButton.root.isShown && binding.root.height > 0 })

        tap(binding.firstActionButton.root)
        // nextStartedActivity hands back and removes the latest started intent, so reading it
        // after each tap pairs every intent with its button.
        val topUp = shadowOf(activity).nextStartedActivity
        tap(binding.secondActionButton.root)
        val withdrawal = shadowOf(activity).nextStartedActivity

        // Top-up puts the card on the target side, and withdrawal puts it on the source side, with
        // the other side absent.
        assertArgs(topUp, PaymentFlow.CARD_REPLENISHMENT, source = null, target = "card-1")
        assertArgs(withdrawal, PaymentFlow.CARD_WITHDRAWAL, source = "card-1", target = null)
    }

    // D6, D14: the limits and package-conditions rows open their screens in the activity's graph.
    @Test
    fun limitsAndConditionsRowsOpenTheirScreens() {
        // Each pair maps a row type to its expected destination; WAVERS is the package-conditions
        // row.
        listOf(
            SettingsEntity.SettingsEntityType.CARD_LIMITS to R.id.cardLimitsFragment,
            SettingsEntity.SettingsEntityType.WAVERS to R.id.packageConditionsFragment,
        ).forEach { (row, screen) ->
            val (_, host) = open()
            val list = settingsOf(host).binding!!.recyclerView
            // Recomputed on every poll because the list may fill later; it is -1 until the row is
            // present.
            val position = { (list.adapter as cards.settings.ui.CardSettingsAdapter).currentItems.indexOfFirst { it is SettingsEntity && it.type == row } }
            assertTrue(awaitMain { position() >= 0 })
            // Scrolling first makes the RecyclerView bind the row, so a view holder exists to tap.
            list.scrollToPosition(position())
            assertTrue(awaitMain { list.findViewHolderForAdapterPosition(position()) != null })
            tap(list.findViewHolderForAdapterPosition(position())!!.itemView)
            // Read right after the tap, so the navigation must happen before tap returns.
            assertEquals(screen, host.navController.currentDestination?.id)
        }
    }

    /**
     * Rebuilds the intent's arguments with Args.fromBundle. A null expected id means that side
     * holds no instrument, and the casts fail if an instrument is not a PaymentCard.
     */
    private fun assertArgs(started: Intent, flow: PaymentFlow, source: String?, target: String?) {
        assertEquals(PaymentFlowActivity::class.java.name, started.component?.className)
        val args = PaymentFlowActivity.Args.fromBundle(started.extras)
        assertEquals(flow, args.paymentFlow)
        assertEquals(source, (args.sourceInstrument as PaymentCard?)?.id)
        assertEquals(target, (args.targetInstrument as PaymentCard?)?.id)
    }
}
