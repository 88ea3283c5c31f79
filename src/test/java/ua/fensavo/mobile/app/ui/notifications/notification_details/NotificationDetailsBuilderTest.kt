/*
 * Fetches two notifications from the stub server through NotificationDetailsRepository and passes
 * each to NotificationDetailsBuilder, then checks the intents carried by its buttons. Between the
 * two builds it accepts the challenge through ChallengeAcceptRepository and checks the server's
 * reply. The @Before step creates a customer, a session token and both notifications, and builds
 * an authorized NotificationsApi that every call goes through. The same args are used for both
 * builds.
 */
package ua.fensavo.mobile.app.ui.notifications.notification_details

import android.app.Application
import app.notifications.NotificationsApi
import app.payment.flow.PaymentFlow
import app.request.retry.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import notification3.ChallengeAcceptRepository
import notification3.NotificationDetailsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2

/**
 * Notification details (H8): an opened notification's buttons follow its type: a timed challenge offers
 * accept and cancel, and accepting it closes the challenge; a loan payment reminder opens the loan's
 * replenishment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationDetailsBuilderTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: NotificationsApi
    private val builder = NotificationDetailsBuilder(null)
    /**
     * args names n1 even for the loan build, so the loan's instrument id in that test can only
     * come from the fetched details.
     */
    private val args = NotificationDetailsFragment.Args(notificationId = "n1", message = "Confirm the login")

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000004", "password1", "Oksana", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // n1 is a challenge with id ch1 and a 90-second lifetime; n2 is an overdue loan payment
        // with paymentAvailable true and productId loan7, the id later expected as the payment's
        // instrument.
        state.notifications[customer.id] = mutableListOf(
            JsonObject().apply {
                addProperty("id", "n1")
                addProperty("type", "CHALLENGE_NC_INITIATED")
                addProperty("title", "New login")
                add("challenge", JsonObject().apply { addProperty("id", "ch1") })
                addProperty("ttlInSecond", 90)
            },
            JsonObject().apply {
                addProperty("id", "n2")
                addProperty("type", "LOAN_OVERDUE_PAYMENT")
                addProperty("title", "Loan payment overdue")
                addProperty("paymentAvailable", true)
                addProperty("productId", "loan7")
            },
        )
        // The api carries the session's access token, so the stub serves this customer's
        // notifications.
        api = authorizedApi(token, NotificationsApi::class.java)
    }

    @Test
    fun buttonsFollowTheNotificationsType() = runBlocking {
        // The cast to Result.Success makes the test fail at once if the fetch returned anything
        // else.
        val challenge = (NotificationDetailsRepository(api).fetchDetails("n1") as Result.Success).value
        val model = builder.build(challenge, args)
        assertEquals(NotificationType2.CHALLENGE_NC_INITIATED, model.type)
        // bottomMessage matches the message from args, not the notification's title "New login".
        assertEquals("Confirm the login", model.bottomMessage)
        // Both buttons carry AcceptChallenge; the accepted flag separates accept (true) from
        // cancel (false), and the !! fails if no negative button was built.
        assertTrue((model.positiveButton.intent as NotificationDetailsIntent.AcceptChallenge).accepted)
        assertTrue(!(model.negativeButton!!.intent as NotificationDetailsIntent.AcceptChallenge).accepted)

        val accepted = (ChallengeAcceptRepository(api).acceptChallenge("n1", true) as Result.Success).value
        assertEquals(NotificationType2.CHALLENGE_NC_ACCEPTED, accepted.type)
        // The server's reply to accepting has type CHALLENGE_NC_ACCEPTED and no challenge object
        // left.
        assertNull(accepted.challenge)

        val loan = (NotificationDetailsRepository(api).fetchDetails("n2") as Result.Success).value
        // The loan reminder's positive button opens the LOAN_REPLENISHMENT flow aimed at productId
        // loan7.
        val payment = builder.build(loan, args).positiveButton.intent as NotificationDetailsIntent.OpenPaymentFlow
        assertEquals("loan7", payment.instrumentId)
        assertEquals(PaymentFlow.LOAN_REPLENISHMENT, payment.type)
    }
}
