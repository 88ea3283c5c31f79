/*
 * Renames cards through EditProductNameViewModel against a stub server, using the real product API
 * authorized for one customer. Each rename's outcome is read from the last event on the
 * ScreenEventDispatcher: a success intent for the customer's own card, which is then listed with
 * its new name, and an API error intent for another customer's card, whose stored name stays
 * unchanged.
 */
package ua.fensavo.mobile.app.ui.edit_product_name

import android.app.Application
import app.api.ApiEnvironment
import app.core.lifecycle.Event
import app.money.ProductType
import app.network.cards.CardApi
import app.product.naming.CustomProductNameUseCase
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import product.ProductApi
import stubs.server.StubServerRule
import testing.authorizedApi

/**
 * D12: a card renamed from its settings keeps the new name in the cards list; a card that is not the
 * customer's is refused with the bank's error and keeps its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProductNameViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Just enough card fields for the stub to serve it and for the list to show its name.
     */
    private fun card(id: String, name: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", "4111111111111111")
        addProperty("name", name)
        addProperty("currency", "UAH")
    }

    @Test
    fun theCustomersCardIsRenamedAndAnotherCustomersCardIsNot() {
        val state = stub.state()
        val customer = state.addCustomer("380000000012", "password1", "Olena", "Bondar")
        val other = state.addCustomer("380000000013", "password1", "Taras", "Melnyk")
        // Each customer holds exactly one card, so the listed names below are only card-1's.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card-1" to card("card-1", "Debit")))
        state.cards[other.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card-9" to card("card-9", "Salary")))
        // The token belongs to the first customer only, so card-9 is someone else's card to the
        // API.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val events = ScreenEventDispatcher()
        val viewModel = EditProductNameViewModel(CustomProductNameUseCase(authorizedApi(token, ProductApi::class.java)), events)
        // Reads the content of the latest event without handling it, so both checks can look at
        // it.
        val last = { (events.events.value as Event<*>?)?.peekContent() }

        viewModel.renameProduct("card-1", ProductType.CARD, "Travel")
        assertTrue(testing.awaitMain { (last() as? ScreenIntent.CustomIntent)?.data is ChangeProductNameIntent })
        // A separate CardApi with the same token reads the names back from the stub.
        val cards = runBlocking { authorizedApi(token, CardApi::class.java).getPaymentCards() }.data!!.cards!!
        assertEquals(listOf("Travel"), cards.map { it.name })

        viewModel.renameProduct("card-9", ProductType.CARD, "Mine")
        assertTrue(testing.awaitMain { last() is ScreenIntent.ShowApiErrorIntent })
        // Checked in the stub state directly, since this customer's token cannot list the other's
        // cards.
        assertEquals("Salary", state.cards[other.id]!!["card-9"]!!.get("name").asString)
    }
}
