/*
 * Tests utility payments at the level of view models, repositories, a bill view holder and a
 * paging source, against the stub bank and with no screens. Before each test, signIn seeds one
 * customer and a card. It also seeds one biller whose personal account field is keyed account, a
 * known account owing 120.5, a region-city-street-house-apartment directory and one address a1
 * with no billers. It then builds an authorised UtilityApi. Each view model reports to the one
 * shared ScreenEventDispatcher. The sent and refused getters read its latest event on every
 * access, so a test polls them with awaitMain.
 */
package ua.fensavo.mobile.app.ui.utility_bills

import address2.AddressRefresher
import androidx.paging.PagingSource
import utilities.UtilityRepository
import address2.AddressSaver
import address2.BillPaymentRepository
import address2.BillerRepository
import address2.BillsRepository
import address2.CheckoutRepository
import address2.PaymentRequestRepository
import app.api.ApiEnvironment
import app.card.usecase.NextChallengeInitUseCase
import app.core.lifecycle.Event
import app.eds2.TransactionResponseCache
import app.network.api.OtpApi
import app.network.api.TransferApi
import otp.OtpRepository
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import app.network.utility.UtilityApi
import app.status2.TransactionsLoadType
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.awaitMain
import transaction.ui.TransactionUiMapper
import transactions.paging.AddressPaymentTransactionsPagingSource
import transactions.paging.AddressPaymentTransactionsUseCase
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressItem
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillerFields
import ua.fensavo.mobile.app.network.api.dto.utility.UPDorraDor
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity
import address.AddressPart
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.glide.GlideImageLoader
import app.ui.binding5.UpBillTemplateBinding
import app.utility.ui.UtilityBillViewHolder
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillAmount
import app.request.retry.Result
import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressViewModel
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutViewModel
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesViewModel
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessViewModel

/**
 * Utility payments against the bank server's replacement, through the screens' view models and use cases: an address
 * whose parts don't belong together is refused (F4), an unknown personal account refused and a known one added to an
 * address (F6), the address's bills (F7) paid and kept as a habit (F8), and the address's payment
 * history (F9); a reused bill row shows the amount to pay of the bill it now holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilityBillsJobsTest {

    /**
     * Gives each test its own stub bank, read through state() in the setup below.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Set in signIn before every test.
     */
    private lateinit var state: BankState
    private lateinit var customer: BankState.Customer
    private lateinit var api: UtilityApi
    private lateinit var token: String
    /**
     * One dispatcher shared by the view models of a test; only its latest event is ever inspected.
     */
    private val events = ScreenEventDispatcher()
    /**
     * Yields the data of the latest event when it is a CustomIntent and null otherwise. Being a
     * getter, it re-reads the event each time it is polled.
     */
    private val sent get() = ((events.events.value as Event<*>?)?.peekContent() as? ScreenIntent.CustomIntent)?.data
    /**
     * The test reads an API error intent as the latest event as a refusal.
     */
    private val refused get() = (events.events.value as Event<*>?)?.peekContent() is ScreenIntent.ShowApiErrorIntent
    /**
     * Matches the seeded card's id, number and balance, so the checkout pays from a card the stub
     * knows.
     */
    private val card = PaymentCard(id = "card1", number = "4111111111111111", balance = 500_000L, isMissingBalance = false, itemType = 1)
    /**
     * The key account matches the seeded biller field and the key passed to updateField below.
     */
    private val account = UPDorraDor(key = "account", title = "Personal account", isRequired = true)
    /**
     * The same biller as the seeded b1, in the app's model.
     */
    private val vodokanal = UPBiller(id = "b1", name = "Kyivvodokanal", fields = UPBillerFields(contractNumber = account))

    @Before
    fun signIn() {
        state = stub.state()
        customer = state.addCustomer("380000000007", "password1", "Taras", "Bondar")
        // The token authorises every API built in the tests, including the extra ones made later.
        token = state.issueAccessToken(state.newSession("client", customer, null))
        api = authorizedApi(token, UtilityApi::class.java)
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to JsonObject().apply {
            addProperty("id", "card1")
            addProperty("number", "4111111111111111")
            add("cardBalance", JsonObject().apply { addProperty("balance", 500_000L); addProperty("currency", "UAH") })
        }))
        state.billers += JsonObject().apply {
            addProperty("id", "b1")
            addProperty("name", "Kyivvodokanal")
            add("fields", JsonObject().apply {
                add("contractNumber", JsonObject().apply { addProperty("key", "account"); addProperty("title", "Personal account") })
            })
        }
        // Accounts are keyed by biller id, a slash and the account number; an account with no
        // entry, such as 999 below, counts as unknown.
        state.utilityAccounts["b1/100200300"] = JsonObject().apply {
            add("amount", JsonObject().apply { addProperty("toPay", 120.5); addProperty("charged", 120.5) })
        }
        // The last argument names each part's parent: c1 and c2 are under r1, s1 is under c1, h1
        // is under s1 and ap5 is under h1.
        listOf(
            BankState.AddressPart("r1", "region", "Kyivska", null), BankState.AddressPart("c1", "city", "Kyiv", "r1"),
            BankState.AddressPart("c2", "city", "Bila Tserkva", "r1"), BankState.AddressPart("s1", "street", "Khreshchatyk", "c1"),
            BankState.AddressPart("h1", "house", "22", "s1"), BankState.AddressPart("ap5", "apartment", "5", "h1"),
        ).forEach { state.addressDirectory += it }
        // This is the only address, so the refusal test expects the count to stay at 1.
        state.utilityAddresses[customer.id] = linkedMapOf("a1" to JsonObject().apply { addProperty("id", "a1"); add("billers", JsonArray()) })
    }

    @After
    fun restoreHost() {
        // Resets the release environment's host after each test, pass or fail.
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun anAddressWhoseCityIsNotInItsRegionIsRefused() {
        val viewModel = CreateAddressViewModel(AddressSaver(api, UtilityRepository(api)), events)
        // With no region chosen yet, there are no city options to build.
        assertNull(viewModel.buildSearchOptions(AddressPart.CITY))

        viewModel.setAddressItem(AddressPart.REGION, UPAddressItem("r1", "Kyivska"))
        // c2 is under r1, but the street picked next is under c1, so the chain breaks between city
        // and street.
        viewModel.setAddressItem(AddressPart.CITY, UPAddressItem("c2", "Bila Tserkva"))
        viewModel.setAddressItem(AddressPart.STREET, UPAddressItem("s1", "Khreshchatyk"))
        viewModel.setAddressItem(AddressPart.BUILDING, UPAddressItem("h1", "22", hasApartments = true))
        viewModel.setAddressItem(AddressPart.APARTMENT, UPAddressItem("ap5", "5"))
        viewModel.submitAddress()
        assertTrue(awaitMain { refused })
        // The address count stays at one, so the refused address was not stored.
        assertEquals(1, state.utilityAddresses[customer.id]!!.size)
    }

    @Test
    fun anUnknownPersonalAccountIsRefusedAndAKnownOneIsAddedToTheAddress() {
        val viewModel = EditAttributesViewModel(BillPaymentRepository(api), BillerRepository(api), events)
        // Without an address, submit only checks the account.
        viewModel.applyArgs(EditAttributesFragment.Args(biller = vodokanal))
        viewModel.updateField("account", "999")
        viewModel.submit()
        assertTrue(awaitMain { refused })

        // A fresh view model on the same dispatcher, this time told to add the biller to a1.
        val adding = EditAttributesViewModel(BillPaymentRepository(api), BillerRepository(api), events)
        adding.applyArgs(EditAttributesFragment.Args(biller = vodokanal, address = UPTemplateAddress(id = "a1"), addBillers = true))
        adding.updateField("account", "100200300")
        adding.submit()
        // The wait's result is not asserted; the next line fails if nothing was added.
        awaitMain { state.utilityAddresses[customer.id]!!["a1"]!!.getAsJsonArray("billers").size() > 0 }
        assertEquals("100200300", state.utilityAddresses[customer.id]!!["a1"]!!.getAsJsonArray("billers")[0].asJsonObject.get("account").asString)
    }

    @Test
    fun aReusedBillRowShowsTheAmountToPayOfTheBillItNowHolds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = UpBillTemplateBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        // All callbacks are no-ops, since only the binding's text is checked.
        val holder = UtilityBillViewHolder(FrameLayout(context), { _, _ -> }, { _, _ -> }, {}, {}, {}, GlideImageLoader(), binding)
        val bill = { toPay: Double -> UPBill(biller = vodokanal, amount = UPBillAmount(toPay = toPay)) }
        holder.bind(bill(79.5))
        // The amount shown for the 79.5 bill, kept as the reference for the last binding.
        val shown = binding.toPayAmountTextView.text.toString()
        holder.bind(bill(120.5))
        // The input already holds the next bill's amount (typed on the bill before), so only the read-only text differs
        binding.toPayAmountInput.setText("79.50")
        holder.bind(bill(79.5))
        // The text must equal the first binding of the same bill, whatever the bill bound before
        // it or the input held.
        assertEquals(shown, binding.toPayAmountTextView.text.toString())
    }

    @Test
    fun addressBillsArePaidKeptAsAHabitAndShownInTheAddressHistory() = runBlocking {
        // Links account 100200300 of b1 to a1, so the address has one bill to fetch.
        state.utilityAddresses[customer.id]!!["a1"]!!.getAsJsonArray("billers").add(JsonObject().apply {
            addProperty("billerId", "b1"); addProperty("account", "100200300")
        })
        // This fetch is by address id, with no template. The cast fails the test on anything but a
        // success, and null bills are dropped.
        val bills = (BillsRepository(api).fetchBills("a1", null) as Result.Success).value.data!!.bills!!.filterNotNull()
        assertEquals(listOf("Kyivvodokanal"), bills.map { it.biller?.name })

        val checkout = UPCheckoutViewModel(
            NextChallengeInitUseCase(authorizedApi(token, TransferApi::class.java)), SharedPreferenceStorage(RuntimeEnvironment.getApplication()),
            CheckoutRepository(api), PaymentRequestRepository(api), ChallengeViewModel(), events,
        )
        checkout.items.observeForever { }
        // Pays the fetched bills from the card for address a1.
        checkout.initArgs(UPCheckoutFragment.Args(bills = bills, payInstrumentFrom = card, templateAddress = UPTemplateAddress(id = "a1")))
        awaitMain { checkout.items.value != null }
        // Starts the payment. The stub answers with a challenge whose process id is carried on
        // challengeConfig.
        checkout.confirmBills()
        val challenge = { (checkout.challengeConfig.value as Event<*>?)?.peekContent() as? ChallengeConfig }
        assertTrue(awaitMain { challenge() != null })
        val processId = challenge()!!.processId!!
        // Confirms the OTP directly through the API, with the code the stub stored for this
        // process. startChallengeInit then resumes the checkout.
        OtpRepository(authorizedApi(token, OtpApi::class.java)).confirmOtp(processId, state.otpChallenges[processId]!!.code, null)
        checkout.startChallengeInit(processId)
        assertTrue(awaitMain { sent is UPSuccessFragment.Args })
        // The bill's toPay drops from 120.5 to 0 once paid.
        assertEquals(0.0, state.utilityAccounts["b1/100200300"]!!.getAsJsonObject("amount").get("toPay").asDouble, 0.0)

        // Saves the habit from the paid process's id, as the success screen would.
        UPSuccessViewModel(events, AddressRefresher(api)).saveTemplate((sent as UPSuccessFragment.Args).processId!!)
        awaitMain { state.utilityTemplates[customer.id]?.isNotEmpty() == true }
        val habit = state.utilityTemplates[customer.id]!!.keys.single()
        // Fetches bills by the habit's id instead of an address; single() needs exactly one bill.
        val habitBill = (BillsRepository(api).fetchBills(null, habit) as Result.Success).value.data!!.bills!!.single()!!
        assertEquals("Kyivvodokanal", habitBill.biller?.name)

        val history = AddressPaymentTransactionsUseCase(api, TransactionUiMapper(), TransactionResponseCache())
            .loadTransactions(TransactionsLoadType.INITIAL, "a1", null)
        val paid = (history as Result.Success).value.events.filterIsInstance<TransactionEventEntity>()
        // Every event the stub stored for the customer must come back, in the same order as the
        // stub's map yields its keys.
        assertEquals(state.events[customer.id]!!.keys.toList(), paid.map { it.originalId })
    }

    @Test
    fun anAddressesNextPageOnTheLastLoadedDayAddsNoSecondHeaderForIt() = runBlocking {
        // Seeds 21 events for a1. p1 is alone on the later day, and p2 to p21 are on the earlier
        // day at minutes 60 − i, from 58 down to 39, so no two share a time.
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap((1..21).associate { i -> "p$i" to JsonObject().apply {
            addProperty("originalId", "p$i"); addProperty("addressId", "a1")
            addProperty("dateTime", if (i == 1) "2026-11-04T12:00:00Z" else "2026-11-03T12:%02d:00Z".format(60 - i))
        } })
        val cache = TransactionResponseCache()
        // The use case and the paging source share one cache.
        val source = AddressPaymentTransactionsPagingSource(AddressPaymentTransactionsUseCase(api, TransactionUiMapper(), cache), cache, TransactionsLoadType.INITIAL, "a1", null)

        // Pages hold 20 events. With the newest first, page one holds p1 and p2 to p20, which
        // covers both days.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        // The append then brings only p21, which falls on a day page one already covers; !! fails
        // if page one claimed there was no next page.
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) as PagingSource.LoadResult.Page
        // Two headers in all means one per day, with no second header for the day the append
        // continues.
        assertEquals(2, (first.data + next.data).count { it is HeaderTransactionEvent })
    }
}
