/*
 * Exercises AccessTokenRefresher and TokenRefresher against the stub bank. The refresher reads the
 * refresh token from the same preferences the test writes, and it puts the new tokens into the
 * session the test inspects. The first test seeds a device, its basic token and a customer
 * session, then checks the exchange. The second clears the refresh token and waits for the login
 * activity to be started.
 */
package app.auth2

import analytics.AnalyticsService
import android.os.Looper
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.auth.SessionManager
import app.bootstrap.AccessTokenRefresher
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.network.auth.HostSwitchInterceptor
import app.network.bandwidth.NetworkBandwidthMonitor
import app.prefs.AppPreferences
import app.request.retry.Result
import authapi.DeviceApi
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import navigation.AppNavigator
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.ui.auth.AuthActivity

/**
 * Token refresh on return to the app (A: session upkeep): a stored refresh token is exchanged at the
 * stub bank for a new access token; without one the refresh fails as unauthorized and the user is
 * sent to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenRefresherTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val storage = AppPreferences(context)
    private val buildConfig = ApplicationBuildConfig(
        "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
        "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
    )
    private val session = SessionManager(storage, AppNavigator(), buildConfig)
    private val refresher = AccessTokenRefresher(storage, session, deviceApi(), ApiAnalyticsTracker(
        ReflectiveAnalyticsTracker(object : AnalyticsService {
            // Analytics events are dropped, so the tracker needs no real analytics backend.
            override fun logEvent(eventName: String, params: Map<String, Any>) = Unit
        }),
        NetworkBandwidthMonitor(context), storage, ApiEnvironment.Release, buildConfig
    ))

    private fun deviceApi(): DeviceApi {
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(ApiEnvironment.Release))
        CertificateLoader.installSslSocketFactory(context, Environment.RELEASE, builder)
        return RetrofitServiceFactory.createService(builder.build(), ApiEnvironment.Release, DeviceApi::class.java) as DeviceApi
    }

    @Test
    fun storedRefreshTokenIsExchangedForANewAccessToken() {
        val device = stub.state().registerDevice("device-1", JsonObject())
        // The client authenticates with the Base64 of "clientId:secret", unwrapped, built from the
        // device the stub just registered.
        storage.setBasicToken(Base64.encodeToString("${device.clientId}:${device.secret}".toByteArray(), Base64.NO_WRAP))
        val customer = stub.state().addCustomer("380501112233", "secret", "Ivan", "Petrenko")
        // The refresh token is issued for a session of this device's client and this customer.
        val refreshToken = stub.state().issueRefreshToken(stub.state().newSession(device.clientId, customer, null))
        storage.setRefreshToken(refreshToken)

        val result = runBlocking { refresher.fetchAccessToken() }

        assertTrue(result is Result.Success<*>)
        // The success value is the new access token, and the session now holds that same token.
        assertEquals((result as Result.Success<*>).value, session.accessToken)
        // The stored refresh token has been replaced by a new one rather than kept.
        assertNotEquals(refreshToken, session.storedRefreshToken)
    }

    @Test
    fun missingRefreshTokenSendsTheUserToLogin() {
        storage.setRefreshToken(null)
        // With no refresh token stored, the refresher fails with an UnauthorizedApiError.
        assertTrue(runBlocking { refresher.fetchAccessToken() }.error is UnauthorizedApiError)

        // A real activity is built and set up because TokenRefresher is handed one to start the
        // login screen from.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        TokenRefresher(refresher, session).refreshToken(activity)
        // Polls up to 50 times, running pending main-looper tasks and then pausing 20 ms. The test
        // thus waits about a second for the login activity before it fails.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes each started intent off the shadow's queue, so each poll
            // looks at a later start. The test returns as soon as one of them targets
            // AuthActivity.
            if (shadowOf(activity).nextStartedActivity?.component?.className == AuthActivity::class.java.name) return
            Thread.sleep(20)
        }
        throw AssertionError("AuthActivity was not started")
    }
}
