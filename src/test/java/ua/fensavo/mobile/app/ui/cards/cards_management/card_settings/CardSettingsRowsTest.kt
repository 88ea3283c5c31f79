package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import app.api.ApiEnvironment
import app.crypto.CryptoHelper
import app.eds.EdsKeyUpdater
import app.network.cards.CardApi
import app.prefs.AppPreferences
import app.request.retry.Result
import ixdato.IxdaToRepository
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.loadStartupData
import testing.authorizedApi
import testing.awaitMain
import testing.click
import testing.signIn
import testing.signOut
import testing.textView
import testing.typeInto
import testing.typeCode
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.CardInfo
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.wallet_provision.InitIxdaToRequest
import ua.fensavo.mobile.app.core.model.products.wallet_provision.InitIxdaToResponse
import ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.SettingsEntity.SettingsEntityType as Row

/**
 * D2 and its rows: an own premium card's settings, as the bank's replacement gives them for the card's state, list the
 * lock, PIN, reissue, statement, package conditions and premium rows; each row the customer taps opens its screen
 * (D5 lock, D11 skin, D14 card details, D18 wallet, D22 airport and concierge, statement, requisites, PFM, the
 * cashback accounts), and the PIN (D7) and reissue (D13) rows do their work at the bank.
 */
@RunWith(RobolectricTestRunner::class)
class CardSettingsRowsTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var token: String

    @Before
    fun premiumCard() {
        val state = stub.state()
        val customer = state.addCustomer("380000000025", "password1", "Olena", "Koval")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to JsonObject().apply {
            addProperty("id", "card-1")
            addProperty("number", "4149499912345678")
            addProperty("currency", "UAH")
            addProperty("blockingStatus", "NON_BLOCKED")
            addProperty("paymentSystemProduct", "VISA_INFINITE")
            add("cardBalance", JsonObject().apply { addProperty("balance", 250_000); addProperty("currency", "UAH") })
        }))
        token = signIn(state, customer)
        // The configuration's wallet switch, as the app stores it at start
        SharedPreferenceStorage(RuntimeEnvironment.getApplication()).isIxdaToEnabledValue = true
    }

    @After
    fun forgetSession() {
        signOut()
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun open(): Pair<CardSettingsActivity, NavHostFragment> {
        // The card as the app's list gives it from the bank's answer
        val card = PaymentCard(0, Gson().fromJson(stub.state().cards.values.single()["card-1"], CardInfo::class.java))
        val intent = CardSettingsActivity.CardSettingsContract().createIntent(RuntimeEnvironment.getApplication(), card)
        val activity = Robolectric.buildActivity(CardSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertTrue(awaitMain { rows(host).isNotEmpty() })
        return activity to host
    }

    private fun settings(host: NavHostFragment) = host.childFragmentManager.fragments.filterIsInstance<CardSettingsFragment>().single()

    private fun rows(host: NavHostFragment): List<Row> {
        val list = settings(host).binding?.recyclerView ?: return emptyList()
        return (list.adapter as cards.settings.ui.CardSettingsAdapter).currentItems.filterIsInstance<SettingsEntity>().map { it.type }
    }

    /** Taps the row as the customer does: scrolled into view, after the app's click debounce. */
    private fun tap(host: NavHostFragment, row: Row) {
        val list: RecyclerView = settings(host).binding!!.recyclerView
        val position = (list.adapter as cards.settings.ui.CardSettingsAdapter).currentItems
            .indexOfFirst { it is SettingsEntity && it.type == row }
        list.scrollToPosition(position)
        assertTrue(awaitMain { list.findViewHolderForAdapterPosition(position) != null })
        testing.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The lock row's title as drawn. */
    private fun lockTitle(host: NavHostFragment): String? {
        val list = settings(host).binding!!.recyclerView
        val position = (list.adapter as cards.settings.ui.CardSettingsAdapter).currentItems.indexOfFirst { it is SettingsEntity && it.type == Row.CARD_LOCK }
        return list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.titleTextView)?.text?.toString()
    }

    @Test
    fun theStubsSettingsListTheRowsTheCardsStateAllowsAndTheLockBlocksIt() {
        val (_, host) = open()
        assertTrue(rows(host).containsAll(listOf(Row.CARD_LOCK, Row.REGENERATE_PIN, Row.CARD_REOPEN, Row.STATEMENT, Row.WAVERS,
            Row.AIRPORT_SERVICES, Row.CONCIERGE_SERVICE, Row.GOOGLE_WALLET, Row.CUSTOM_SKIN)))

        tap(host, Row.CARD_LOCK)
        assertTrue(awaitMain { stub.state().cards.values.single()["card-1"]!!["blockingStatus"].asString == "BLOCKED_BY_USER" })
        // The row then offers the unlock, as the settings opened again do
        assertTrue(awaitMain { lockTitle(host) == host.getString(R.string.text_card_management_card_unlock) })
    }

    // D5: unblocking a card the customer blocked asks for the SMS code the bank sent; given, the card is usable again.
    @Test
    fun aBlockedCardIsUnblockedWithTheSmsCode() {
        val card = stub.state().cards.values.single()["card-1"]!!
        card.addProperty("blockingStatus", "BLOCKED_BY_USER")
        val (_, host) = open()
        tap(host, Row.CARD_LOCK)
        val otp = { settings(host).childFragmentManager.fragments.filterIsInstance<EnterOtpDialogFragment>().firstOrNull() }
        assertTrue(awaitMain { otp()?.view != null && stub.state().otpChallenges.isNotEmpty() })
        typeCode(otp()!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView), stub.state().otpChallenges.values.single().code)
        click(otp()!!, R.id.submitButton)
        assertTrue(awaitMain { card["blockingStatus"].asString == "NON_BLOCKED" })
        assertTrue(awaitMain { lockTitle(host) == host.getString(R.string.text_card_management_card_lock) })
    }

    // D6: the limits row offers the bank's modes; the customer stops the card's payments for a week. The success
    // screen's Done closes the settings; the card opened again from the list tells the day the pause ends and offers
    // to switch its payments back on.
    @Test
    fun theCardsPaymentsAreStoppedForAWeekFromTheLimitsRowAndSwitchedOnAgain() {
        val (activity, host) = open()
        val limitMode = { stub.state().cards.values.single()["card-1"]!!["limitMode"]?.asString }
        setLimits(host, R.id.for_one_week_mode_radio_item)
        assertTrue(awaitMain { limitMode() == "DISABLED_FOR_ONE_WEEK" && host.navController.currentDestination?.id == R.id.cardSettingsSuccessFragment })
        assertTrue(awaitMain { host.childFragmentManager.primaryNavigationFragment?.view != null })
        testing.tap(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.doneButton))
        assertTrue(activity.isFinishing)

        val (reopened, again) = open()
        val row = (settings(again).binding!!.recyclerView.adapter as cards.settings.ui.CardSettingsAdapter).currentItems
            .filterIsInstance<SettingsEntity>().single { it.type == Row.CARD_LIMITS }
        val until = java.time.LocalDate.now().plusWeeks(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertEquals("text card management limits disable till $until", row.subtitle!!.getText(reopened))
        setLimits(again, R.id.enabled_mode_radio_item)
        assertTrue(awaitMain { limitMode() == "ENABLED" })
    }

    /** Opens the limits row's screen, picks the mode [item] and taps Next, which the change turns on. */
    private fun setLimits(host: NavHostFragment, item: Int) {
        tap(host, Row.CARD_LIMITS)
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.cardLimitsFragment && host.childFragmentManager.primaryNavigationFragment?.view != null })
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The card's name stands on the card's fill, the toolbar's (it stood below, white on the white page)
        val name = screen.findViewById<TextView>(R.id.shortCardNumberText)
        val fill = generateSequence(name.parent as? View) { it.parent as? View }.firstNotNullOfOrNull { it.background as? ColorDrawable }
        assertTrue(fill != null && ColorUtils.calculateContrast(name.currentTextColor, fill.color) >= 4.5)
        testing.tap(screen.findViewById<View>(item))
        val next = screen.findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton
        assertTrue(next.isEnabled)
        testing.tap(next)
    }

    // D11: a skin picked among the bank's offers is put on the card.
    @Test
    fun aSkinPickedOnTheSkinScreenIsPutOnTheCard() {
        val (_, host) = open()
        tap(host, Row.CUSTOM_SKIN)
        assertTrue(awaitMain { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 })
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val skins = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(awaitMain { skins.findViewHolderForAdapterPosition(1) != null })
        testing.tap(skins.findViewHolderForAdapterPosition(1)!!.itemView)
        testing.tap(screen.findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton)
        assertTrue(awaitMain { stub.state().cards.values.single()["card-1"]!!.getAsJsonObject("design")?.get("skin")?.asString == "SKIN_NIGHT_SKY" })
    }

    // D12 and its error: an empty name is refused by the bank, which the customer is told; the card keeps its name
    // until a typed one renames it.
    @Test
    fun anEmptyCardNameIsRefusedWithAnErrorAndATypedOneRenamesTheCard() {
        stub.state().cards.values.single()["card-1"]!!.addProperty("name", "Main UAH")
        val (activity, host) = open()
        tap(host, Row.CARD_NAME)
        val dialog = { settings(host).childFragmentManager.fragments.filterIsInstance<EditTextPropertyDialog>().firstOrNull { it.view != null } }
        assertTrue(awaitMain { dialog() != null })
        typeInto(dialog()!!.requireView().findViewById<InputEditTextView>(R.id.editTextView), "")
        click(dialog()!!, R.id.nextButton)
        assertTrue(awaitMain { (settings(host).childFragmentManager.fragments + activity.supportFragmentManager.fragments).any { it is BaseDialogFragment } })
        assertEquals("Main UAH", stub.state().cards.values.single()["card-1"]!!["name"].asString)

        tap(host, Row.CARD_NAME)
        assertTrue(awaitMain { dialog() != null })
        typeInto(dialog()!!.requireView().findViewById<InputEditTextView>(R.id.editTextView), "Family card")
        click(dialog()!!, R.id.nextButton)
        assertTrue(awaitMain { stub.state().cards.values.single()["card-1"]!!["name"].asString == "Family card" })
    }

    @Test
    fun eachRowOpensItsScreen() {
        listOf(
            Row.CUSTOM_SKIN to R.id.customSkinFragment,
            Row.GOOGLE_WALLET to R.id.addCardToWalletFragment,
            Row.AIRPORT_SERVICES to R.id.airportServicesMainFragment,
            Row.STATEMENT to R.id.cardStatementFragment,
            Row.CARD_DETAILS to R.id.creditLineDetailsFragment,
            Row.PFM to R.id.cardPfmFragment,
        ).forEach { (row, screen) ->
            val (_, host) = open()
            tap(host, row)
            assertEquals(row.name, screen, host.navController.currentDestination?.id)
        }
        val (activity, host) = open()
        tap(host, Row.CONCIERGE_SERVICE)
        assertTrue(settings(host).childFragmentManager.fragments.any { it.javaClass.simpleName == "FenviRexDialogFragment" })
        tap(host, Row.REQUISITES)
        assertEquals(RequisitesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The cashback row, listed for a special cashback card of a customer in the programme, opens the cashback accounts
        stub.state().cards.values.single()["card-1"]!!.addProperty("specialProgramCard", "NATIONAL_CASHBACK")
        stub.state().nationalCashbackCustomers.add(stub.state().cards.keys.single())
        loadStartupData()
        open().second.let { cashback ->
            tap(cashback, Row.NATIONAL_CASHBACK)
            assertTrue(awaitMain { cashback.navController.currentDestination?.id == R.id.involvedAccountsFragment })
        }
    }

    // D22: on the airport screen's dark page the section titles and the programme's "0 / 0 ₴" read, and so do the perk
    // cards' words on their fill
    @Test
    fun theAirportScreensTitlesLimitAndPerksRead() {
        val (_, host) = open()
        tap(host, Row.AIRPORT_SERVICES)
        val screen = { host.childFragmentManager.primaryNavigationFragment?.view }
        assertTrue(awaitMain { screen()?.findViewById<View>(R.id.amountTextView) != null && screen()!!.findViewById<View>(R.id.titleTextView) != null })
        val page = (screen()!!.background as ColorDrawable).color
        val title = screen()!!.findViewById<TextView>(R.id.titleTextView)
        val perk = generateSequence(title.parent as View) { it.parent as? View }.filterIsInstance<MaterialCardView>().first()
        val unread = mapOf(
            "section title" to (screen()!!.textView("services titlebefore")!! to page),
            "limit" to (screen()!!.findViewById<TextView>(R.id.amountTextView) to page),
            "perk title" to (title to perk.cardBackgroundColor.defaultColor),
        ).filterValues { (text, fill) -> ColorUtils.calculateContrast(text.currentTextColor, fill) < 4.5 }.keys
        assertEquals(emptySet<String>(), unread)
    }

    // D7: the regenerated PIN is then set: typed on the PIN screen, sealed with the device's EDS secret, opened by the bank.
    @Test
    fun aRegeneratedPinIsSetByTheCustomer() {
        runBlocking {
            EdsKeyUpdater(authorizedApi(token, MobileBackendApi::class.java), CryptoHelper(), AppPreferences(RuntimeEnvironment.getApplication()))
                .updateEdsKeysIfNeeded(stub.state().configuration.get("publicKey").asString)
        }
        val (_, host) = open()
        tap(host, Row.REGENERATE_PIN)
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.pinCodeCreationFragment })
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The screen says what it asks: its title, the box's label, the button's word
        assertEquals(host.getString(R.string.pageschangePintopbarchangePin), screen.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(screen.findViewById<View>(R.id.editTextView).textView(host.getString(R.string.pageschangePininputnewPintitle))!!.isShown)
        assertEquals(host.getString(R.string.buttonchangePinown), screen.findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton.text)
        typeInto(screen.findViewById<InputEditTextView>(R.id.editTextView), "1357")
        Thread.sleep(800)
        testing.tap(screen.findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton)
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.cardSettingsSuccessFragment })
        assertEquals("1357", stub.state().cards.values.single()["card-1"]!!["pin"].asString)
    }

    // D13: the reissue row replaces the card: the old one is cancelled, a new one issued.
    @Test
    fun theReissueRowReplacesTheCard() {
        val (_, host) = open()
        tap(host, Row.CARD_REOPEN)
        val cards = stub.state().cards.values.single()
        assertTrue(awaitMain { cards.size == 2 })
        assertTrue(cards["card-1"]!!["canceled"].asBoolean)
    }

    // D18: on a device without a wallet the row says the card isn't in it; the stub's provisioning answers the card's own
    // repository with an opaque card for a usable card only.
    @Test
    fun theWalletRowSaysNotAttachedAndProvisioningNeedsAUsableCard() {
        val (_, host) = open()
        val list = settings(host).binding!!.recyclerView
        val wallet = (list.adapter as cards.settings.ui.CardSettingsAdapter).currentItems.filterIsInstance<SettingsEntity>().single { it.type == Row.GOOGLE_WALLET }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.card_managementcard_settingslist_itemgpay_card_not_attached), wallet.getSubtitle(app))

        val repository = IxdaToRepository(authorizedApi(token, CardApi::class.java))
        val request = InitIxdaToRequest(null, "5f0c1a2b3c4d5e6f")
        val opc = runBlocking { repository.initIxdaTo("card-1", request) as Result.Success<*> }
        assertEquals("card-1", stub.state().walletProvisions[(opc.value as InitIxdaToResponse).data!!.opc]!!["cardId"].asString)
        stub.state().cards.values.single()["card-1"]!!.addProperty("blockingStatus", "BLOCKED_BY_USER")
        assertTrue(runBlocking { repository.initIxdaTo("card-1", request) } is Result.Failure<*>)
    }
}
