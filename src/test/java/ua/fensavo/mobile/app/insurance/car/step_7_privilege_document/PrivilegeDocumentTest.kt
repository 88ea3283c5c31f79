/*
 * Loads the privilege document declared on a seeded motor quote, fills it through the screen's
 * mapper, sends it to the stub server, and checks the quote's stored privilege JSON. Setup gives
 * the quote a privilege id and name. The loaded model shows that name, and the submission must
 * keep the id. Each applyFieldText returns the model to use next, so the local variable is
 * reassigned after every field. stateOf reports either one field still missing or Valid.
 */
package ua.fensavo.mobile.app.insurance.car.step_7_privilege_document

import app.api.ApiEnvironment
import app.insurance.api.InsuranceApi
import app.insurance.remote.PolicyStatusRepository
import app.insurance.remote.PrivilegeDocumentSubmitter
import app.request.retry.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.InsuranceEndpoints
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeModel.FieldType

/**
 * Job I5: the privilege (discount) document of a motor policy, loaded, checked by the screen's form rules
 * and sent through the app's repositories to the bank server's replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrivilegeDocumentTest {

    /**
     * The rule's state() gives the BankState into which setup puts the quote.
     */
    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: InsuranceApi
    private lateinit var quote: InsuranceEndpoints.Quote

    /**
     * The privilege JSON is set on the quote before the quote is registered, so the policy status
     * fetched later carries that privilege back to the mapper.
     */
    @Before
    fun motorQuoteWithADeclaredPrivilege() {
        val state = stub.state()
        val customer = state.addCustomer("380501112233", "secret", "Olena", "Koval")
        quote = InsuranceEndpoints.Quote(customer.id, "CMTPL")
        quote.privilege = JsonObject().apply {
            addProperty("privilegeId", "VETERAN")
            addProperty("privilegeName", "War veteran")
        }
        state.insuranceQuotes[quote.processId] = quote
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        api = authorizedApi(token, InsuranceApi::class.java)
    }

    /**
     * Switches the release environment back to its main host for the next test.
     */
    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun privilegeDocumentIsCheckedAndSent() = runBlocking {
        val mapper = InsurancePrivilegeMapper()
        // The policy status for the process id is what toModel reads; a null model from toModel
        // fails on the !! below.
        val document = (PolicyStatusRepository(api).fetchPolicyStatus(quote.processId) as Result.Success).value.data
        var model = mapper.toModel(document)!!
        assertEquals("War veteran", model.privilegeName)
        // With only the privilege's id and name known, the series is reported as the field still
        // to fill.
        assertEquals(InsurancePrivilegeModel.State.NotFilled(FieldType.SERIES), mapper.stateOf(model))

        // Each result replaces model, so later calls build on the fields already applied.
        model = mapper.applyFieldText(model, FieldType.SERIES, "AB")!!
        model = mapper.applyFieldText(model, FieldType.NUMBER, "123456")!!
        model = mapper.applyFieldText(model, FieldType.ISSUER, "Kyiv veterans office")!!
        model = mapper.applyFieldText(model, FieldType.ISSUE_DATE, "12.03")!!
        // A date shorter than dd.MM.yyyy is not filled yet
        assertEquals(InsurancePrivilegeModel.State.NotFilled(FieldType.ISSUE_DATE), mapper.stateOf(model))
        model = mapper.applyFieldText(model, FieldType.ISSUE_DATE, "12.03.2015")!!
        // A complete dd.MM.yyyy date turns the state into the shared Valid instance.
        assertEquals(InsurancePrivilegeModel.State.Valid.instance, mapper.stateOf(model))

        // On success, the submitter's value is the process id it sent for.
        val sent = PrivilegeDocumentSubmitter(api).submitPrivilegeDocument(quote.processId, model)
        assertEquals(quote.processId, (sent as Result.Success).value)
        val privilege = quote.privilege!!
        // The privilegeId from setup stays next to the typed issuer and the issue date, which is
        // sent in year-month-day form.
        assertEquals("VETERAN", privilege.get("privilegeId").asString)
        assertEquals("Kyiv veterans office", privilege.get("issuer").asString)
        assertTrue(privilege.get("issueDate").asString.startsWith("2015-03-12"))
    }
}
