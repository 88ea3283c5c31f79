/*
 * Simulates tapping a push from end to end. A RemoteMessage is delivered to
 * GoogleMessagingService, and the test takes the single notification the service posts. It then
 * launches WelcomeActivity with the intent saved in that notification's content PendingIntent and
 * follows the activity the launcher starts. The transaction and notification tests sign in a
 * customer with one card, seed the stub with the item the push names, and expect the nav host's
 * primary fragment to be the matching details screen showing the seeded text. The onboarding test
 * first takes a new phone number into onboarding through the login, then expects an onboarding
 * push to reopen the progress screen.
 */
package ua.fensavo.mobile.app.ui.main.home

import android.app.NotificationManager
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import app.onboarding.model.OnboardingStage
import app.onboarding.model.StageStatus
import authapi.OnboardingApi
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.await
import testing.awaitStarted
import testing.card
import testing.click
import testing.current
import testing.next
import testing.signIn
import testing.signOut
import testing.textView
import testing.type
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity
import ua.fensavo.mobile.google_services.push_messages.GoogleMessagingService

/**
 * J2: a push's notification, tapped, opens the launcher, which goes on to the main screen, where the home tab opens
 * the screen of the message's kind: a card transaction's details, a PE account transaction's details, a notification
 * centre message's details; an onboarding step takes a customer in onboarding back to the progress screen at that
 * step (a 3-D Secure push opens its confirmation: PushPurchaseApprovalTest).
 */
@RunWith(RobolectricTestRunner::class)
class PushTapTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    /**
     * Signs the customer in by phone and gives them the single card card1 with a balance of
     * 500_000; every event below points its productId at card1.
     */
    private fun customer(): BankState.Customer = signIn(stub.state(), "380000000032").also {
        stub.state().cards[it.id] = ConcurrentHashMap(mapOf("card1" to card("card1", "4111111111111111", 500_000L)))
    }

    /**
     * A card payment event with a fixed time, debiting -4250 in UAH; the PE test expects this
     * amount on screen as 42,50.
     */
    private fun event(id: String, title: String) = JsonObject().apply {
        addProperty("originalId", id); addProperty("productId", "card1"); addProperty("type", "CARD_PAYMENT")
        addProperty("title", title); addProperty("dateTime", "2026-11-03T10:00:00Z")
        add("details", JsonObject().apply { addProperty("amount", -4250); addProperty("currency", "UAH"); addProperty("direction", "DEBIT") })
    }

    /** Delivers a push of [type] about [id] (of onboarding [step]) and taps its notification; returns the launcher it opens. */
    private fun tap(type: String, id: String, step: String? = null): WelcomeActivity {
        // create() runs the service's onCreate, so it is ready to receive a message before
        // onMessageReceived is called.
        val service = Robolectric.buildService(GoogleMessagingService::class.java).create().get()
        // The push's type and id, and onboardingStep only when a step is given, travel as string
        // entries of the message bundle.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "bank"); putString("google.message_id", "m-$id"); putString("type", type); putString("id", id)
            putString("title", "Fensavo"); putString("body", "News"); step?.let { putString("onboardingStep", it) }
        }))
        val app = RuntimeEnvironment.getApplication()
        // single() requires exactly one posted notification, so each test delivers only one push
        // through this helper.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the Intent the PendingIntent wraps; starting WelcomeActivity with it
        // mirrors the system's launch when the notification is tapped.
        return Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
    }

    /** The main screen the launcher opens on a tapped push of [type] about [id]. */
    private fun tapPush(type: String, id: String): MainActivity = awaitStarted(tap(type, id), MainActivity::class.java)

    /**
     * The nav host's primaryNavigationFragment is the current destination; it is null until the
     * host has navigated.
     */
    private fun shown(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun aTransactionPushOpensItsDetails() {
        val customer = customer()
        // The event's key and originalId are both e1, the id the push carries.
        stub.state().events[customer.id] = ConcurrentHashMap(mapOf("e1" to event("e1", "Silpo")))
        val main = tapPush("TRANSACTION", "e1")
        assertTrue(await { (shown(main) as? TransactionDetailsFragment)?.view?.textView("Silpo") != null })
    }

    @Test
    fun aPeTransactionPushOpensItsDetails() {
        val customer = customer()
        // A PE account pe1; its events sit in peEvents under the account id, and tr3 is the id the
        // push names.
        stub.state().peAccounts[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("id", "pe1"); addProperty("iban", "UA213223130000026007233566001"); addProperty("currency", "UAH")
        })
        stub.state().peEvents["pe1"] = listOf(event("tr3", "Tax payment"))
        val main = tapPush("PE_TRANSACTION", "tr3")
        // The PE account's own TransactionDetailsFragment, named by its full package to tell it
        // apart from the card one, must show -4250 formatted as 42,50.
        assertTrue(await {
            (shown(main) as? ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment)?.view?.textView("42,50") != null
        })
    }

    @Test
    fun aNotificationCentrePushOpensItsDetailsAndIsRead() {
        val customer = customer()
        stub.state().notifications[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("id", "n1"); addProperty("type", "INFO"); addProperty("title", "New tariffs"); addProperty("message", "From January")
        })
        val main = tapPush("NOTIFICATION_CENTER", "n1")
        assertTrue(await { (shown(main) as? NotificationDetailsFragment)?.view?.textView("New tariffs") != null })
        // Opening the details must also report the message as read, which the stub stores as
        // viewed = true on its record.
        assertTrue(stub.state().notifications[customer.id]!![0].get("viewed")?.asBoolean == true)
    }

    @Test
    fun anOnboardingPushTakesTheCustomerBackToTheProgressAtItsStep() {
        // Sets a fixed ANDROID_ID for the device before any onboarding request is made.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
        val pid = stub.state().newProcess("380671234590")
        // completeStep suspends, so runBlocking finishes the identification progress step through
        // the real repository before the UI starts.
        runBlocking { OnboardingRepository(authorizedApi("client", OnboardingApi::class.java))
            .completeStep(pid, data = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)) }
        // Puts the stub's onboarding record on step 1 directly, so the login resumes this process.
        stub.state().onboardings[pid]!!.step = 1
        // next waits until the launcher has moved on to AuthActivity.
        val auth = next(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get(), AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        // The number is typed without its 380 prefix; the stub process was opened for
        // 380671234590.
        type(current(auth), R.id.phoneNumberInputLayout, "671234590")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })

        // With no signed-in customer, the launcher opens AuthActivity rather than the main screen,
        // and the push carries the step PROGRESS_BAR_BEFORE_KYC.
        val back = awaitStarted(tap("ONBOARDING", "o1", "PROGRESS_BAR_BEFORE_KYC"), AuthActivity::class.java)
        // single() requires exactly one stage in progress, and that stage must be the KYC
        // questionnaire.
        assertTrue(await {
            (current(back) as? OnboardingProgressFragment)?.takeIf { it.isResumed }?.viewModel?.progress?.value
                ?.single { it.status == StageStatus.IN_PROGRESS }?.stage == OnboardingStage.KYC_QUESTIONNAIRE
        })
    }
}
