package app.threeds.challenge

import app.api.ApiEnvironment
import app.network.api.Tds2ChallengeApi
import app.request.retry.Result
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
import stubs.server.StubServerRule
import testing.authorizedApi

/**
 * Approving an online card purchase from a push (E16): the details screen's source shows the merchant
 * and the amount, and a declined purchase is settled, so it can no longer be confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OobChallengeTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun aPurchaseIsShownThenDeclinedOnce() {
        val state = stub.state()
        val customer = state.addCustomer("380000000031", "password1", "Iryna", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        state.oobChallenges["ch1"] = JsonObject().apply {
            addProperty("customerId", customer.id)
            addProperty("status", "PENDING")
            addProperty("merchantName", "Book shop")
            addProperty("amount", 129900)
            addProperty("currency", "UAH")
        }
        val api = authorizedApi(token, Tds2ChallengeApi::class.java)

        runBlocking {
            val details = (Transaction3dsDetailsSource(api).fetchDetails("ch1") as Result.Success).value
            assertEquals("Book shop", details.merchantName)
            assertEquals(129900L, details.amount)
            assertTrue(ChallengeCanceller(api).cancelChallenge("ch1") is Result.Success)
            assertEquals("DECLINED", state.oobChallenges["ch1"]!!.get("status").asString)
            assertTrue(ChallengeSubmitter(api).submitChallenge("ch1") is Result.Failure)
        }
    }
}
