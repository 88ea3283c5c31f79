/*
 * Tests remote log upload against the stub server. The first test submits a ready batch through
 * ClientTokenSubmitter and checks what the stub recorded. The other two build a RemoteLogger over
 * a session manager and stored preferences, and log lines while in batch mode. They then switch to
 * real-time mode and run the main looper after each step, so the logger's posted work runs in a
 * known order. restoreHost resets the shared Release environment after each test.
 */
package app.sessionauth

import android.os.Looper
import android.util.Log
import app.api.ApiEnvironment
import app.auth.SessionManager
import app.auth.flow.AuthKind
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.dates.LoggingMode
import app.network.api.LoggingApi
import app.prefs.AppPreferences
import app.request.retry.Result
import app.startup.LogMessageFactory
import app.startup.RemoteLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import navigation.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.awaitMain
import ua.fensavo.mobile.app.network.api.dto.common.LogMessage
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/** J9: the remote logger's batch of log lines reaches the bank server's replacement under the customer's session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteLogUploadTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // ApiEnvironment.Release is one shared object, so its host is reset to the main host after
        // each test.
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

        // AuthKind.PASSWORD is passed along with the batch. The two lines go out in one call.
        assertTrue(ClientTokenSubmitter(authorizedApi(token, LoggingApi::class.java)).submitRegistration(AuthKind.PASSWORD, batch) is Result.Success)
        assertEquals(listOf("cards loaded", "timeout"), state.remoteLogs.map { it.get("message").asString })
        // The client id comes from the session the token was issued for, not from the log line.
        assertEquals("client-7", state.remoteLogs[1].get("clientId").asString)
        // The level is recorded by its enum name.
        assertEquals("ERROR", state.remoteLogs[1].get("level").asString)
    }

    @Test
    fun linesLoggedWhileABatchIsSentGoOutAfterIt() {
        val state = stub.state()
        val token = state.issueAccessToken(state.newSession("client-7", state.addCustomer("380501112243", "secret", "Olena", "Koval"), null))
        val api = authorizedApi(token, LoggingApi::class.java)
        // Each send suspends on this deferred until the test completes it, which stands in for a
        // slow network. sent counts the sends that have finished.
        val network = CompletableDeferred<Unit>()
        var sent = 0
        val slowApi = object : LoggingApi {
            override suspend fun sendLogs(grantType: String?, message: ArrayList<LogMessage>) {
                network.await()
                api.sendLogs(grantType, message)
                sent++
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val buildConfig = ApplicationBuildConfig("release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L)
        val logger = RemoteLogger(ClientTokenSubmitter(slowApi), SessionManager(AppPreferences(context), AppNavigator(), buildConfig),
            LogMessageFactory(), SharedPreferenceStorage(context))
        val main = shadowOf(Looper.getMainLooper())
        main.idle() // no saved mode: lines are kept for a batch
        logger.log(Log.INFO, "Cards", "first", null)
        main.idle()
        logger.setLoggingMode(LoggingMode.REALTIME) // the kept batch is sent and waits on the network
        main.idle()
        // This line is logged while the first batch is still suspended on the network.
        logger.log(Log.INFO, "Cards", "second", null)
        main.idle()
        // Completing the deferred lets the held batch reach the stub.
        network.complete(Unit)
        assertTrue(awaitMain { sent == 1 })
        logger.log(Log.INFO, "Cards", "third", null)
        assertTrue(awaitMain { state.remoteLogs.any { it.get("message").asString == "[I] third" } })
        // Each line arrives with an "[I] " prefix for Log.INFO. The order shows that "second" was
        // neither lost nor sent ahead of the batch it was logged during.
        assertEquals(listOf("[I] first", "[I] second", "[I] third"), state.remoteLogs.map { it.get("message").asString })
    }

    @Test
    fun aLineWithoutATagIsTaggedWithTheClassThatLoggedIt() {
        val state = stub.state()
        val token = state.issueAccessToken(state.newSession("client-7", state.addCustomer("380501112244", "secret", "Olena", "Koval"), null))
        val context = RuntimeEnvironment.getApplication()
        val buildConfig = ApplicationBuildConfig("release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L)
        val logger = RemoteLogger(ClientTokenSubmitter(authorizedApi(token, LoggingApi::class.java)),
            SessionManager(AppPreferences(context), AppNavigator(), buildConfig), LogMessageFactory(), SharedPreferenceStorage(context))
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        // The tag is null, so the logger has to supply one.
        logger.log(Log.INFO, null, "untagged", null)
        main.idle()
        logger.setLoggingMode(LoggingMode.REALTIME)
        assertTrue(awaitMain { state.remoteLogs.isNotEmpty() })
        // The tag is compared after trim, so padding around the stored tag does not matter.
        assertEquals("RemoteLogUploadTest", state.remoteLogs[0].get("tag").asString.trim())
    }
}
