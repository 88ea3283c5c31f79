package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.app.Application
import app.api.ApiEnvironment
import app.card.offers.CustomerOfferCheckoutUseCase
import app.card.offers.ProcessStatusUseCase
import app.card3.FetchCardsUseCase
import app.network.cards.CardApi
import app.sessionauth.SessionRefresher
import challenge.ScreenEventDispatcher
import creditcard.CreditCardCallbacks
import creditcard.OfferFlowCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi

/**
 * D16: applying for a credit card through CreditCardViewModel against the bank server's replacement:
 * the offers and occupations load, the chosen limit is checked out and the application is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditCardApplicationTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun waitFor(done: () -> Boolean) = assertTrue(testing.awaitMain(done))

    @Test
    fun aLimitWithinTheOfferIsCheckedOutAndTheApplicationSent() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112255", "secret", "Iryna", "Shevchuk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val api = authorizedApi(token, CardApi::class.java)
        val viewModel = CreditCardViewModel(
            SessionRefresher(api), FetchCardsUseCase(api), ProcessStatusUseCase(api),
            CustomerOfferCheckoutUseCase(api), ScreenEventDispatcher(),
        )

        var offersShown = false
        viewModel.attachCreditCardMainFlow(object : CreditCardCallbacks {
            override fun showProgress() { offersShown = true }
            override fun hideProgress() {}
        })
        waitFor { offersShown }
        assertEquals("CREDIT_CLASSIC", viewModel.selectedCardDescription?.id)
        viewModel.attachOffersView(object : OfferFlowCallbacks {
            override fun setButtonEnabled(isEnabled: Boolean) {}
            override fun onNext() {}
            override fun onBack() {}
        })
        waitFor { viewModel.occupations.isNotEmpty() }

        viewModel.attachCardDescriptionView { }
        viewModel.selection.amount = 20_000
        viewModel.selection.occupation = viewModel.occupations.first()
        viewModel.checkoutOffer { }
        waitFor { viewModel.checkoutResponse != null }

        var sent = false
        viewModel.applyCardOffer { loaded -> if (loaded) sent = true }
        waitFor { sent }
        assertTrue(state.cardOrders.values.any { it.get("status").asString == "APPLIED" })
    }
}
