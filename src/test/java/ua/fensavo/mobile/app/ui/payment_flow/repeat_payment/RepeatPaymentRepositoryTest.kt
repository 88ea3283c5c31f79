/*
 * Seeds two events for one customer: "t1", an outgoing mobile top-up of 5000 to a phone number,
 * and "t2", an incoming card transfer. It first checks that the details endpoint offers a repeat
 * only for the outgoing one. It then builds RepeatPaymentRouter on a reflective proxy standing in
 * for AvailableCardSource and a repository on PaymentDetailsService. The repository loads "t1" and
 * yields a PaymentIntent.Redirect, and the redirect's bundle is read back into
 * PaymentFlowActivity.Args. The same id requested as a card transfer must give Result.Failure
 * instead.
 */
package ua.fensavo.mobile.app.ui.payment_flow.repeat_payment

import android.app.Application
import app.payment.flow.PaymentFlow
import app.payment.flow.PaymentType2
import app.paymentflow.availability.PaymentFlowAvailabilityChecker
import app.products.cards.AvailableCardSource
import app.request.retry.Result
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentIntent
import service.PaymentDetailsService
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * Repeating a payment from a transaction's details: an outgoing top-up's details offer the repeat, an incoming
 * transfer's don't; the top-up is loaded by its id and leads to the payment flow on its amount and phone; the
 * same id asked for as a card transfer fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepeatPaymentRepositoryTest {

    /**
     * The rule's state() is where the test seeds the customer and the events.
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aTopUpRepeats() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000007", "password1", "Olena", "Bondar")
        // A session is opened for the customer, and its token signs both the details API and the
        // payment details service below.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        state.events[customer.id] = ConcurrentHashMap(mapOf("t1" to JsonObject().apply {
            addProperty("originalId", "t1")
            addProperty("type", "MOBILE_PHONE_REPLENISH")
            addProperty("productId", "card1")
            add("details", JsonObject().apply {
                // A debit is stored with a negative amount; the flow's paymentValue is later
                // asserted as the positive 5000.
                addProperty("amount", -5000)
                addProperty("direction", "DEBIT")
                add("target", JsonObject().apply { addProperty("phoneNumber", "380501112233") })
            })
        }))
        // Added to the same map, so the customer has both events.
        state.events[customer.id]!!["t2"] = JsonObject().apply {
            addProperty("originalId", "t2")
            addProperty("type", "C2C_TRANSFER")
            add("details", JsonObject().apply { addProperty("amount", 700); addProperty("direction", "CREDIT") })
        }
        val details = authorizedApi(token, MobileBackendApi::class.java)
        assertEquals(true, details.getTransactionDetails("t1").data?.repeatTransferEnabled)
        // An incoming transfer ("CREDIT") must not offer the repeat.
        assertEquals(false, details.getTransactionDetails("t2").data?.repeatTransferEnabled)
        // No class of the app holds the customer's instruments yet: one UAH source is on offer, no card by id.
        val instruments = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AvailableCardSource::class.java)) { _, method, _ ->
            when {
                // A single placeholder element, so the instrument list is not empty.
                method.name == "getAvailableInstruments2" -> listOf(Any())
                // Every other list-returning method gets an empty list.
                method.returnType == List::class.java -> emptyList<Any>()
                // A primitive boolean return cannot take null, because Proxy would throw a
                // NullPointerException on unboxing.
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as AvailableCardSource
        val context = RuntimeEnvironment.getApplication()
        // The same proxy serves the router and PaymentInstrumentsBuilder, so both see one
        // consistent set of instruments.
        val router = RepeatPaymentRouter(
            PaymentFlowAvailabilityChecker(SharedPreferenceStorage(context)), instruments,
            PaymentInstrumentsBuilder(context, instruments)
        )
        val repository = RepeatPaymentRepository(authorizedApi(token, PaymentDetailsService::class.java), router)

        // The cast fails the test with a ClassCastException if the load does not succeed.
        val intent = (repository.loadPaymentDetails(PaymentType2.MOBILE_PHONE_REPLENISH, "t1") as Result.Success).value
        val args = PaymentFlowActivity.Args.fromBundle((intent as PaymentIntent.Redirect).args)
        assertEquals(PaymentFlow.MOBILE_TOP_UP, args.paymentFlow)
        // The magnitude of the stored −5000.
        assertEquals(5000L, args.paymentValue)
        assertTrue(args.targetInstrument is PaymentMobile)

        // The type requested must match the event's type; asking for "t1" as C2C_TRANSFER fails.
        assertTrue(repository.loadPaymentDetails(PaymentType2.C2C_TRANSFER, "t1") is Result.Failure)
    }
}
