/*
 * Checks the estate address form's rules and its submission without any screen. The state factory
 * makes an empty model, and each updateField returns the model that is used next. getState names
 * the first field that is still missing, and the submitter sends the finished model to the stub
 * server, whose quote then holds the estate it received. Setup adds a customer, stores an ESTATE
 * quote under its process id and builds an API client authorized with that customer's token.
 */
package ua.fensavo.mobile.app.insurance.estate.step3_estate_address

import app.api.ApiEnvironment
import app.insurance.api.EstateDataApi
import app.insurance.remote.EstateAddressSubmitter
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.InsuranceEndpoints
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressModel.EstateAddressField
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressModel.ValidationResult

/**
 * Job I12: the insured property's address of an estate policy, checked by the screen's form rules and
 * sent through the app's submitter to the bank server's replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EstateAddressTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: EstateDataApi
    private lateinit var quote: InsuranceEndpoints.Quote

    @Before
    fun estateQuote() {
        val state = stub.state()
        val customer = state.addCustomer("380501112233", "secret", "Olena", "Koval")
        quote = InsuranceEndpoints.Quote(customer.id, "ESTATE")
        // The quote is stored under its process id because the submitter sends that id, and the
        // stub looks the quote up by it.
        state.insuranceQuotes[quote.processId] = quote
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        api = authorizedApi(token, EstateDataApi::class.java)
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun propertyAddressIsCheckedAndSent() = runBlocking {
        val form = EstateAddressStateFactory()
        var model = form.createEmptyModel()
        // An empty model reports the estate type, the form's first field, as not filled.
        assertEquals(ValidationResult.NotFilled(EstateAddressField.ESTATE_TYPE), form.getState(model))

        // updateField returns a nullable model, and !! makes the test fail at once if an update is
        // refused.
        model = form.updateField(model, EstateAddressField.ESTATE_TYPE, Info(id = "FLAT", value = "Flat"))!!
        model = form.updateField(model, EstateAddressField.BUILDING_YEAR, "1995")!!
        model = form.updateField(model, EstateAddressField.ESTATE_AREA, "54.5")!!
        model = form.updateField(model, EstateAddressField.REGION, Info(id = "32", value = "Kyiv oblast"))!!
        model = form.updateField(model, EstateAddressField.SETTLEMENT, Info(id = "3210", value = "Bucha"))!!
        // Another region drops the settlement picked for the first one
        model = form.updateField(model, EstateAddressField.REGION, Info(id = "80", value = "Kyiv"))!!
        assertNull(model.settlement.value)
        assertEquals(ValidationResult.NotFilled(EstateAddressField.SETTLEMENT), form.getState(model))

        model = form.updateField(model, EstateAddressField.SETTLEMENT, Info(id = "8000", value = "Kyiv"))!!
        model = form.updateField(model, EstateAddressField.STREET, "Khreshchatyk")!!
        // With everything up to the street filled, the building number is the first field still
        // missing.
        assertEquals(ValidationResult.NotFilled(EstateAddressField.BUILDING), form.getState(model))
        model = form.updateField(model, EstateAddressField.BUILDING, "22")!!
        // Unit and apartment may stay empty
        assertEquals(ValidationResult.FullFilled.INSTANCE, form.getState(model))

        val sent = EstateAddressSubmitter(api).submitEstateAddress(quote.processId, model)
        // The cast fails with ClassCastException if the result is not a Success, and the process
        // id must come back in its meta.
        assertEquals(quote.processId, (sent as Result.Success).value.meta?.processId)
        val estate = quote.estate!!
        assertEquals("FLAT", estate.get("selectedPropertyId").asString)
        // The area typed as "54.5" is sent as 5450, in hundredths.
        assertEquals(5450L, estate.get("area").asLong)
        assertEquals("1995", estate.get("yearConstruction").asString)
        val address = estate.getAsJsonObject("address")
        // The second region, "80", is sent, not the first one, "32".
        assertEquals("80", address.get("regionId").asString)
        assertEquals("8000", address.get("settlementId").asString)
        assertEquals("22", address.get("building").asString)
    }
}
