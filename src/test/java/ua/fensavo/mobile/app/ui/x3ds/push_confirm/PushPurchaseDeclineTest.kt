/*
 * Opens the confirmation activity directly from an intent holding a challenge id, with challenges
 * seeded on the stub server, and declines from the negative button. The second test gives the
 * already-created activity a new intent between pause and resume. It checks that the screen
 * switches to the second purchase and that only that challenge is declined. Each test polls the
 * stub's record until the status leaves PENDING.
 */
package ua.fensavo.mobile.app.ui.x3ds.push_confirm

import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServerRule
import testing.await
import testing.signIn
import testing.signOut
import testing.tap
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView

/**
 * E16: the confirmation screen a 3-D Secure push opens (as the home tab opens it) shows the purchase; declining
 * it settles the challenge as declined. (Approving asks for the biometric login, which the test host lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class PushPurchaseDeclineTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun aPurchaseFromAPushIsDeclined() {
        val state = stub.state()
        // signIn returns the stub's customer record, and its id links the challenge to the
        // signed-in customer.
        val customer = signIn(state, "380000000016")
        state.oobChallenges["ch1"] = JsonObject().apply {
            addProperty("customerId", customer.id)
            addProperty("status", "PENDING")
            addProperty("merchantName", "Book shop")
            addProperty("amount", 129900)
            addProperty("currency", "UAH")
        }

        // The intent carries only the challenge id. The purchase details shown come from the stub.
        val screen = Robolectric.buildActivity(X3ds20ConfirmationActivity::class.java,
            X3ds20ConfirmationActivity.createIntent(RuntimeEnvironment.getApplication(), "ch1")).setup().get()
        val root = screen.window.decorView
        // The merchant name on screen shows the challenge has been loaded before the button is
        // tapped.
        check(await { root.textView("Book shop") != null })
        // Declining goes through the negative button, and no biometric step is involved.
        tap(root.findViewById<OverlaidButtonsView>(R.id.buttonsView).negativeButton)

        check(await { state.oobChallenges["ch1"]!!.get("status").asString != "PENDING" })
        assertEquals("DECLINED", state.oobChallenges["ch1"]!!.get("status").asString)
    }

    // A second push while the screen is on top reuses it (SINGLE_TOP): it shows and declines the second purchase
    @Test
    fun aSecondPushOnTheOpenScreenDeclinesItsOwnPurchase() {
        val state = stub.state()
        val customer = signIn(state, "380000000016")
        // Both challenges belong to the same customer and differ only in id and merchant. The text
        // on screen therefore tells which one the screen loaded.
        for ((id, merchant) in listOf("ch1" to "Book shop", "ch2" to "Flower shop")) state.oobChallenges[id] = JsonObject().apply {
            addProperty("customerId", customer.id)
            addProperty("status", "PENDING")
            addProperty("merchantName", merchant)
            addProperty("amount", 129900)
            addProperty("currency", "UAH")
        }

        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(X3ds20ConfirmationActivity::class.java,
            X3ds20ConfirmationActivity.createIntent(app, "ch1")).setup()
        // root is taken once. Reading it again after the new intent checks that the same window
        // now shows the second purchase.
        val root = controller.get().window.decorView
        check(await { root.textView("Book shop") != null })
        // Pause, newIntent, then resume is the order the system follows when a SINGLE_TOP activity
        // on top receives a new intent.
        controller.pause().newIntent(X3ds20ConfirmationActivity.createIntent(app, "ch2")).resume()
        check(await { root.textView("Flower shop") != null })
        tap(root.findViewById<OverlaidButtonsView>(R.id.buttonsView).negativeButton)

        check(await { state.oobChallenges["ch2"]!!.get("status").asString != "PENDING" })
        assertEquals("DECLINED", state.oobChallenges["ch2"]!!.get("status").asString)
        // The first challenge stays PENDING: the decline applies only to the purchase on screen,
        // not to the one the activity first opened with.
        assertEquals("PENDING", state.oobChallenges["ch1"]!!.get("status").asString)
    }
}
