/*
 * Fills the insurer's passport and personal-data forms through the app's validators and sends each
 * through its repository to the stub server. It then checks the JSON the stub stored on the quote.
 * Setup puts a motor quote straight into BankState under its process id, so the test starts at
 * this step without pricing. The documents fetched for that id seed the passport model, and the
 * policy details seed the personal-data model. Each model is validated before it is submitted.
 */
package ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents

import app.api.ApiEnvironment
import app.insurance.api.InsuranceApi
import app.insurance.remote.DocumentsRepository
import app.insurance.remote.IxsaVikRepository
import app.insurance.remote.OwnerInfoSubmitter
import app.insurance.remote.PolicyDetailsRepository
import app.insurance2.InsuranceProduct2
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.FieldType
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.ValidationState
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoModel
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoValidator

/**
 * Job I4: the insurer's identity document and personal data of a motor policy, checked by the app's form
 * rules and sent through its repositories to the bank server's replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsurerDocumentsTest {

    /**
     * The rule's state() gives the BankState that setup seeds and that the assertions inspect.
     */
    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: InsuranceApi
    private lateinit var quote: InsuranceEndpoints.Quote

    /**
     * The quote is registered under its own processId, tied to the customer's id, before the token
     * is issued, so requests made with that token for that id find it.
     */
    @Before
    fun signedInCustomerWithAMotorQuote() {
        val state = stub.state()
        val customer = state.addCustomer("380501112233", "secret", "Olena", "Koval")
        quote = InsuranceEndpoints.Quote(customer.id, "CMTPL")
        state.insuranceQuotes[quote.processId] = quote
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        api = authorizedApi(token, InsuranceApi::class.java)
    }

    /**
     * Switches the release environment back to its main host so the next test starts from it.
     */
    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun passportAndPersonalDataAreCheckedAndSent() = runBlocking {
        val pid = quote.processId
        val validator = IxsaVikValidator()
        // The fetched documents and the CMTPL product together decide how buildModel lays out the
        // passport form.
        val documents = (DocumentsRepository(api).fetchDocuments(pid) as Result.Success).value
        val model = validator.buildModel(documents, InsuranceProduct2.CMTPL)
        // Nothing on file: the passport is the document asked for, and it is not filled yet
        assertTrue(model.passportSwitchField.isTrue)
        // validateDocuments returns a single state naming one unfilled field; before any input,
        // that field is the issue date.
        assertEquals(ValidationState.NotFilledState(FieldType.PASSPORT_ISSUE_DATE), validator.validateDocuments(model))

        // Latin look-alikes typed into the series become Cyrillic letters
        validator.applyInput(model, FieldType.PASSPORT_SERIES, "KA")
        assertEquals("КА", model.passportSeries.text)
        // Number, issuer and issue date are typed in; after all four inputs, validation must
        // report OkState.
        validator.applyInput(model, FieldType.PASSPORT_NUMBER, "123456")
        validator.applyInput(model, FieldType.PASSPORT_ISSUER, "Kyiv district office")
        validator.applyInput(model, FieldType.PASSPORT_ISSUE_DATE, "12.03.2015")
        assertEquals(ValidationState.OkState, validator.validateDocuments(model))

        // The upload sends the model for this process id, and the stub stores it as the quote's
        // documents JSON.
        assertTrue(IxsaVikRepository(api).uploadIxsaVik(pid, model) is Result.Success)
        val passport = quote.documents!!.getAsJsonObject("passport")
        assertEquals("КА", passport.get("passportSeries").asString)
        // The typed dd.MM.yyyy date is sent in year-month-day form; startsWith allows any time
        // part after it.
        assertTrue(passport.get("issueDate").asString.startsWith("2015-03-12"))
        // With the passport switch on, no idCard object is sent.
        assertNull(quote.documents!!.get("idCard"))

        // Personal data: the customer's own names come prefilled, the rest is typed in
        val infoValidator = InsurerInfoValidator()
        // The policy details fetched for the process id give the owner data that seeds the
        // personal-data model.
        val owner = (PolicyDetailsRepository(api).fetchPolicyDetails(pid) as Result.Success).value.data
        // createModel takes the owner data and the product, with null as the second argument.
        val info = infoValidator.createModel(owner, null, InsuranceProduct2.CMTPL)
        assertEquals("Koval", info.lastName.text)
        // validate names the birth date as unfilled before any of the four values below are set.
        assertEquals(InsurerInfoModel.State.FieldNotFilled(InsurerInfoModel.FieldType.BIRTH_DATE), infoValidator.validate(info))
        infoValidator.setFieldValue(info, InsurerInfoModel.FieldType.MIDDLE_NAME, "Petrivna")
        infoValidator.setFieldValue(info, InsurerInfoModel.FieldType.TAX_NUMBER, "1234567890")
        infoValidator.setFieldValue(info, InsurerInfoModel.FieldType.EMAIL, "olena@example.com")
        infoValidator.setFieldValue(info, InsurerInfoModel.FieldType.BIRTH_DATE, "01.05.1990")
        // validateAll runs after filling and must report ValidState.
        assertEquals(InsurerInfoModel.State.ValidState, infoValidator.validateAll(info))

        // Submission stores the owner JSON on the quote: the middle name appears as midName and
        // the birth date in year-month-day form.
        assertTrue(OwnerInfoSubmitter(api).submitOwnerInfo(pid, info) is Result.Success)
        assertEquals("Petrivna", quote.owner!!.get("midName").asString)
        assertTrue(quote.owner!!.get("birthDate").asString.startsWith("1990-05-01"))
    }
}
