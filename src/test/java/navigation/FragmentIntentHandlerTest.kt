/*
 * Builds a FragmentIntentHandler over a real ApiErrorHandler and AppNavigator, with an analytics
 * tracker whose service drops every event, and sends it intents on a bare AppCompatActivity. Both
 * tests read from the Robolectric shadow which activity the handler started, and both expect
 * MainActivity.
 */
package navigation

import analytics.AnalyticsService
import androidx.appcompat.app.AppCompatActivity
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import challenge.ChallengeExitAction
import challenge.ScreenIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler
import ua.fensavo.mobile.app.ui.main.MainActivity

/**
 * Every screen's intents go through FragmentIntentHandler: "back to the home screen", sent directly or as
 * the exit action of an error dialog, leaves the flow for the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentIntentHandlerTest {

    /**
     * One navigator instance is shared by the error handler and the intent handler.
     */
    private val navigator = AppNavigator()
    private val handler = FragmentIntentHandler(
        ApiErrorHandler(AnalyticsTrackerIml(ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        ), object : AnalyticsService {
            override fun logEvent(eventName: String, params: Map<String, Any>) = Unit
        }), navigator),
        navigator
    )

    /**
     * The AppCompat theme must be set before setup creates the activity, because AppCompatActivity
     * refuses to start without one.
     */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    @Test
    fun popBackToHomeOpensTheMainScreenAndClosesTheFlow() {
        val activity = activity()
        // Only the intent, the fragment manager and the activity are given; the other arguments
        // are null.
        handler.handleIntent(ScreenIntent.PopBackToHomeScreenIntent.INSTANCE, null, activity.supportFragmentManager, activity, null, null, null)

        // nextStartedActivity takes the start intent the shadow recorded, and its target is
        // MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The current activity is finishing, so the flow closes behind the main screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorDialogExitActionPopToHomeOpensTheMainScreen() {
        val activity = activity()
        // The dialog intent carries POP_TO_HOME_SCREEN as its exit action, and handling the error
        // leads to the same MainActivity start.
        handler.onAfterError(activity, ScreenIntent.ShowBusinessFlowBlockedDialogIntent(ChallengeExitAction.POP_TO_HOME_SCREEN), null)

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
