package ua.fensavo.mobile.app.ui.welcome

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.AgriBankingApp

/**
 * The start: the manifest's application builds the Dagger component and injects itself, and the launcher screen
 * gets its fields from the component.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAppStartsOnTheWelcomeScreenWithItsFieldsInjected() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AgriBankingApp)
        assertNotNull((app as AgriBankingApp).initAppDispatcher)
        val screen = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertNotNull(screen.commonNavigation)
        assertNotNull(screen.resultApiAdapter)
        assertNotNull(screen.stringResolver)
    }
}
