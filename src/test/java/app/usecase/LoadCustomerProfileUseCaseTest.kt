package app.usecase

import android.app.Application
import app.api.ApiEnvironment
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.network.api.RefsApi
import app.prefs.AppPreferences
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi

/**
 * The Account tab's profile refresh (C5): it fetches the signed-in customer's profile and keeps it in the local
 * storage, and asks nothing else of the bank (the profile picture is left as it is); a new contact email is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadCustomerProfileUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun refreshFetchesAndStoresTheProfile() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000006", "password1", "Olena", "Bondar")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val storage = AppPreferences(RuntimeEnvironment.getApplication())
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        val useCase = LoadCustomerProfileUseCase(
            storage, authorizedApi(token, MobileBackendApi::class.java), authorizedApi(token, RefsApi::class.java), buildConfig
        )

        val profile = (useCase.loadCustomerProfile() as Result.Success).value
        assertEquals("Olena", profile.firstName)
        assertEquals("380000000006", storage.customerProfile?.phoneNumber)

        // changing the contact email (C5's edit dialog): the bank keeps it and the stored profile shows it
        val update = UpdateCustomerProfileUseCase(storage, authorizedApi(token, MobileBackendApi::class.java), buildConfig)
        assertEquals("olena@example.com", (update.updateProfile("olena@example.com") as Result.Success).value.email)
        assertEquals("olena@example.com", customer.email)
        assertEquals("olena@example.com", storage.customerProfile?.email)
        assertTrue(update.updateProfile("not an email") is Result.Failure)
    }
}
