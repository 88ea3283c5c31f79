/*
 * Runs a transfer to an IBAN against the stub with one authorized TransferApi service, then saves
 * the transfer as a template. The test seeds a customer with one UAH card and a bank code with its
 * name. It checks the IBAN lookup for a valid number and a corrupted one, and makes the payment
 * with a checkout call and a confirm call. The confirmed transfer id then goes to
 * SaveTemplateUseCase, after which the stub's template map holds the saved payment.
 */
package app.card.usecase

import android.app.Application
import app.api.ApiEnvironment
import app.money.Currency
import app.money.ProductType
import app.network.api.TransferApi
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
import payment.SepIbanInfoRepository
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

/**
 * E4, E10: a new recipient's IBAN is checked with the bank (its check digits, the bank its code names); the
 * SEP payment sent to it is then kept, from its success screen, as a template under the name typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveTemplateUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // ApiEnvironment.Release is shared, so the main host is restored for the tests that
        // follow.
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun aCheckedIbansPaymentIsSavedAsATemplate() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000010", "password1", "Olena", "Koval")
        val card = JsonObject().apply {
            addProperty("id", "main")
            add("cardBalance", JsonObject().apply { addProperty("balance", 100_000L); addProperty("currency", "UAH") })
        }
        // Card ids are the map's keys, and the checkout below uses "main" as its source. Its
        // balance of 100000 is above the 45000 paid.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to card))
        // In a Ukrainian IBAN the six digits after the check digits are the bank code, here
        // 322313, so the lookup below finds this name.
        state.sepBanks["322313"] = "Fensavo Stub Bank"
        val api = authorizedApi(state.issueAccessToken(state.newSession("client", customer, null)), TransferApi::class.java)
        val iban = "UA213223130000026007233566001"

        val info = (SepIbanInfoRepository(api).getIbanInfo(iban) as Result.Success).value.dataInfo!!
        assertEquals("Fensavo Stub Bank", info.finCompanyName)
        assertEquals("322313", info.bankProviders!!.single().mfo)
        // Only the last digit differs, which breaks the IBAN's check digits, so the lookup fails.
        assertTrue(SepIbanInfoRepository(api).getIbanInfo("UA213223130000026007233566002") is Result.Failure)

        val checkout = api.checkoutC2fr(CheckoutRequest(amount = 45_000L, currency = Currency.UAH, paymentPurpose = "Invoice 42 for repairs",
            source = CheckoutInstrument(cardId = "main"),
            target = CheckoutInstrument(ibanNumber = iban, recipientName = "Petro Bondar", innEdrpouCode = "1234567899")))
        // The checkout's process id is passed to confirm, which returns the transfer id that the
        // template is built from.
        val transferId = api.confirmC2fr(checkout.meta!!.processId!!, ConfirmRequest(meta = null)).data!!.transferId!!

        val saved = SaveTemplateUseCase(api).execute(ProductType.FREE_REQUISITES, transferId, null, "Repairs Petro")
        // The reply to the save carries no follow-up action in its meta.
        assertEquals(null, (saved as Result.Success).value.meta?.action)
        // single() also checks that exactly one template was saved for the customer.
        val template = state.sepTemplates[customer.id]!!.values.single()
        assertEquals("Repairs Petro", template.get("name").asString)
        // The template keeps the IBAN as the target and the purpose and amount sent in the
        // checkout.
        assertEquals(iban, template.getAsJsonObject("target").get("iban").asString)
        assertEquals("Invoice 42 for repairs", template.get("paymentPurpose").asString)
        assertEquals(45_000L, template.get("amount").asLong)
    }
}
