/*
 * Calls the CVV path directly against the stub server, without any screen. It seeds an own card
 * and a stored card, each with a CVV, and opens a session for the customer. EdsKeyUpdater agrees
 * the EDS secret from the configuration's public key, then SetCardCvvUseCase fetches the own
 * card's sealed CVV for a fresh salt and EdsKeyManager opens it. For the stored card the same
 * request must fail. The After step puts the API environment back on its main host.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.app.Application
import app.api.ApiEnvironment
import app.card3.SetCardCvvUseCase
import app.crypto.CryptoHelper
import app.eds.EdsKeyUpdater
import app.eds2.EdsKeyManager
import app.eds2.SltDataGenerator
import app.network.cards.CardApi
import app.prefs.AppPreferences
import app.request.retry.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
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
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsChallenge

/**
 * D4: the device agrees its EDS secret with the bank from the configuration's public key, then the CVV the bank
 * sends for a fresh salt opens with that secret; a saved card of another bank has none to show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardCvvTest {

    /**
     * The test seeds this stub with the customer, cards and CVVs before making any calls.
     */
    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun theCvvOpensWithTheAgreedSecretOnlyForAnOwnCard() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000014", "password1", "Oksana", "Kravets")
        // card-2 carries "stored", the marker of a saved card of another bank, and still has a CVV
        // in the stub, so its Failure comes from that marker.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf(
            "card-1" to JsonObject().apply { addProperty("id", "card-1") },
            "card-2" to JsonObject().apply { addProperty("id", "card-2"); addProperty("stored", true) }))
        state.cardCvvs["card-1"] = "417"
        state.cardCvvs["card-2"] = "555"
        // The token comes from a new stub session and authorizes both APIs built below.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val crypto = CryptoHelper()
        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        // Runs before any CVV request, on the same preferences object that EdsKeyManager reads
        // below.
        EdsKeyUpdater(authorizedApi(token, MobileBackendApi::class.java), crypto, preferences)
            .updateEdsKeysIfNeeded(state.configuration.get("publicKey").asString)
        val getCvv = SetCardCvvUseCase(authorizedApi(token, CardApi::class.java))

        // The casts fail the test if salt generation returns anything but a String Success.
        val salt = (SltDataGenerator(crypto).generateSltData() as Result.Success<*>).value as String
        val sealed = getCvv.setCardCvv("card-1", salt, null) as Result.Success<*>
        // The same salt is both sent with the request and used to open the reply.
        val opened = EdsKeyManager(crypto, preferences).decryptEdsKey((sealed.value as CardSettingsChallenge).data?.cvv, salt)
        assertEquals("417", (opened as Result.Success<*>).value)

        assertTrue(getCvv.setCardCvv("card-2", salt, null) is Result.Failure)
    }
}
