/*
 * Checks the dialogs the home tab shows after start-up. Their inputs are seeded through the
 * Hilt-generated app component before MainActivity is built. One test stores a popup informer and
 * expects the informers bottom sheet to appear with its text laid out below its title. The other
 * signs a customer in and sets the rate-app flags, then taps yes on the prompt. It expects the
 * stub server to record LIKE for that customer. A sign-out after each test keeps the sessions
 * apart.
 */
package ua.fensavo.mobile.app.ui.main.home

import app.prefs.LocalStorage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServerRule
import testing.await
import testing.awaitMain
import testing.click
import testing.signIn
import testing.signOut
import testing.textView
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.Hilt_AgriBankingApp
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.PopupInformer
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.popup_info.PopupInformersBottomSheetFragment
import ua.fensavo.mobile.app.ui.rate_app.RateMeQueryDialogFragment

/**
 * The dialogs due after the login, run by the home tab one after another: the stored informers show (C16); when it is
 * time to rate the app after a finished operation, the prompt shows and the customer's answer reaches the bank (C15).
 */
@RunWith(RobolectricTestRunner::class)
class StartupDialogsTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    /**
     * Casts the application to its Hilt base to reach the generated component; a getter reads the
     * current test's application on each access.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as Hilt_AgriBankingApp).generatedComponent() as FragmentInjectorComponent.AppComponentImpl

    @Test
    fun theStoredInformersShowOnTheHomeTab() {
        (component.appStorageProvider.get() as LocalStorage).addPopupInformers(listOf(PopupInformer("1", null, "Planned works", "Tonight", 1)))
        // The informer is stored before the activity is built, so the home tab finds it when it
        // starts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(awaitMain { activity.supportFragmentManager.fragments.any { it is PopupInformersBottomSheetFragment } })
        // Its title above its text
        val sheet = activity.supportFragmentManager.fragments.first { it is PopupInformersBottomSheetFragment }.requireView()
        // top > 0 rules out a text that is not laid out yet, and top at or below the title's
        // bottom means the text sits under the title.
        assertTrue(await { sheet.textView("Tonight")?.let { it.top > 0 && it.top >= sheet.textView("Planned works")!!.bottom } == true })
    }

    @Test
    fun theRatePromptsAnswerReachesTheBank() {
        val state = stub.state()
        val customer = state.addCustomer("380000000006", "password1", "Olha", "Shevchuk")
        signIn(state, customer)
        (FragmentInjectorComponent.AppComponentImpl.getPreferenceStorage(component).get() as SharedPreferenceStorage).apply {
            // Both flags are set before the main screen starts, so the rate prompt is due when the
            // home tab runs its dialogs.
            isTimeToRateApp = true
            hasFinishedSuccessOperation = true
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(await { main.supportFragmentManager.fragments.any { it is RateMeQueryDialogFragment } })
        click(main.supportFragmentManager.fragments.first { it is RateMeQueryDialogFragment }, R.id.yesButton)
        // The answer goes to the server asynchronously, so the stub's rating for this customer is
        // polled until it reads LIKE.
        assertTrue(await { state.appRatings[customer.id] == "LIKE" })
    }
}
