package ua.fensavo.mobile.app.ui.utility_bills

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.payment.flow.PaymentFlow
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.await
import testing.awaitMain
import testing.signIn
import testing.signOut
import testing.tapRow
import testing.textView
import testing.typeCode
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressFragment
import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootListFragment
import ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesFragment
import ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesFragment
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment
import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment
import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryFragment

/**
 * The utility screens as the Payments tab opens them, signed in: the addresses list's toolbar menu switches its edit
 * mode, where a saved address is deleted, and a habit from the habits list opens its bill (F5), and its add button opens the new address screen, whose parts are picked from the directory's pickers
 * and saved (F4);
 * the first screen lists the payment categories (F2), a category its billers, and the search finds a biller by name (F3),
 * whose bill, found by the personal account, is paid from the card by the SMS code and kept as a habit (F6, F8); a
 * biller picked from a saved address's bills is added to it by its personal account (F6);
 * a saved address's metered bill is paid by the meter reading typed on its details (F7), and its history lists the
 * payments made for it (F9);
 * on the top-up's phone screen a short number keeps Next off and a long one shows the error line, once; an empty personal
 * account keeps Next off; the Payments tab's phone top-up takes the typed number's search result and pays it
 * from the card (F1).
 */
@RunWith(RobolectricTestRunner::class)
class UtilityScreensTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun signedInCustomer() {
        val state = stub.state()
        state.addressDirectory += BankState.AddressPart("r1", "region", "Kyivska", null)
        signIn(state, state.addCustomer("380500000009", "password1", "Oleh", "Savchuk"))
    }

    @After
    fun signedOut() = signOut()

    private fun shown(host: NavHostFragment): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /** Lets the app's shared click debounce (700 ms of wall-clock time) pass before a tap. */
    private fun tap(view: View) = testing.tap(view)

    @Test
    fun addressesMenuSwitchesEditingAndAnAddressIsAddedThroughThePickers() {
        val state = stub.state()
        val customer = state.customersByPhone["380500000009"]!!
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to testing.card("card1", "4111111111111111", 500_000L)))
        listOf(BankState.AddressPart("c1", "city", "Kyiv", "r1"), BankState.AddressPart("s1", "street", "Khreshchatyk", "c1"),
            BankState.AddressPart("h1", "house", "22", "s1")).forEach { state.addressDirectory += it }
        val main = testing.openMainTab(R.id.tab_payments)
        tapRow(testing.shown(main)!!, R.id.paymentsRecyclerView, main.getString(R.string.title_payment_utility))
        val activity = testing.opened(main, UtilityActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertTrue(await { shown(host) is UtilityRootListFragment && shown(host)!!.view != null })
        tapRow(shown(host)!!, R.id.recyclerView, activity.getString(R.string.title_bills_by_addresses))
        assertTrue(awaitMain { shown(host) is UtilityAddressesFragment && shown(host)!!.view != null })
        val addresses = shown(host)!!.requireView()
        val addButton = addresses.findViewById<OverlaidButtonsView>(R.id.addButton).positiveButton
        // No list scrolls under the add button, so it lies flat
        assertEquals(0f, addresses.findViewById<OverlaidButtonsView>(R.id.addButton).cardElevation)

        // The menu's edit item switches to swipe editing, then to editing by tap, where the add button ends editing
        val toolbar = addresses.findViewById<Toolbar>(R.id.toolbar)
        repeat(2) { testing.tap(toolbar.findViewById(R.id.edit)) }
        assertEquals(activity.getString(R.string.buttondone), addButton.text.toString())
        tap(addButton)
        assertEquals(activity.getString(R.string.title_add_address), addButton.text.toString())
        assertEquals(R.id.utilityAddresses, host.navController.currentDestination?.id)

        tap(addButton)
        assertTrue(awaitMain { shown(host) is CreateAddressFragment && shown(host)!!.view != null })
        // Each part is picked from the directory's choices under the part before it
        val create = shown(host)!!
        for ((button, name) in listOf(R.id.regionPickerButton to "Kyivska", R.id.cityPickerButton to "Kyiv",
                R.id.streetPickerButton to "Khreshchatyk", R.id.buildingPickerButton to "22")) {
            tap(create.requireView().findViewById<View>(button).findViewById(R.id.button))
            val picker = { host.childFragmentManager.fragments.filterIsInstance<SearchDataPickerDialogFragment>().firstOrNull { it.view != null } }
            assertTrue(await { picker()?.view?.textView(name) != null })
            tapRow(picker()!!, R.id.recyclerView, name)
            assertTrue(await { picker() == null })
        }
        tap(create.requireView().findViewById(R.id.createAddressButton))
        assertTrue(await { state.utilityAddresses[customer.id]?.size == 1 })
        val saved = state.utilityAddresses[customer.id]!!.values.single()
        assertEquals(listOf("Kyivska", "Kyiv", "Khreshchatyk", "22"),
            listOf("region", "city", "street", "house").map { saved.getAsJsonObject(it).get("name").asString })
    }

    @Test
    fun aBillerFoundByCategoryOrNameIsPaidByItsPersonalAccountAndKeptAsAHabit() {
        val state = stub.state()
        fun category(id: String, name: String) = JsonObject().apply { addProperty("id", id); addProperty("name", name) }
        val water = category("1", "Water supply")
        val gas = category("2", "Gas supply")
        state.utilityCategories += listOf(water, gas)
        state.billers += JsonObject().apply {
            addProperty("id", "b1"); addProperty("name", "Kyivvodokanal"); add("category", water)
            add("fields", JsonObject().apply {
                add("contractNumber", JsonObject().apply { addProperty("key", "account"); addProperty("title", "Personal account") })
            })
        }
        state.billers += JsonObject().apply { addProperty("id", "b2"); addProperty("name", "Naftogaz"); add("category", gas) }
        state.utilityAccounts["b1/100200300"] = JsonObject().apply {
            add("amount", JsonObject().apply { addProperty("toPay", 120.5); addProperty("charged", 120.5) })
        }
        val customer = state.customersByPhone["380500000009"]!!
        val card = testing.card("card1", "4111111111111111", 500_000L)
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to card))
        testing.openMainTab(R.id.tab_payments)
        val activity = Robolectric.buildActivity(UtilityActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val list = { id: Int -> shown(host)?.view?.findViewById<RecyclerView>(id) }
        assertTrue(await { shown(host) is UtilityRootListFragment && list(R.id.recyclerView)?.textView("Gas supply") != null })

        tapRow(shown(host)!!, R.id.recyclerView, "Water supply")
        assertTrue(await { shown(host) is ChoicePayCategoryFragment && list(R.id.itemsList)?.textView("Kyivvodokanal") != null })
        assertNull(list(R.id.itemsList)!!.textView("Naftogaz"))

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { shown(host) is UtilityRootListFragment && shown(host)!!.view != null })
        testing.typeInto(shown(host)!!.requireView().findViewById<EditText>(R.id.searchEditText), "vodo")
        assertTrue(await { list(R.id.recyclerView)?.textView("Kyivvodokanal") != null })
        tapRow(shown(host)!!, R.id.recyclerView, "Kyivvodokanal")
        assertTrue(await { shown(host) is EditAttributesFragment && shown(host)!!.view?.textView("Personal account") != null })

        // The personal account finds the biller's bill, which is paid from the card and kept as a habit
        testing.typeInto(editText(shown(host)!!.requireView())!!, "100200300")
        tap(shown(host)!!.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton)
        val pay = { id: Int -> shown(host)?.view?.findViewById<OverlaidButtonsView>(id)?.positiveButton }
        assertTrue(await { shown(host) !is EditAttributesFragment && shown(host)?.view?.findViewById<View>(R.id.itemCheckBox) != null })
        if (pay(R.id.nextButton)?.isEnabled != true) testing.tap(shown(host)!!.requireView().findViewById(R.id.itemCheckBox))
        assertTrue(await { pay(R.id.nextButton)?.isEnabled == true })
        testing.tap(pay(R.id.nextButton)!!)
        payWithSmsCode(host, state)
        assertEquals(500_000L - 12_050L, testing.balanceOf(card))
        assertEquals(0.0, state.utilityAccounts["b1/100200300"]!!.getAsJsonObject("amount").get("toPay").asDouble, 0.0)
        testing.tap(shown(host)!!.requireView().findViewById(R.id.btDalnoLixSuccessDone))
        assertTrue(await { state.utilityTemplates[customer.id]?.size == 1 })
    }

    /**
     * A saved address (Khreshchatyk 22) whose Kyivvodokanal bill on personal account 100200300 counts a water meter
     * (M-17: last reading 100, 30 UAH a unit), opened by taps from the Payments tab to its bills (or only to the addresses
     * list); the customer pays from card1 (5 000 UAH).
     */
    private fun openAddressBills(state: BankState, customer: BankState.Customer, bills: Boolean = true): NavHostFragment {
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to testing.card("card1", "4111111111111111", 500_000L)))
        state.billers += JsonObject().apply {
            addProperty("id", "b1"); addProperty("name", "Kyivvodokanal")
            add("fields", JsonObject().apply {
                add("contractNumber", JsonObject().apply { addProperty("key", "account"); addProperty("title", "Personal account") })
            })
        }
        state.utilityAccounts["b1/100200300"] = com.google.gson.JsonParser.parseString("""{"amount": {"toPay": 120.5, "charged": 120.5},
            "items": [{"name": "Cold water", "summary": {"amount": {"value": 120.5}},
            "counters": [{"number": {"id": "M-17"}, "tariff": {"value": 30}, "prev": {"value": 100}, "current": {"value": 100}}]}]}""").asJsonObject
        state.utilityAddresses[customer.id] = linkedMapOf("a1" to com.google.gson.JsonParser.parseString("""{"id": "a1", "type": "ADDRESS",
            "region": {"id": "r1", "name": "Kyivska"}, "city": {"id": "c1", "name": "Kyiv"}, "street": {"id": "s1", "name": "Khreshchatyk"},
            "house": {"id": "h1", "name": "22"}, "billers": [{"billerId": "b1", "account": "100200300"}]}""").asJsonObject)
        val host = openUtility()
        tapRow(shown(host)!!, R.id.recyclerView, host.getString(R.string.title_bills_by_addresses))
        assertTrue(await { shown(host) is UtilityAddressesFragment && shown(host)!!.view?.textView("Khreshchatyk") != null })
        if (!bills) return host
        tapRow(shown(host)!!, R.id.recyclerView, "Khreshchatyk")
        assertTrue(await { shown(host) is UPEnterAmountFragment && shown(host)!!.view?.textView("Kyivvodokanal") != null })
        return host
    }

    @Test
    @Config(qualifiers = "+night")
    fun aBillerPickedFromAnAddressIsAddedToItByItsPersonalAccount() {
        val state = stub.state()
        val customer = state.customersByPhone["380500000009"]!!
        val gas = JsonObject().apply { addProperty("id", "2"); addProperty("name", "Gas supply") }
        state.utilityCategories += gas
        state.billers += JsonObject().apply {
            addProperty("id", "b2"); addProperty("name", "Naftogaz"); add("category", gas)
            add("fields", JsonObject().apply {
                add("contractNumber", JsonObject().apply { addProperty("key", "account"); addProperty("title", "Personal account") })
            })
        }
        state.utilityAccounts["b2/555000111"] = JsonObject().apply {
            add("amount", JsonObject().apply { addProperty("toPay", 79.5); addProperty("charged", 79.5) })
        }
        val host = openAddressBills(state, customer)
        val list = { shown(host)?.view?.findViewById<RecyclerView>(R.id.itemsList) }
        // The plus card under the bills (its add image's card)
        testing.tap(shown(host)!!.requireView().findViewById<View>(R.id.addImageView).parent.parent as View)
        assertTrue(await { shown(host) is ChoicePayCategoryFragment && list()?.textView("Gas supply") != null })
        tapRow(shown(host)!!, R.id.itemsList, "Gas supply")
        assertTrue(await { list()?.textView("Naftogaz") != null })
        // At night the category's billers read on the dark page
        assertTrue(reads(list()!!.textView("Naftogaz")!!))
        tapRow(shown(host)!!, R.id.itemsList, "Naftogaz")
        assertTrue(await { shown(host) is EditAttributesFragment && shown(host)!!.view?.textView("Personal account") != null })
        testing.typeInto(editText(shown(host)!!.requireView())!!, "555000111")
        testing.tap(shown(host)!!.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton)
        // The bank added it: the success screen's Done goes back to the address's bills, the new biller's among them
        assertTrue(await { shown(host) is ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment && shown(host)!!.view != null })
        testing.click(shown(host)!!, R.id.doneButton)
        assertTrue(await { shown(host) is UPEnterAmountFragment && shown(host)!!.view?.textView("Naftogaz") != null })
        assertEquals("555000111", state.utilityAddresses[customer.id]!!["a1"]!!.getAsJsonArray("billers")[1].asJsonObject.get("account").asString)
    }

    /** The utility payments' first screen, opened by taps from the Payments tab. */
    private fun openUtility(): NavHostFragment {
        // The addresses and habits lists renew the session on each visit: signed in from the launcher, as a customer is
        val main = testing.signInToMain("500000009", "password1")
        testing.tap(main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.tab_payments))
        assertTrue(await { testing.shown(main) is ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment && testing.shown(main)!!.view != null })
        tapRow(testing.shown(main)!!, R.id.paymentsRecyclerView, main.getString(R.string.title_payment_utility))
        val activity = testing.next(main, UtilityActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertTrue(await { shown(host) is UtilityRootListFragment && shown(host)!!.view != null })
        return host
    }

    @Test
    fun aPaymentHabitFromTheHabitsListOpensItsBill() {
        val state = stub.state()
        val customer = state.customersByPhone["380500000009"]!!
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to testing.card("card1", "4111111111111111", 500_000L)))
        val biller = com.google.gson.JsonParser.parseString("""{"id": "b1", "name": "Kyivvodokanal",
            "fields": {"contractNumber": {"key": "account", "title": "Personal account"}}}""").asJsonObject
        state.billers += biller
        state.utilityAccounts["b1/100200300"] = com.google.gson.JsonParser.parseString("""{"amount": {"toPay": 120.5, "charged": 120.5}}""").asJsonObject
        state.utilityTemplates[customer.id] = linkedMapOf("t1" to JsonObject().apply {
            addProperty("id", "t1"); add("biller", biller.deepCopy())
            add("common", com.google.gson.JsonParser.parseString("""[{"key": "account", "title": "Personal account", "value": "100200300"}]"""))
        })
        val host = openUtility()
        tapRow(shown(host)!!, R.id.recyclerView, host.getString(R.string.title_other_templates))
        assertTrue(await { shown(host) is UtilityTemplatesFragment && shown(host)!!.view?.textView("Kyivvodokanal") != null })
        tapRow(shown(host)!!, R.id.recyclerView, "Kyivvodokanal")
        // The habit's bill, as the bank has it for the personal account the habit keeps
        assertTrue(await { shown(host) is UPEnterAmountFragment && shown(host)!!.view?.findViewById<View>(R.id.itemCheckBox) != null
            && shown(host)!!.view?.textView("120") != null })
    }

    @Test
    fun aSavedAddressIsDeletedFromTheListInEditMode() {
        val state = stub.state()
        val customer = state.customersByPhone["380500000009"]!!
        val host = openAddressBills(state, customer, bills = false)
        // The list's hint reads on its card, 4.5:1 or more
        val hint = shown(host)!!.requireView().textView(host.getString(R.string.utility_billsadresseslistinformertitle))!!
        val card = (hint.parent.parent as com.google.android.material.card.MaterialCardView).cardBackgroundColor.defaultColor
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(hint.currentTextColor, card) >= 4.5)
        val toolbar = shown(host)!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        repeat(2) { testing.tap(toolbar.findViewById(R.id.edit)) }
        val remove = { shown(host)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewById<View>(R.id.removeFlatButton) }
        assertTrue(await { remove()?.isShown == true })
        testing.tap(remove())
        val confirm = { shown(host)!!.childFragmentManager.fragments.firstOrNull { it is ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment && it.view != null } }
        assertTrue(await { confirm() != null })
        testing.click(confirm()!!, R.id.positiveButton)
        assertTrue(await { state.utilityAddresses[customer.id]!!.isEmpty() && shown(host)!!.view?.textView("Khreshchatyk") == null })
    }

    @Test
    @Config(qualifiers = "+night")
    fun aMeterReadingTypedOnAnAddressBillIsPaidAtTheBanksTariffAndKeptAsTheMetersLast() {
        val state = stub.state()
        val customer = state.customersByPhone["380500000009"]!!
        val host = openAddressBills(state, customer, bills = false)
        // At night the saved address and its city read on their card
        val address = shown(host)!!.requireView().textView("Khreshchatyk")!!
        assertTrue(reads(address) && reads((address.parent as View).findViewById(R.id.subtitleTextView)))
        tapRow(shown(host)!!, R.id.recyclerView, "Khreshchatyk")
        assertTrue(await { shown(host) is UPEnterAmountFragment && shown(host)!!.view?.textView("Kyivvodokanal") != null })
        val card = state.cards[customer.id]!!["card1"]!!
        val pay = { id: Int -> shown(host)?.view?.findViewById<OverlaidButtonsView>(id)?.positiveButton }
        if (pay(R.id.nextButton)?.isEnabled != true) testing.tap(shown(host)!!.requireView().findViewById(R.id.itemCheckBox))
        testing.tap(shown(host)!!.requireView().findViewById(R.id.buttonBillerPayDetail))

        // The bill's details show the meter; its new reading is typed and the bill handed back to be paid
        assertTrue(await { shown(host) is UPBillDetailsFragment && shown(host)!!.view?.textView("M-17") != null })
        assertTrue(reads(shown(host)!!.requireView().textView("Cold water")!!))
        testing.typeInto(editText(shown(host)!!.requireView().findViewById(R.id.totalCounterInput))!!, "112")
        // Folding the bill and opening it again rebinds the meter, which still shows the reading typed
        val reading = { editText(shown(host)!!.requireView().findViewById(R.id.totalCounterInput))!!.text.toString() }
        val typed = reading()
        repeat(2) { tap(shown(host)!!.requireView().findViewById(R.id.headerView)) }
        assertEquals(typed, reading())
        testing.tap(pay(R.id.calculateButton)!!)
        assertTrue(await { shown(host) is UPEnterAmountFragment && pay(R.id.nextButton)?.isEnabled == true })
        testing.tap(pay(R.id.nextButton)!!)
        // 12 units at 30 UAH
        assertTrue(await { shown(host) is UPCheckoutFragment && shown(host)!!.view?.textView("360") != null })
        // The checkout's heading over the bills
        assertTrue(reads(shown(host)!!.requireView().textView(host.getString(R.string.utility_paymentaddress_detail))!!))
        payWithSmsCode(host, state)
        assertEquals(500_000L - 36_000L, testing.balanceOf(card))
        val meter = state.utilityAccounts["b1/100200300"]!!.getAsJsonArray("items")[0].asJsonObject.getAsJsonArray("counters")[0].asJsonObject
        assertEquals(112.0, meter.getAsJsonObject("prev").get("value").asDouble, 0.0)
    }

    @Test
    fun anAddressHistoryListsThePaymentsMadeForIt() {
        val state = stub.state()
        val customer = state.customersByPhone["380500000009"]!!
        fun payment(id: String, title: String, addressId: String?) = com.google.gson.JsonParser.parseString("""{"originalId": "$id",
            "productId": "card1", "type": "UTILITY_SERVICE_PAYMENT", "title": "$title", "dateTime": "2026-12-01T10:00:00Z",
            "details": {"amount": 12050, "currency": "UAH", "direction": "DEBIT"}}""").asJsonObject.apply { if (addressId != null) addProperty("addressId", addressId) }
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("e1" to payment("e1", "Kyivvodokanal water", "a1"),
            "e2" to payment("e2", "Naftogaz gas", null)))
        val host = openAddressBills(state, customer)
        testing.tap(shown(host)!!.requireView().findViewById(R.id.historyPaymentsImageView))
        val list = { shown(host)?.view?.findViewById<RecyclerView>(R.id.transactionsRecyclerView) }
        assertTrue(await { shown(host) is UPEventsHistoryFragment && list()?.textView("Kyivvodokanal water") != null })
        assertNull(list()!!.textView("Naftogaz gas"))
    }

    /** Pays on the checkout, once it lists the bank's rows, with the SMS code the bank sent, to the success screen. */
    private fun payWithSmsCode(host: NavHostFragment, state: BankState) {
        // The pay button shows enabled before the checkout answers; paying then has no process to confirm
        val pay = { shown(host)?.view?.findViewById<OverlaidButtonsView>(R.id.buttonPayExecute)?.positiveButton }
        assertTrue(await { shown(host) is UPCheckoutFragment && pay()?.isEnabled == true
            && shown(host)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).textView("Kyivvodokanal") != null })
        testing.tap(pay()!!)
        val otp = { host.childFragmentManager.fragments.filterIsInstance<EnterOtpDialogFragment>().firstOrNull { it.isResumed } }
        assertTrue(await { otp() != null })
        typeCode(otp()!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView), state.otpChallenges.values.single().code)
        testing.click(otp()!!, R.id.submitButton)
        assertTrue(await { shown(host) is UPSuccessFragment && shown(host)!!.view != null })
    }

    /** Whether [text] reads, 4.5:1 or more, on its card's fill or else on the page's (the theme's surface). */
    private fun reads(text: TextView): Boolean {
        val card = generateSequence(text.parent as? View) { it.parent as? View }.filterIsInstance<com.google.android.material.card.MaterialCardView>().firstOrNull()
        val fill = card?.cardBackgroundColor?.defaultColor
            ?: com.google.android.material.color.MaterialColors.getColor(text, com.google.android.material.R.attr.colorSurface)
        return androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, fill) >= 4.5
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    @Test
    fun aShortOrLongPhoneNumberAndAnEmptyPersonalAccountKeepNextOffOrShowTheirError() {
        // The top-up's phone screen as the Payments tab opens it
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity::class.java).putExtras(
            PaymentFlowActivity.Args(PaymentFlow.MOBILE_TOP_UP, initialType = PaymentFlowFragment.StartScreen.CHOOSE_PHONE_CONTACT).toBundle())
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, intent).setup().get()
        val phone = { flow.supportFragmentManager.findFragmentById(R.id.flowFragment)?.childFragmentManager?.fragments?.lastOrNull() as? DrabeNexFragment }
        assertTrue(await { phone()?.view != null })
        val screen = phone()!!.requireView()
        // A short number is not filled yet: Next shows but stays off, with no error; one digit too many shows the error
        // line, which tells that no such phone exists, once
        val next = screen.findViewById<View>(R.id.nextButton)
        val error = screen.findViewById<View>(R.id.errorTextView)
        val noSuchPhone = flow.getString(R.string.text_this_phone_doesnt_exist)
        testing.typeInto(screen.findViewById<EditText>(R.id.searchEditText), "050")
        assertTrue(await { next.isShown && !next.isEnabled })
        assertEquals(0, screen.count(noSuchPhone))
        testing.typeInto(screen.findViewById<EditText>(R.id.searchEditText), "05012345678")
        assertTrue(await { error.isShown && screen.count(noSuchPhone) == 1 })
        assertFalse(next.isEnabled)

        // The biller's personal account left empty keeps Next off (the screen enables it once every required field is filled)
        stub.state().billers += JsonObject().apply {
            addProperty("id", "b1"); addProperty("name", "Kyivvodokanal")
            add("fields", JsonObject().apply { add("contractNumber", JsonObject().apply {
                addProperty("key", "account"); addProperty("title", "Personal account"); addProperty("required", true) }) })
        }
        val activity = Robolectric.buildActivity(UtilityActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Searched once the first screen has loaded its list, as a customer sees it
        assertTrue(await { shown(host) is UtilityRootListFragment && shown(host)!!.view?.let { root -> !root.findViewById<View>(R.id.progressBar).isShown
            && (root.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 } == true })
        testing.typeInto(shown(host)!!.requireView().findViewById<EditText>(R.id.searchEditText), "vodo")
        tapRow(shown(host)!!, R.id.recyclerView, "Kyivvodokanal")
        assertTrue(await { shown(host) is EditAttributesFragment && shown(host)!!.view?.textView("Personal account") != null })
        val accountNext = shown(host)!!.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton
        assertTrue(await { accountNext.isShown && !accountNext.isEnabled })
        testing.typeInto(editText(shown(host)!!.requireView())!!, "100200300")
        assertTrue(await { accountNext.isEnabled })
    }

    @Test
    fun aPhoneTopUpFromThePaymentsTabLowersTheCardsBalance() {
        val state = stub.state()
        val customer = state.customersByPhone["380500000009"]!!
        val card = testing.card("card1", "4111111111111111", 500_000L)
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to card))
        val main = testing.openMainTab(R.id.tab_payments)
        tapRow(testing.shown(main)!!, R.id.paymentsRecyclerView, main.getString(R.string.title_payment_phone_replenishment))
        val flow = testing.opened(main, PaymentFlowActivity::class.java)
        val phone = testing.awaitScreen(flow, DrabeNexFragment::class.java)
        testing.typeInto(phone.requireView().findViewById<EditText>(R.id.searchEditText), "0501234567")
        // A whole number is offered as the search's one result
        tapRow(phone, R.id.contactsRecyclerView, "501234567")
        testing.payAmount(flow, "50")
        assertEquals(500_000L - 5_000L, testing.balanceOf(card))
        assertEquals("501234567", state.events[customer.id]!!.values.single().getAsJsonObject("details").getAsJsonObject("target").get("phoneNumber").asString)
    }

    /** How many shown text views under this view hold [text]. */
    private fun View.count(text: String): Int = when (this) {
        is TextView -> if (isShown && this.text.toString().contains(text)) 1 else 0
        is ViewGroup -> (0 until childCount).sumOf { getChildAt(it).count(text) }
        else -> 0
    }
}
