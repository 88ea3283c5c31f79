package ua.fensavo.mobile.app.ui.notifications.notifications_settings

import app.api.ApiEnvironment
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.feature.FeatureState
import app.notifications.NotificationsApi
import app.notifications.PushDataSourceFactory
import app.notifications3.NotificationStatusChecker
import app.notifications3.PushNotificationRepository
import app.notifications3.PushSubscriptionManager
import app.notifications3.PushTokenProvider
import app.notifications3.PushUnsubscriber
import app.notifications3.SubscriptionTokenUseCase
import app.prefs.AppPreferences
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import notifications.NotificationLauncherState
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
import testing.awaitMain
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig

/**
 * Push settings (H9) against the bank server's replacement: turning PE messages on changes only
 * that kind on the server's subscription, in the stored config and on the shown switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsSettingsViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun turningPeMessagesOnPatchesTheSubscription() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112277", "secret", "Taras", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        state.pushSubscriptions[customer.id] = JsonObject().apply {
            addProperty("status", "ENABLED")
            addProperty("registrationToken", "device-token")
            addProperty("piSubscriptionStatus", "ENABLED")
            addProperty("peSubscriptionStatus", "DISABLED")
        }

        val context = RuntimeEnvironment.getApplication()
        val api = authorizedApi(token, NotificationsApi::class.java)
        val storage = AppPreferences(context)
        storage.setPushSubscriptionStatus(FeatureState.ENABLED)
        storage.setPushNotificationConfig(
            PushNotificationConfig(true, FeatureState.ENABLED, FeatureState.ENABLED, FeatureState.DISABLED)
        )
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        val viewModel = NotificationsSettingsViewModel(
            storage,
            NotificationsSettingsState(),
            PushSubscriptionManager(
                storage, api, SubscriptionTokenUseCase(storage, PushTokenProvider(PushDataSourceFactory())),
                NotificationLauncherState(), buildConfig
            ),
            PushUnsubscriber(storage, api, buildConfig),
            NotificationStatusChecker(context),
            PushNotificationRepository(storage, api),
            ScreenEventDispatcher()
        )
        viewModel.getModelState().observeForever { }
        viewModel.setUp()
        awaitMain { viewModel.getModelState().value != null }
        assertEquals(false, viewModel.getModelState().value?.peMessages?.isTrue)

        viewModel.onNotificationToggled(NotificationsSettingsModel.NotificationType.PE_MESSAGES, true)
        awaitMain { viewModel.getModelState().value?.peMessages?.isTrue == true }

        val subscription = state.pushSubscriptions[customer.id]!!
        assertEquals("ENABLED", subscription.get("peSubscriptionStatus").asString)
        assertEquals("ENABLED", subscription.get("piSubscriptionStatus").asString)
        assertEquals(FeatureState.ENABLED, storage.getPushNotificationConfig()?.peSubscriptionStatus)
        assertEquals(true, viewModel.getModelState().value?.peMessages?.isTrue)
    }
}
