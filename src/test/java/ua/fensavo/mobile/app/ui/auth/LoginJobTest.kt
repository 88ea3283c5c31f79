package ua.fensavo.mobile.app.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity

/**
 * From the launcher: the welcome screen registers the device with the bank server's replacement and opens the login
 * screen (A1); the phone number routes to the password step (A4); the password logs in (A6); a PIN is set up (A8) and
 * the main screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun device() {
        stub.state().addCustomer("380000000001", "password1", "Olena", "Koval")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
    }

    @Test
    fun theCustomerLogsInFromTheStartWithPhoneAndPassword() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val auth = next(welcome, AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })

        type(current(auth), R.id.phoneNumberInputLayout, "000000001")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })

        type(current(auth), R.id.passwordInputLayout, "password1")
        click(current(auth), R.id.loginButton)
        assertTrue(await { stub.state().accessTokens.values.any { it.customer?.phoneNumber == "380000000001" } })
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment } })

        // Biometrics declined; the PIN offer taken (A8): a PIN of four digits, then the same again, and the main screen opens
        val biometrics = current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment }
        click(biometrics, R.id.negativeButton)
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment && it !== biometrics } })
        val offer = current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment && it !== biometrics }
        click(offer, R.id.positiveButton)
        assertTrue(await { current(auth) is EnterPinFragment })
        pin(auth, "1357")
        assertTrue(await { current(auth).let { it is EnterPinFragment && EnterPinFragment.Args.fromBundle(it.arguments).pinCode != null } })
        pin(auth, "1357")
        assertTrue(await { current(auth) is BaseSuccessFragment })
        assertEquals(listOf("pin"), stub.state().deviceAuthTypes.values.toList())
        click(current(auth), R.id.doneButton)
        next(auth, MainActivity::class.java)
    }

    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        var intent: Intent? = null
        assertTrue(await { shadowOf(from).nextStartedActivity?.also { intent = it } != null })
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the main looper, its clock going on, until [done] holds, at most 100 steps of 100 ms real time (the
     * sandbox's clock is the looper's, so the steps are counted).
     */
    private fun await(done: () -> Boolean): Boolean {
        var steps = 0
        var holds = done()
        while (!holds && steps++ < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
            holds = done()
        }
        return holds
    }

    private fun current(activity: AuthActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    /** Lets the app's shared click debounce (700 ms of wall-clock time) pass. */
    private fun settle() {
        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun click(fragment: Fragment, button: Int) {
        settle()
        fragment.requireView().findViewById<View>(button).performClick()
    }

    private fun pin(activity: AuthActivity, digits: String) {
        val keys = listOf(R.id.pinButton0, R.id.pinButton1, R.id.pinButton2, R.id.pinButton3, R.id.pinButton4,
            R.id.pinButton5, R.id.pinButton6, R.id.pinButton7, R.id.pinButton8, R.id.pinButton9)
        digits.forEach { current(activity).requireView().findViewById<View>(keys[it - '0']).performClick() }
    }

    private fun type(fragment: Fragment, input: Int, text: String) {
        settle()
        fragment.requireView().findViewById<InputEditTextView>(input).setText(text)
    }
}
