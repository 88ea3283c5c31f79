/*
 * Tests tax-number registration against the stub server. startRouting gives a seeded customer a
 * tax number, starts a process for that customer's phone, and builds the repository on an
 * authorized MobileBackendApi. The tests then call registerItn with the process id, using a
 * matching, a different or a null tax number.
 */
package app.registration

import android.app.Application
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.InitRegistrationResponse

/**
 * Registering an existing customer by tax number (A10): the routing process of the customer's
 * phone goes on when the ITN is theirs; another ITN, or none, ends in a failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItnRegistrationRepositoryTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var repository: ItnRegistrationRepository
    private lateinit var processId: String

    @Before
    fun startRouting() {
        val state = stub.state()
        // The tax number is set on the customer object the stub returns, so the stub matches it
        // against the ITN sent.
        state.addCustomer("380000000001", "password1", "Demo", "Customer").taxNumber = "1234567890"
        processId = state.newProcess("380000000001")
        // The session has no customer attached, so the token is not tied to any customer.
        val token = state.issueAccessToken(state.newSession("client", null, null))

        val api = authorizedApi(token, MobileBackendApi::class.java)
        repository = ItnRegistrationRepository(api)
    }

    @Test
    fun theCustomersTaxNumberContinuesTheProcess() = runBlocking {
        // The cast throws if the result is a failure, so the test fails at this point.
        val result = repository.registerItn("1234567890", processId) as Result.Success
        // The response's meta carries back the same process id the stub started.
        assertEquals(processId, (result.value as InitRegistrationResponse).meta?.processId)
    }

    @Test
    fun anotherOrMissingTaxNumberFails() = runBlocking {
        assertTrue(repository.registerItn("0987654321", processId) is Result.Failure)
        val missing = repository.registerItn(null, processId) as Result.Failure
        // For a null tax number the stub answers with a DataApiError whose code is "001".
        assertEquals("001", (missing.apiError as DataApiError).code)
    }
}
