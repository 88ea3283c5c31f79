/*
 * Sends a DISLIKE rating through RateAppUseCase as a signed-in customer. It then checks that the
 * stub recorded the reaction's name under the customer's id.
 */
package app.usecase

import android.app.Application
import app.api.ApiEnvironment
import app.feedback.FeedbackReaction
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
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
import ua.fensavo.mobile.app.network.api.dto.rate_app.RateAppRequest

/** Rating the app (C15): the customer's answer to the prompt reaches the bank. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateAppUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun sendsTheResolution() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000009", "password1", "Petro", "Shevchuk")
        // The token comes from a client session for this customer, so the stub files the rating
        // under that customer's id.
        val token = state.issueAccessToken(state.newSession("client", customer, null))

        // The request carries only the reaction.
        val result = RateAppUseCase(authorizedApi(token, MobileBackendApi::class.java)).rateApp(RateAppRequest(FeedbackReaction.DISLIKE))
        assertTrue(result is Result.Success)
        // The stub keeps the reaction as its enum name, one entry per customer id.
        assertEquals("DISLIKE", state.appRatings[customer.id])
    }
}
