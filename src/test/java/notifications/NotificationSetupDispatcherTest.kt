/*
 * Sets up a customer whose stub-server subscription is enabled while local preferences say push is
 * off. It then builds NotificationSetupDispatcher from the app's push classes over an authorized
 * NotificationsApi and launches it on a bare activity. The dispatcher shows a dialog, and
 * dismissing it turns the server status to DISABLED, which the test waits for with awaitMain. The
 * release environment object is shared, so its host is restored after the test.
 */
package notifications

import analytics.AnalyticsService
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiEnvironment
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.feature.FeatureState
import app.notifications.NotificationsApi
import app.notifications.PushDataSourceFactory
import app.notifications3.NotificationStatusChecker
import app.notifications3.PushSubscriptionManager
import app.notifications3.PushTokenProvider
import app.notifications3.PushUnsubscriber
import app.notifications3.SubscriptionTokenUseCase
import app.prefs.AppPreferences
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.awaitMain
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig
import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * Push set-up after login (J3) against the bank server's replacement: a device the user turned
 * push off on while the server still sends to it is told so, and closing that dialog
 * unsubscribes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationSetupDispatcherTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun pushOffLocallyUnsubscribesOnTheServer() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112288", "secret", "Petro", "Shevchuk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // The server still has this customer subscribed with a device token.
        state.pushSubscriptions[customer.id] = JsonObject().apply {
            addProperty("status", "ENABLED")
            addProperty("registrationToken", "device-token")
        }

        val context = RuntimeEnvironment.getApplication()
        val api = authorizedApi(token, NotificationsApi::class.java)
        val storage = AppPreferences(context)
        // Push is off locally while the config enables it, the mismatch this test needs.
        storage.setPushSubscriptionStatus(FeatureState.DISABLED)
        storage.setPushNotificationConfig(PushNotificationConfig(true, FeatureState.ENABLED, null, null))
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        // One token use case serves both the dispatcher and the subscription manager.
        val tokens = SubscriptionTokenUseCase(storage, PushTokenProvider(PushDataSourceFactory()))
        val dispatcher = NotificationSetupDispatcher(
            MainTabsAnalytics(AnalyticsTrackerIml(buildConfig, object : AnalyticsService {
                override fun logEvent(eventName: String, params: Map<String, Any>) = Unit
            })),
            storage,
            SharedPreferenceStorage(context),
            tokens,
            PushSubscriptionManager(storage, api, tokens, NotificationLauncherState(), buildConfig),
            PushUnsubscriber(storage, api, buildConfig),
            NotificationStatusChecker(context)
        )

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        // attach is called on the built activity before setup takes it through its lifecycle.
        dispatcher.attach(activity)
        controller.setup()
        var taskDone = false
        // The completion callback sets taskDone, which is checked at the end.
        dispatcher.launch(MainScope(), activity, ScreenEventDispatcher()) { taskDone = true }

        // The dialog is checked right after launch returns, so it must already be showing.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        // Dismissing the dialog leads to the unsubscribe, and awaitMain polls until the stub
        // reports DISABLED.
        awaitMain { state.pushSubscriptions[customer.id]?.get("status")?.asString == "DISABLED" }

        val subscription = state.pushSubscriptions[customer.id]!!
        assertEquals("DISABLED", subscription.get("status").asString)
        // The local status stays DISABLED and the dispatcher's task has finished.
        assertEquals(FeatureState.DISABLED, storage.getPushSubscriptionStatus())
        assertTrue(taskDone)
    }
}
