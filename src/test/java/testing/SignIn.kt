@file:JvmName("SignIn")

package testing

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity

/**
 * Test helper: from the launcher, logs in with [phone] (the nine digits after +380) and [password] as a customer does,
 * declines the biometrics offer, sets up the PIN 1357, and returns the main screen that opens.
 */
fun signInToMain(phone: String, password: String): MainActivity {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
    val auth = started(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get(), AuthActivity::class.java)
    assertTrue(awaitSteps { current(auth).let { it is EnterLoginFragment && it.isResumed } })
    settle()
    current(auth).requireView().findViewById<InputEditTextView>(R.id.phoneNumberInputLayout).setText(phone)
    click(current(auth).requireView(), R.id.nextButton)
    assertTrue(awaitSteps { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
    settle()
    current(auth).requireView().findViewById<InputEditTextView>(R.id.passwordInputLayout).setText(password)
    click(current(auth).requireView(), R.id.loginButton)
    assertTrue(awaitSteps { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment } })
    val biometrics = current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment }
    click(biometrics.requireView(), R.id.negativeButton)
    assertTrue(awaitSteps { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment && it !== biometrics } })
    click(current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment && it !== biometrics }.requireView(), R.id.positiveButton)
    val keys = listOf(R.id.pinButton0, R.id.pinButton1, R.id.pinButton2, R.id.pinButton3, R.id.pinButton4,
        R.id.pinButton5, R.id.pinButton6, R.id.pinButton7, R.id.pinButton8, R.id.pinButton9)
    for (attempt in 1..2) {
        assertTrue(awaitSteps { current(auth) is EnterPinFragment && (attempt == 1 || EnterPinFragment.Args.fromBundle(current(auth).arguments).pinCode != null) })
        "1357".forEach { current(auth).requireView().findViewById<View>(keys[it - '0']).performClick() }
    }
    assertTrue(awaitSteps { current(auth) is BaseSuccessFragment })
    click(current(auth).requireView(), R.id.doneButton)
    return started(auth, MainActivity::class.java)
}

/** Taps [button] in [root] once the app's shared click debounce (700 ms of wall-clock time) has passed. */
fun click(root: View, button: Int) {
    settle()
    root.findViewById<View>(button).performClick()
}

/** Runs the main looper, its clock going on, until [done] holds, at most 100 steps of 500 ms; says whether it holds. */
fun awaitSteps(done: () -> Boolean): Boolean {
    var steps = 0
    var holds = done()
    while (!holds && steps++ < 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
        holds = done()
    }
    return holds
}

/** The activity of [type] that [from] started, created and resumed. */
fun <A : Activity> started(from: Activity, type: Class<A>): A {
    var intent: android.content.Intent? = null
    assertTrue(awaitSteps { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }?.also { intent = it } != null })
    return Robolectric.buildActivity(type, intent).setup().get()
}

private fun settle() {
    Thread.sleep(800)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

private fun current(activity: AuthActivity): Fragment {
    val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
}
