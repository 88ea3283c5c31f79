/*
 * Runs CreatePasswordPresenter against the stub bank, with the session, token refresher and
 * authentication services wired as the app wires them. submit builds a screen owner whose two
 * callbacks complete a deferred: one with true when the presenter goes on, the other with the
 * error it reports. It then waits for whichever comes first. The test seeds a registered device,
 * its basic token, a customer and an identified process, and submits a refused password and then a
 * valid one. After each attempt it checks the customer's stored password and the session's access
 * token in the stub.
 */
package app.auth.password2

import analytics.AnalyticsService
import android.util.Base64
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.auth.SessionManager
import app.auth.password.CreatePasswordService
import app.bootstrap.AccessTokenRefresher
import app.bootstrap.AuthAccessManager
import app.core.lifecycle.Event
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.network.auth.HostSwitchInterceptor
import app.network.auth.TokenRefreshInterceptor
import app.network.bandwidth.NetworkBandwidthMonitor
import app.prefs.AppPreferences
import authapi.AuthenticationApi
import authapi.DeviceApi
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import challenge.ScreenIntent
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.AppNavigator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * A12, create the login password after registration: the password is sent for the registration process
 * (with the client token), the process is exchanged for the customer's session, and the screen goes on;
 * a password the bank refuses ends in the screen's error, the old password kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatePasswordPresenterTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val storage = AppPreferences(context)
    private val buildConfig = ApplicationBuildConfig(
        "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
        "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
    )
    private val session = SessionManager(storage, AppNavigator(), buildConfig)
    private val tracker = ApiAnalyticsTracker(
        ReflectiveAnalyticsTracker(object : AnalyticsService {
            // Analytics events are dropped, so the tracker needs no real analytics backend.
            override fun logEvent(eventName: String, params: Map<String, Any>) = Unit
        }),
        NetworkBandwidthMonitor(context), storage, ApiEnvironment.Release, buildConfig
    )
    // Built on first use, after the rule has started the stub (the clients take the JVM trust store then).
    private val deviceApi by lazy { service(DeviceApi::class.java, null) }
    /**
     * These values are lazy and build on each other. The password service's client adds the token
     * refresh interceptor, which uses the refresher, which uses the device service.
     */
    private val refresher by lazy { AccessTokenRefresher(storage, session, deviceApi, tracker) }
    private val authAccess by lazy { AuthAccessManager(context, deviceApi, session, tracker, storage, SharedPreferenceStorage(context)) }
    private val createPassword by lazy { CreatePasswordService(service(AuthenticationApi::class.java, TokenRefreshInterceptor(storage, refresher))) }

    /**
     * Each call builds its own client with the host switch interceptor first, then the optional
     * auth interceptor, then the release certificates.
     */
    private fun <T> service(type: Class<T>, auth: Interceptor?): T {
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(ApiEnvironment.Release))
        auth?.let { builder.addInterceptor(it) }
        CertificateLoader.installSslSocketFactory(context, Environment.RELEASE, builder)
        return type.cast(RetrofitServiceFactory.createService(builder.build(), ApiEnvironment.Release, type))
    }

    /** Sets the password for the registration process; true once the screen was told to go on, else the error shown. */
    private fun submit(password: String, processId: String, events: ScreenEventDispatcher): Any? = runBlocking {
        // complete on an already completed deferred has no effect, so only the first outcome
        // reported is the one the test sees.
        val done = CompletableDeferred<Any?>()
        val scope = this
        // Screen events and challenge handling are delegated, so only the scope, the go-on
        // callback and the error callback are overridden.
        val owner = object : ScopeOwner, ScreenEvents by events, ChallengeListener by ChallengeViewModel() {
            override fun getScope(): CoroutineScope = scope
            override suspend fun runInScope(coroutineScope: CoroutineScope) {
                done.complete(true)
            }

            // Passes the error to the dispatcher first, so the test can later find the error
            // intent it posted, and then ends the wait with the error itself.
            override fun handleApiError(error: app.request.retry.Result.Failure<*>, dismissBehaviorType: challenge.ChallengeExitAction?, disableAuthRedirection: Boolean) {
                events.handleApiError(error, dismissBehaviorType, disableAuthRedirection)
                done.complete(error.apiError)
            }
        }
        // The presenter is driven through handleError with the password and the process id. Its
        // outcome reaches the test only through the two overrides above.
        CreatePasswordPresenter(owner, storage, authAccess, createPassword).handleError(password, processId)
        // If neither callback fires, the wait fails with a timeout after 20 seconds.
        withTimeout(20_000) { done.await() }
    }

    @Test
    fun refusedPasswordKeepsTheOldOneAndAValidOneOpensTheCustomersSession() {
        val device = stub.state().registerDevice("device-1", JsonObject())
        // The basic token is the Base64 of "clientId:secret" without line breaks, built from the
        // device credentials the stub just issued.
        storage.setBasicToken(Base64.encodeToString("${device.clientId}:${device.secret}".toByteArray(), Base64.NO_WRAP))
        val customer = stub.state().addCustomer("380501112233", "old-secret", "Ivan", "Petrenko")
        val processId = stub.state().newProcess(customer.phoneNumber)
        stub.state().identifiedProcesses.add(processId)

        val events = ScreenEventDispatcher()
        val refused = submit("short", processId, events)
        // The refused password yields a DataApiError with code "400", and the stub still holds the
        // customer's old password.
        assertTrue("$refused", refused is DataApiError && refused.code == "400")
        assertTrue((events.events.value as Event<*>).peekContent() is ScreenIntent.ShowApiErrorIntent)
        assertEquals("old-secret", customer.password)

        // A fresh dispatcher is used, so no event from the refused attempt carries over.
        assertEquals(true, submit("Secret#2024", processId, ScreenEventDispatcher()))
        assertEquals("Secret#2024", customer.password)
        // The session now holds a new access token, and the stub maps it to this customer. This
        // shows the process was exchanged for the customer's own session.
        assertEquals("380501112233", stub.state().accessTokens[session.accessToken]!!.customer.phoneNumber)
    }
}
