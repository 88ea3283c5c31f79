/*
 * Signs a customer into the stub bank server with one stored event, then drives
 * TransactionCategoryRepository and StatementsLoader through an API authorized with that
 * customer's token. The success test picks a category from the loaded list and saves it on the
 * event. The failure test covers missing arguments, an unknown event and an unknown category.
 */
package transactions2

import android.app.Application
import app.network.api.TransactionCategoriesApi
import app.request.retry.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.network.DataApiError

/**
 * Changing a transaction's spending category (H4): the bank's categories are listed, a known category is
 * saved on the event, and a missing id, an unknown event or an unknown category end in a failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionCategoryRepositoryTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: TransactionCategoriesApi
    /**
     * The stored event object itself is kept, so the tests can read straight from it what an
     * update wrote.
     */
    private lateinit var event: JsonObject

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000001", "password1", "Demo", "Customer")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        event = JsonObject().apply { addProperty("originalId", "ev1") }
        // Only ev1 is stored, which leaves ev2 available as an unknown event.
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("ev1" to event))

        api = authorizedApi(token, TransactionCategoriesApi::class.java)
    }

    @Test
    fun aListedCategoryIsSavedOnTheEvent() = runBlocking {
        val categories = StatementsLoader(api).loadStatements() as Result.Success
        val groceries = categories.value.data!!.first { it.merchantCategoryName == "Groceries" }

        val result = TransactionCategoryRepository(api).updateCategory("ev1", groceries.merchantCategoryCode)

        assertTrue(result is Result.Success)
        // A successful update writes both the code and the name onto the stored event.
        assertEquals("5411", event.get("merchantCategoryCode").asString)
        assertEquals("Groceries", event.get("merchantCategoryName").asString)
    }

    @Test
    fun missingArgumentsAndRejectedChangesFail() = runBlocking {
        val repository = TransactionCategoryRepository(api)

        // Missing arguments fail with their own codes: 001 for a null id and 002 for a null
        // category code.
        val noId = repository.updateCategory(null, "5411") as Result.Failure
        assertEquals("001", (noId.apiError as DataApiError).code)
        val noCode = repository.updateCategory("ev1", null) as Result.Failure
        assertEquals("002", (noCode.apiError as DataApiError).code)

        // ev2 is not stored, so the update fails.
        assertTrue(repository.updateCategory("ev2", "5411") is Result.Failure)
        // 0000 is not a listed category, so the update fails.
        assertTrue(repository.updateCategory("ev1", "0000") is Result.Failure)
        // None of the failed updates left a category code on ev1.
        assertTrue(!event.has("merchantCategoryCode"))
    }
}
