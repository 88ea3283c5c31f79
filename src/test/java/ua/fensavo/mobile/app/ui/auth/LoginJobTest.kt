package ua.fensavo.mobile.app.ui.auth

import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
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
import testing.await
import testing.awaitStarted
import testing.click
import testing.current
import testing.next
import testing.pin
import testing.signInToMain
import testing.signOut
import testing.tap
import testing.type
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinFragment
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity

/**
 * From the launcher: the welcome screen registers the device with the bank server's replacement and opens the login
 * screen (A1); the phone number routes to the password step (A4); the password logs in (A6); a PIN is set up (A8) and
 * the main screen opens. Back later, the phone number opens the PIN login (A7), kept out of screenshots.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun device() {
        stub.state().addCustomer("380500000001", "password1", "Olena", "Koval")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
    }

    @Test
    fun theCustomerLogsInFromTheStartWithPhoneAndPassword() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val auth = next(welcome, AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })

        // A number the check refuses: its box turns the error colour, and what was typed reads on it
        type(current(auth), R.id.phoneNumberInputLayout, "401234567")
        val phone = current(auth).requireView().findViewById<InputEditTextView>(R.id.phoneNumberInputLayout)
        assertTrue(await { phone.findViewById<android.view.View>(R.id.errorTextView).isShown })
        assertTrue(ColorUtils.calculateContrast(phone.editTextView.currentTextColor, phone.findViewById<TextInputLayout>(R.id.textInputLayout).boxBackgroundColor) >= 4.5)
        type(current(auth), R.id.phoneNumberInputLayout, "500000001")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })

        type(current(auth), R.id.passwordInputLayout, "password1")
        click(current(auth), R.id.loginButton)
        assertTrue(await { stub.state().accessTokens.values.any { it.customer?.phoneNumber == "380500000001" } })
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment } })

        // Biometrics declined; the PIN offer taken (A8): a PIN of four digits, then the same again, and the main screen opens
        val biometrics = current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment }
        click(biometrics, R.id.negativeButton)
        assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment && it !== biometrics } })
        val offer = current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment && it !== biometrics }
        click(offer, R.id.positiveButton)
        assertTrue(await { current(auth) is EnterPinFragment })
        // A fourth digit taken back at once: no PIN goes on until the fourth is typed again
        pin(auth, "1358")
        tap(current(auth).requireView().findViewById(R.id.clearButton))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(null, EnterPinFragment.Args.fromBundle(current(auth).arguments).pinCode)
        pin(auth, "7")
        assertTrue(await { current(auth).let { it is EnterPinFragment && EnterPinFragment.Args.fromBundle(it.arguments).pinCode != null } })
        pin(auth, "1357")
        assertTrue(await { current(auth) is BaseSuccessFragment })
        assertEquals(listOf("pin"), stub.state().deviceAuthTypes.values.toList())
        click(current(auth), R.id.doneButton)
        next(auth, MainActivity::class.java)
    }

    @Test
    fun theReturningCustomersPinScreenIsKeptOutOfScreenshots() {
        signInToMain("500000001", "password1")
        signOut()

        // Back later: the phone number leads to the PIN screen, whose window screenshots and recordings can't take
        val auth = awaitStarted(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get(), AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        type(current(auth), R.id.phoneNumberInputLayout, "500000001")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is LoginWithPinFragment && it.isResumed } })
        assertTrue(auth.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }
}
