package ua.fensavo.mobile.app.ui.main.home

import android.provider.Settings
import app.prefs.LocalStorage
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
import testing.current
import testing.next
import testing.type
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.Hilt_AgriBankingApp
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.PopupInformer
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity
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

    private val component get() = (RuntimeEnvironment.getApplication() as Hilt_AgriBankingApp).k() as FragmentInjectorComponent.AppComponentImpl

    @Test
    fun theStoredInformersShowOnTheHomeTab() {
        (component.appStorageProvider.get() as LocalStorage).addPopupInformers(listOf(PopupInformer("1", null, "Planned works", "Tonight", 1)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(awaitMain { activity.supportFragmentManager.fragments.any { it is PopupInformersBottomSheetFragment } })
    }

    @Test
    fun theRatePromptsAnswerReachesTheBank() {
        val state = stub.state()
        val customer = state.addCustomer("380000000006", "password1", "Olha", "Shevchuk")
        state.configuration.addProperty("timeToRateApp", true)
        (FragmentInjectorComponent.AppComponentImpl.getPreferenceStorage(component).get() as SharedPreferenceStorage).hasFinishedSuccessOperation = true
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")

        val auth = next(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get(), AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        type(current(auth), R.id.phoneNumberInputLayout, "000000006")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
        type(current(auth), R.id.passwordInputLayout, "password1")
        click(current(auth), R.id.loginButton)
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment } })
        val biometrics = current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment }
        click(biometrics, R.id.negativeButton)
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment && it !== biometrics } })
        click(current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment && it !== biometrics }, R.id.negativeButton)

        val main = next(auth, MainActivity::class.java)
        assertTrue(await { main.supportFragmentManager.fragments.any { it is RateMeQueryDialogFragment } })
        click(main.supportFragmentManager.fragments.first { it is RateMeQueryDialogFragment }, R.id.yesButton)
        assertTrue(await { state.appRatings[customer.id] == "LIKE" })
    }
}
