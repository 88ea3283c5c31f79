/*
 * Checks that patching the device sends the language of the current default locale to the profile
 * the stub keeps for this device. The test sets the Android ID and registers a profile with "en"
 * under that ID. It then switches the default locale to "uk", calls patchDevice, and reads the
 * stored profile back. The ID is set before the use case is built, and the locale is changed just
 * before the call.
 */
package app.usecase

import android.app.Application
import android.provider.Settings
import app.api.ApiEnvironment
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.prefs.AppPreferences
import app.prefs2.DeviceProfileFactory
import app.request.retry.Result
import com.google.gson.JsonObject
import java.util.Locale
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.network.api.dto.authentication.device.UpdateDeviceResponse

/**
 * The language sync (C7): after the app's language changes, the device profile the bank keeps under this device's
 * id gets the new language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatchDeviceUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Captured when the test instance is created, before the test changes it, so restore can put
     * it back.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restore() {
        // The default locale is shared by the whole JVM. Without this reset, later tests would run
        // with "uk".
        Locale.setDefault(defaultLocale)
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun theNewLanguageReachesTheDeviceProfile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The stub's device key and this ID are the same string, and the assertion reads the
        // profile back under that key.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-c7")
        val state = stub.state()
        // The profile starts at "en", so a "uk" value afterwards can only come from the patch.
        state.registerDevice("device-c7", JsonObject().apply { addProperty("acceptLanguage", "en") })
        val customer = state.addCustomer("380000000007", "password1", "Iryna", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        val useCase = PatchDeviceUseCase(
            authorizedApi(token, MobileBackendApi::class.java),
            DeviceProfileFactory(context, AppPreferences(context), buildConfig)
        )

        // The asserted language is the language of this locale.
        Locale.setDefault(Locale("uk"))
        // The cast throws a ClassCastException if the call returned a failure.
        val data = (useCase.patchDevice() as Result.Success).value
        assertEquals(UpdateDeviceResponse.DeviceStatus.PROCESSED, data.status)
        assertEquals("uk", state.devicesById["device-c7"]!!.profile.get("acceptLanguage").asString)
    }
}
