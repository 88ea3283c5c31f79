package app.sessionauth

import app.api.ApiEnvironment
import app.auth.flow.AuthKind
import app.network.api.LoggingApi
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.network.api.dto.common.LogMessage

/** J9: the remote logger's batch of log lines reaches the bank server's replacement under the customer's session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteLogUploadTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun aBatchOfLogLinesIsUploaded() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380501112242", "secret", "Olena", "Koval")
        val token = state.issueAccessToken(state.newSession("client-7", customer, null))
        val batch = arrayListOf(
            LogMessage("MainActivity", LogMessage.LogLevel.INFO, "cards loaded", "2026-12-16T01:00:00"),
            LogMessage("Api", LogMessage.LogLevel.ERROR, "timeout", "2026-12-16T01:00:01"))

        assertTrue(ClientTokenSubmitter(authorizedApi(token, LoggingApi::class.java)).submitRegistration(AuthKind.PASSWORD, batch) is Result.Success)
        assertEquals(listOf("cards loaded", "timeout"), state.remoteLogs.map { it.get("message").asString })
        assertEquals("client-7", state.remoteLogs[1].get("clientId").asString)
        assertEquals("ERROR", state.remoteLogs[1].get("level").asString)
    }
}
