/*
 * Exercises the main screen's background work under Robolectric for a customer signed in on a stub
 * bank server. It covers push messages handed to the messaging service, the notification
 * permission request and the token subscription it leads to, and card reloads after a wallet
 * change. The setup method fills the shared state and customer fields that each test reads. The
 * tests then poll with a local await, which runs the main looper until the bank state or the UI
 * reaches the expected value.
 */
package ua.fensavo.mobile.app.ui.main

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.firebase.ShadowFirebaseMessaging
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.signIn
import testing.signInApp
import testing.signOut
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity
import ua.fensavo.mobile.google_services.push_messages.GoogleMessagingService

/**
 * The background jobs around the main screen for a signed-in customer: each push shows its own notification, whose tap
 * opens the launcher with it (J1, J2), the notification permission is asked for after login and, allowed, subscribes the
 * installation's push token, a rotated one replacing it (J3), a change in the
 * wallet reloads the cards (J10).
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenBackgroundJobsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Assigned in signedInCustomer before each test; tests read the customer's push subscription
     * and cards through it.
     */
    private lateinit var state: BankState
    private lateinit var customer: BankState.Customer

    @Before
    fun signedInCustomer() {
        state = stub.state()
        customer = state.addCustomer("380000000030", "password1", "Olena", "Koval")
        // A fixed ANDROID_ID, so the device identifier the app reads is the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e30")
        signInApp(state, customer)
        signIn(state, customer) // the session's access token too, so the first calls don't wait on its refresh
    }

    @After
    fun signedOut() = signOut()

    /**
     * Each Bundle key becomes part of the message: sender and message id, then the payload's type,
     * id, title and a body derived from the title ("Payment" gives "Payment body").
     */
    private fun push(id: String, type: String, payloadId: String, title: String) = RemoteMessage(Bundle().apply {
        putString("from", "bank")
        putString("google.message_id", id)
        putString("type", type)
        putString("id", payloadId)
        putString("title", title)
        putString("body", "$title body")
    })

    /** Runs the main looper, its clock going on, until [done] holds, at most 100 steps. */
    private fun await(done: () -> Boolean): Boolean {
        var steps = 0
        // Each step moves the looper's clock 500 ms and sleeps 50 ms for background threads. After
        // 100 steps, about 50 s of looper time, the last check is returned unchanged.
        while (!done() && steps++ < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        return done()
    }

    /**
     * Builds MainActivity through create, start and resume; by default the intent targets
     * MainActivity from the application context.
     */
    private fun main(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun eachPushShowsItsOwnNotificationWhoseTapOpensTheLauncherWithIt() {
        val service = Robolectric.buildService(GoogleMessagingService::class.java).create().get()
        service.onMessageReceived(push("m-1", "NOTIFICATION_CENTER", "n-1", "Card expires"))
        // A second message with its own message id and type; expecting two notifications shows it
        // does not replace the first.
        service.onMessageReceived(push("m-2", "TRANSACTION", "t-1", "Payment"))
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, notifications.size)

        // Finds the notification by its title extra, not by its position in the list.
        val tapped = notifications.first { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Card expires" }
        // The intent inside the content PendingIntent: a tap opens WelcomeActivity with the push's
        // type and id as extras.
        val tap = shadowOf(tapped.contentIntent).savedIntent
        assertEquals(WelcomeActivity::class.java.name, tap.component!!.className)
        assertEquals("NOTIFICATION_CENTER", tap.getStringExtra("type"))
        assertEquals("n-1", tap.getStringExtra("id"))
    }

    @Test
    fun allowingNotificationsSubscribesThisInstallationsTokenAndARotatedOneReplacesIt() {
        val main = main()
        // The activity may ask for the permission only after setup, so the test waits for the
        // request.
        assertTrue(await { shadowOf(main as Activity).lastRequestedPermission != null })
        val asked = shadowOf(main as Activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Grants the permission first, then delivers the result with the request's own code, as
        // the system would.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(await { state.pushSubscriptions[customer.id]?.get("registrationToken")?.asString == token })
        // rotateToken returns the new token; the bank's stored registration token must change to
        // it.
        val rotated = ShadowFirebaseMessaging.rotateToken()
        assertTrue(await { state.pushSubscriptions[customer.id]?.get("registrationToken")?.asString == rotated })
    }

    @Test
    fun aWalletChangeReloadsTheCards() {
        val main = main()
        val loads = mutableListOf<Boolean>()
        // Records each status change: true while cards load, false once loading ends.
        main.paymentInstrumentsManager.combinedStatus.observeForever { loads.add(it) }
        // Waits for the first load to finish: the stub holds cards for the customer and the last
        // status is false.
        assertTrue(await { state.cards.containsKey(customer.id) && loads.lastOrNull() == false })
        // Cleared so that only statuses after the wallet change are counted.
        loads.clear()

        // Signals a wallet data change; a new load must then start (true) and end (false).
        com.google.android.gms.tapandpay.TapAndPayClient.reportDataChanged()
        assertTrue(await { loads.contains(true) && loads.last() == false })
    }
}
