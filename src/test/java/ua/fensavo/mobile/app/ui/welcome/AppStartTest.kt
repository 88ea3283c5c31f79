/*
 * Starts the application Robolectric builds from the manifest and launches the welcome activity
 * against the stub server. The update test changes the stub's platform versions between two
 * launches. The first launch sees an optional update, and the second sees a required one. The
 * logging test builds AppInitializer by hand from parts of the generated component, with a log
 * tree that collects lines in memory and a build config with internal logging on. updateSheet
 * waits for the update dialog's view before it looks up any button.
 */
package ua.fensavo.mobile.app.ui.welcome

import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.startup.AppInitializer
import logging.FilteringLogTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.next
import testing.tap
import ua.fensavo.mobile.app.AgriBankingApp
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.availability.AskUpdateVersionBottomDialogFragment
import ua.fensavo.mobile.app.ui.auth.AuthActivity

/**
 * The start: the manifest's application builds the Dagger component and injects itself, and the launcher screen
 * gets its fields from the component. A newer version offers its update (A2): skipped, the start goes on; once this
 * version is no longer supported, the update sheet shows no skip, and its button opens the store.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAppStartsOnTheWelcomeScreenWithItsFieldsInjected() {
        val app = RuntimeEnvironment.getApplication()
        // No @Config replaces the application here, so the manifest's class is the one created.
        assertTrue(app is AgriBankingApp)
        assertNotNull((app as AgriBankingApp).initAppDispatcher)
        // setup() takes the activity through create, start and resume before its fields are read.
        val screen = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertNotNull(screen.commonNavigation)
        assertNotNull(screen.resultApiAdapter)
        assertNotNull(screen.stringResolver)
    }

    @Test
    fun anOfferedUpdateIsSkippedAndARequiredOneOpensTheStore() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
        val android = stub.state().platforms["ANDROID"]!!
        // A latest version far above the app's own makes the update appear. The minimum is left
        // unchanged, so the update is only offered.
        android.latestVersion = 99999999
        val offered = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        tap(updateSheet(offered, R.id.skipButton))
        // After the skip, the start goes on to AuthActivity.
        next(offered, AuthActivity::class.java)

        // With the minimum raised to the same value, the running version is no longer supported. A
        // new launch is needed, because the first screen has already handled its update check.
        android.minSupportedVersion = 99999999
        val required = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // A touch finds no skip there: the customer can only update
        assertTrue(runCatching { tap(updateSheet(required, R.id.skipButton)) }.exceptionOrNull()?.message?.contains("hidden") == true)
        tap(updateSheet(required, R.id.updateButton))
        // The update button starts an activity whose data is the store page for the app's own
        // package.
        assertEquals("market://details?id=ua.fensavo.mobile.app", shadowOf(required).nextStartedActivity.dataString)
    }

    @Test
    fun aBuildWithInternalLoggingWritesTheAppLogLocally() {
        val app = RuntimeEnvironment.getApplication() as AgriBankingApp
        // The cast to the generated implementation gives access to tokenRefresher and to the
        // lifecycle dispatcher's dependencies.
        val component = app.generatedComponent() as FragmentInjectorComponent.AppComponentImpl
        val start = component.appLifecycleDispatcher()
        val lines = mutableListOf<String>()
        // Keeps each written line in a list. Assert and navigation records are dropped.
        val localLog = object : FilteringLogTree() {
            override fun writeLine(line: String) { lines += line }
            override fun logAssert(priority: Int, tag: String?, message: String, cause: Throwable?) = Unit
            override fun recordNavigation(navigationTarget: NavigationTarget, value: Any) = Unit
        }
        // copy keeps every other setting of the app's build config and turns on only internal
        // logging.
        AppInitializer(component.tokenRefresher(), localLog, start.enableNightModeUseCase, start.patchDeviceUseCase,
            start.remoteLogger, start.buildConfig.copy(isEnableInternalLogging = true)).start(app)
        // A line containing the start marker shows that start wrote through the local tree.
        assertTrue(lines.any { it.contains("Start app: ") })
    }

    /**
     * The lookup lambda is run again on each poll, because the fragment may be added after the
     * activity's setup. The test fails if await gives up, and otherwise the requested button is
     * returned from the sheet's view.
     */
    private fun updateSheet(screen: FragmentActivity, button: Int): View {
        val sheet = { screen.supportFragmentManager.fragments.filterIsInstance<AskUpdateVersionBottomDialogFragment>().firstOrNull()?.view }
        assertTrue(await { sheet() != null })
        return sheet()!!.findViewById(button)
    }
}
