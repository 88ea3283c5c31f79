/*
 * Calls AuthChatRepository over an authorized chat service. It then checks that the session
 * carried in the returned link is one the stub recorded for the requested channel.
 */
package app.auth3

import android.app.Application
import app.request.retry.Result
import authapi.AuthChatApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi

/** C13: the support chat's Viber row gets a session from the bank, handed back as the bot's link carrying it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthChatRepositoryTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theViberChatOpensWithANewSession() = runBlocking {
        val url = (AuthChatRepository(authorizedApi("client", AuthChatApi::class.java)).fetchChatId("VIBER") as Result.Success).value
        // The session is whatever follows the fixed link prefix. If the prefix is missing,
        // substringAfter returns the whole string, and the lookup below then fails.
        val session = url.substringAfter("viber://pa?chatURI=examplebankchat&context=")
        assertEquals("VIBER", stub.state().chatSessions[session])
        assertTrue(session.isNotEmpty())
    }
}
