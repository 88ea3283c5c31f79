/*
 * Walks a whole re-KYC questionnaire through IxveTorRepository against the stub server and checks
 * which step the bank asks next after each answer. The process is first opened with
 * InitIxveTorUseCase, and its id is handed to the repository before any step is sent. The answers
 * describe a single customer with no PE registration, who is a pensioner and has zero monthly
 * income. The expected step sequence therefore shows which steps the stub leaves out.
 */
package app.kyc

import android.app.Application
import app.api.ApiEnvironment
import app.kyc.api.KycApi
import app.questionnaire.EmploymentType
import app.questionnaire.QuestionnaireStep
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

/**
 * The re-KYC process asks only the steps that apply (B15-B17): no PE data without a PE registration, no employer for a
 * pensioner, no sources of funds for no income.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReKycStepsTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun stepsThatDontApplyToTheCustomerAreSkipped() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000011", "password1", "Ivan", "Melnyk")
        val api = authorizedApi(state.issueAccessToken(state.newSession("client", customer, null)), KycApi::class.java)
        // The process id can be null here. The failure would then show up in the repository's
        // first step call rather than at this line.
        val processId = (InitIxveTorUseCase(api).initIxveTor() as Result.Success).value.meta?.processId
        // update must run before processNextStep so the steps go to the opened process.
        val repository = IxveTorRepository(api).apply { update(processId, null) }
        // Sends one step with its answers and returns the type of the step the bank asks next. A
        // failed call breaks the Success cast and fails the test.
        val send: suspend (QuestionnaireStep, KycStepData?) -> QuestionnaireStep? = { type, data ->
            (repository.processNextStep(NextIxveTorData(IxveTorStep(type), data)) as Result.Success).value.data?.step?.type
        }

        assertEquals(QuestionnaireStep.DOCUMENT, send(QuestionnaireStep.INITIATED, null))
        assertEquals(QuestionnaireStep.IDENTIFICATION, send(QuestionnaireStep.DOCUMENT, null))
        assertEquals(QuestionnaireStep.RESIDENCE, send(QuestionnaireStep.IDENTIFICATION, KycStepData(identification = KycStepData.Identification(
            otherCitizenship = false, maritalStatus = KycStepData.Identification.MaritalStatus(selected = "SINGLE")))))
        assertEquals(QuestionnaireStep.SURROUNDING_IDENTIFICATION, send(QuestionnaireStep.RESIDENCE,
            KycStepData(residence = KycStepData.Residence(country = Country(countryId = "276"), street = "Unter den Linden"))))
        assertEquals(QuestionnaireStep.RF_RELATIONS, send(QuestionnaireStep.SURROUNDING_IDENTIFICATION,
            KycStepData(surroundIdentification = KycStepData.SurroundIdentification(meetsAllConditions = true))))
        assertEquals(QuestionnaireStep.EMPLOYMENT_TYPE, send(QuestionnaireStep.RF_RELATIONS, KycStepData(rfRelations = KycStepData.RfRelations(false))))
        // A pensioner goes straight to the financial state, so no employer step is asked.
        assertEquals(QuestionnaireStep.FINANCIAL_STATE, send(QuestionnaireStep.EMPLOYMENT_TYPE, KycStepData(employmentTypeValue =
            KycStepData.EmploymentTypeValue(selected = KycDictionary.EmploymentItem(EmploymentType.PENSIONER)))))
        // With a monthly income of 0, no sources-of-funds step follows, and the next step is the
        // rules acceptance.
        assertEquals(QuestionnaireStep.RULES_ACCEPT, send(QuestionnaireStep.FINANCIAL_STATE,
            KycStepData(financialState = KycStepData.FinancialState().apply { monthIncome = 0; totalAssets = "150000" })))
    }
}
