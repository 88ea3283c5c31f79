/*
 * Seeds a pending out-of-band challenge for a customer on the stub server and signs that customer
 * in with biometrics on. It then hands a push message to the messaging service. The notification
 * the service posts starts the welcome activity, which leads through the main activity to the
 * confirmation screen. Approving there raises a biometric prompt, which the test completes through
 * the shadow. The test then polls the stub's record until the challenge leaves PENDING.
 */
package ua.fensavo.mobile.app.ui.x3ds.push_confirm

import android.app.NotificationManager
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.server.StubServerRule
import testing.await
import testing.awaitStarted
import testing.signInToMain
import testing.signOut
import testing.tap
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity

/**
 * E16: a customer who turned on the biometric login at sign-in gets a 3-D Secure push for a purchase; its
 * notification opens the confirmation screen, and approving it with the fingerprint settles the challenge as
 * confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class PushPurchaseApprovalTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun aPurchaseFromAPushIsApprovedWithTheFingerprint() {
        val state = stub.state()
        val customer = state.addCustomer("380500000116", "password1", "Olena", "Koval")
        // Key ch1 matches the push's id extra below. customerId ties the challenge to the customer
        // who signs in, and merchantName is the text the screen is awaited for.
        state.oobChallenges["ch1"] = JsonObject().apply {
            addProperty("customerId", customer.id)
            addProperty("status", "PENDING")
            addProperty("merchantName", "Book shop")
            addProperty("amount", 129900)
            addProperty("currency", "UAH")
        }
        val app = RuntimeEnvironment.getApplication()
        // The shadow is told biometrics can authenticate before sign-in, so the biometric login
        // that sign-in turns on is available.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The login given is the stored phone number without its leading 380.
        signInToMain("500000116", "password1", enableBiometrics = true)

        val service = Robolectric.buildService(ua.fensavo.mobile.google_services.push_messages.GoogleMessagingService::class.java).create().get()
        // The type and id extras name the out-of-band challenge. title and body are the text of
        // the notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "bank"); putString("google.message_id", "m-1"); putString("type", "OOBAUTH"); putString("id", "ch1")
            putString("title", "Purchase"); putString("body", "Book shop")
        }))
        // single() fails the test unless the push posted exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's saved content intent starts the welcome activity, as a tap on the
        // notification would.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // Waits for the welcome activity to start the main activity, then waits for that to start
        // the confirmation screen.
        val screen = awaitStarted(awaitStarted(welcome, MainActivity::class.java), X3ds20ConfirmationActivity::class.java)
        val root = screen.window.decorView
        check(await { root.textView("Book shop") != null })
        tap(root.findViewById<OverlaidButtonsView>(R.id.buttonsView).positiveButton)
        // The positive button does not settle the challenge by itself. It opens a biometric
        // prompt, and the shadow then completes it successfully.
        check(await { ShadowBiometricPrompt.getCurrentPrompt() != null }) { "no fingerprint prompt" }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

        // The status is read from the stub's own record, so the wait ends only once the app's
        // answer has reached the server.
        check(await { state.oobChallenges["ch1"]!!.get("status").asString != "PENDING" })
        assertEquals("CONFIRMED", state.oobChallenges["ch1"]!!.get("status").asString)
    }
}
