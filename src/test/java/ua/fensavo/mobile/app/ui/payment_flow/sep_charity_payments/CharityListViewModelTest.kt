package ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments

import android.app.Application
import android.os.Looper
import app.api.ApiEnvironment
import app.network.api.TransferApi
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.BrilaRioRepository
import stubs.server.StubServerRule
import testing.authorizedApi

/**
 * Donating (E8): the charity list shows the funds the bank offers as CHARITY templates, each with the
 * IBAN the donation goes to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CharityListViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun fund(id: String, name: String, iban: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("name", name)
        addProperty("paymentPurpose", "Donation")
        add("target", JsonObject().apply { addProperty("iban", iban); addProperty("name", name) })
    }

    @Test
    fun theBanksCharityFundsAreListed() {
        val state = stub.state()
        val customer = state.addCustomer("380000000021", "password1", "Olena", "Bondar")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        state.commonSepTemplates["CHARITY"] = mutableListOf(
            fund("f1", "Army fund", "UA213223130000026007233566001"),
            fund("f2", "Medics fund", "UA903052992990004149123456789"),
        )
        val api = authorizedApi(token, TransferApi::class.java)

        val viewModel = CharityListViewModel(BrilaRioRepository(api), ScreenEventDispatcher())
        viewModel.loadTemplates()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.templates.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val funds = viewModel.templates.value!!
        assertEquals(listOf("Army fund", "Medics fund"), funds.map { it.name })
        assertEquals("UA903052992990004149123456789", funds[1].recipient?.iban)
    }
}
