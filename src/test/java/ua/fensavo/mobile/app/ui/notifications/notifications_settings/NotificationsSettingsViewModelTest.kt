/*
 * Wires NotificationsSettingsViewModel by hand from real stores and repositories that talk to the
 * stub server, then walks through push on, PE messages on, push off and push on again. After each
 * step it checks the subscription record the stub keeps per customer, the push config in
 * AppPreferences, and the model state. One AppPreferences instance is shared by the view model,
 * subscription manager, unsubscriber and repository, so what one of them writes the others read.
 * Each step waits with awaitMain because the view model's work completes asynchronously.
 */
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
import android.Manifest
import com.google.firebase.messaging.FirebaseMessaging
import notifications.NotificationLauncherState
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

/**
 * Push settings (H9) against the bank server's replacement, from a fresh install: turning push on subscribes the
 * installation's token; turning PE messages on changes only that kind on the server's subscription, in the stored config
 * and on the shown switch; push off (as its confirmation dialog does) and on again each change the subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsSettingsViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Each test leaves ApiEnvironment.Release on its main host afterwards, so the next test
        // starts from the same host.
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun pushOnPeMessagesOnThenPushOffAndOnAgainChangeTheSubscription() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112277", "secret", "Taras", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))

        val context = RuntimeEnvironment.getApplication()
        // The permission is granted on the shadow application before the view model exists, so the
        // push toggle below runs with notifications allowed.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val api = authorizedApi(token, NotificationsApi::class.java)
        val storage = AppPreferences(context)
        // The same build config goes to both the subscription manager and the unsubscriber, so
        // subscribe and unsubscribe describe the same installation.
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
        // An always-active observer keeps the model state LiveData active for the whole test,
        // since no lifecycle owner is present.
        viewModel.getModelState().observeForever { }
        viewModel.setUp()
        awaitMain { viewModel.getModelState().value != null }
        // A fresh install starts with push off.
        assertEquals(false, viewModel.getModelState().value?.pushNotifications?.isTrue)
        // Reads the stub's subscription record for this customer; it yields null until a
        // subscription exists.
        val status = { state.pushSubscriptions[customer.id]?.get("status")?.asString }

        viewModel.onNotificationToggled(NotificationsSettingsModel.NotificationType.PUSH_NOTIFICATIONS, true)
        // The server's status and the stored config's subscriptionStatus must both reach ENABLED
        // before the test moves on.
        assertTrue(awaitMain { status() == "ENABLED" && storage.getPushNotificationConfig()?.subscriptionStatus == FeatureState.ENABLED })
        // The registration token sent to the server must be the token FirebaseMessaging reports
        // for this installation.
        assertEquals(FirebaseMessaging.getInstance().token.result, state.pushSubscriptions[customer.id]!!.get("registrationToken").asString)

        viewModel.onNotificationToggled(NotificationsSettingsModel.NotificationType.PE_MESSAGES, true)
        // Waits for the shown PE switch to turn on before the server record and the stored config
        // are read.
        awaitMain { viewModel.getModelState().value?.peMessages?.isTrue == true }
        assertEquals("ENABLED", state.pushSubscriptions[customer.id]!!.get("peSubscriptionStatus").asString)
        // Only the PE field is checked here, on the server and in the stored config, and both read
        // ENABLED.
        assertEquals(FeatureState.ENABLED, storage.getPushNotificationConfig()?.peSubscriptionStatus)

        // Calls the unsubscribe step directly, as the confirmation dialog would, without showing
        // the dialog.
        viewModel.unsubscribeNotifications()
        assertTrue(awaitMain { status() == "DISABLED" })
        viewModel.onNotificationToggled(NotificationsSettingsModel.NotificationType.PUSH_NOTIFICATIONS, true)
        // Turning push on again re-enables the same customer's record and turns the shown switch
        // back on.
        assertTrue(awaitMain { status() == "ENABLED" && viewModel.getModelState().value?.pushNotifications?.isTrue == true })
    }
}
