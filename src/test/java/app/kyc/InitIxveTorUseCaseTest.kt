/*
 * Checks the use case that starts re-KYC against the stub server for a newly signed-in customer.
 * The first call must open a process whose next step is the document step and must carry a
 * parseable restriction date. A second call must return the same process, not a new one.
 */
package app.kyc

import android.app.Application
import app.api.ApiEnvironment
import app.kyc.api.KycApi
import app.questionnaire.QuestionnaireStep
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi

/** The re-KYC banner's start (B14): the bank opens the customer's re-KYC process at its first step, and again gives the open one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitIxveTorUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun opensTheReKycProcess() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000010", "password1", "Oksana", "Lysenko")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // The use case takes only the KYC API. The customer comes from the token's session.
        val useCase = InitIxveTorUseCase(authorizedApi(token, KycApi::class.java))

        val opened = (useCase.initIxveTor() as Result.Success).value
        assertEquals(QuestionnaireStep.DOCUMENT, opened.data?.nextStep)
        assertNotNull(opened.data?.restrictAccountAccessDateAsDate)
        // Equal process ids on the two calls show the stub returns the already open process.
        assertEquals(opened.meta?.processId, (useCase.initIxveTor() as Result.Success).value.meta?.processId)
    }
}
