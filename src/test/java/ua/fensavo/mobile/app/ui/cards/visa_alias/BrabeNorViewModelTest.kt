/*
 * Builds BrabeNorViewModel directly, using loaders on an API authorized against the stub server,
 * and follows the outcome through callbacks and the ScreenEventDispatcher rather than through
 * views. The test creates a customer with one debit card and a session token, loads the alias
 * status twice, chooses the card and creates the alias. It then waits for a CustomIntent carrying
 * SuccessFragment.Args and checks those args. Finally it reads the linked card back through a
 * fresh BrabeNorLoader and counts how many times the load callbacks ran.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias

import android.app.Application
import app.api.ApiEnvironment
import app.brabenor.BrabeNorApi
import app.core.lifecycle.Event
import app.network2.BrabeNorDeleteLoader
import app.network2.BrabeNorLoader
import app.network2.KeyRemover
import app.prefs.AppPreferences
import app.request.retry.Result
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModelMapper
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorViewModel
import ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success.BrabeNorSuccessMessageBuilder
import ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success.SuccessFragment

/**
 * D17 through the flow's view model: the alias profile loads into the screen model, the chosen card is
 * linked, and the flow ends on the create-success screen naming the alias and the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrabeNorViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // After each test, the release environment goes back to its main host, so no host chosen
        // during the test carries over.
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * The test fails when testing.awaitMain returns false for done.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue(testing.awaitMain(done))

    @Test
    fun theChosenCardIsLinkedAndTheFlowEndsOnTheCreateSuccessScreen() {
        val state = stub.state()
        val owner = state.addCustomer("380501112299", "secret", "Olena", "Bondar")
        // getOrPut keeps any card map the stub already holds for the owner and adds the debit card
        // to it.
        state.cards.getOrPut(owner.id) { java.util.concurrent.ConcurrentHashMap() }
            .put("debit", JsonObject().apply { addProperty("id", "debit"); addProperty("number", "4111111111111111") })
        // The token comes from a new session for the owner under client id "client", and
        // authorizedApi sends it with each call.
        val token = state.issueAccessToken(state.newSession("client", owner, null))
        val api = authorizedApi(token, BrabeNorApi::class.java)
        val events = ScreenEventDispatcher()
        val viewModel = BrabeNorViewModel(
            BrabeNorLoader(api), KeyRemover(api), BrabeNorDeleteLoader(api), BrabeNorModelMapper(),
            AppPreferences(RuntimeEnvironment.getApplication()), events,
        )

        var loaded: BrabeNorStatus? = null
        var routed = 0
        // The first callback stores the status and counts one routing.
        viewModel.getBrabeNor { loaded = it; routed++ }
        // The screen starts again while the load is on its way: no second load routes the flow again
        viewModel.getBrabeNor { routed++ }
        waitFor { loaded != null }
        assertEquals(BrabeNorStatus.NOT_EXIST, loaded)
        // After the load, the mapped model must list exactly the debit card.
        val model = viewModel.modelState.value!!
        assertEquals(listOf("debit"), model.cards.map { it.id })

        viewModel.setPaymentInstrument(model.cards.first())
        viewModel.setBrabeNor()
        // peekContent reads the one-time Event without consuming it, so the lines below can read
        // the same intent again.
        waitFor { ((events.intent.value as Event<*>?)?.peekContent() as? ScreenIntent.CustomIntent)?.data is SuccessFragment.Args }

        val args = ((events.intent.value as Event<*>).peekContent() as ScreenIntent.CustomIntent).data as SuccessFragment.Args
        assertEquals(R.string.visa_aliasmanagementcreatesuccessheader, args.titleTextRes)
        // The card number is shown only by its last four digits, so "4111111111111111" becomes
        // "****1111".
        assertEquals("****1111", (args.messageTextBuilder as BrabeNorSuccessMessageBuilder).cardNumber)
        // A fresh loader reads the alias straight from the stub, apart from the view model's
        // state.
        val linked = runBlocking { (BrabeNorLoader(api).fetchAll() as Result.Success).value.data!! }
        assertEquals("debit", linked.linkedCard?.id)
        // Idling the main looper lets any pending callback from the second getBrabeNor run before
        // routed is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, routed)
    }
}
