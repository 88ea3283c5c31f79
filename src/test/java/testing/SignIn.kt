/*
 * Drives the app's whole sign-in inside a Robolectric test, from the start activity (the launcher,
 * or the deep-link activity when a link is given) through the auth activity's screens to the main
 * activity. It follows the start activity into AuthActivity. Then for each auth screen in turn it
 * waits until that screen is shown, types into its field and clicks its button, using the shared
 * helpers next, current, await, settle, typeInto, click and pin. After the password it answers two
 * dialogs in order and enters the PIN twice. Each await is asserted, so a screen that never
 * appears fails the test at that step.
 */
@file:JvmName("SignIn")

package testing

import android.provider.Settings
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
 * declines the biometrics offer (takes it when [enableBiometrics]), sets up the PIN 1357, and returns the main screen
 * that opens. A [link] opened as the system opens it (its deep-link activity) starts the login instead of the launcher.
 */
fun signInToMain(phone: String, password: String, link: android.net.Uri? = null, enableBiometrics: Boolean = false): MainActivity {
    // A fixed ANDROID_ID is written into the secure settings before any activity is built, so the
    // device id reads the same in every run.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
    // With a link, the let builds the deep-link activity from an ACTION_VIEW intent carrying it.
    // With a null link the let yields null and the elvis falls back to the welcome activity.
    val start = link?.let { Robolectric.buildActivity(ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity::class.java,
        android.content.Intent(android.content.Intent.ACTION_VIEW, it)) } ?: Robolectric.buildActivity(WelcomeActivity::class.java)
    // setup() takes the start activity through create, start and resume. Its result and the
    // AuthActivity class go to next, and every later step reads the shown fragment of the activity
    // next returns.
    val auth = next(start.setup().get(), AuthActivity::class.java)
    // Waiting for a resumed login screen ensures its view exists, which requireView on the next
    // lines needs.
    assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
    settle()
    typeInto(current(auth).requireView().findViewById<InputEditTextView>(R.id.phoneNumberInputLayout), phone)
    // The phone number has to be in the field before nextButton is clicked, so these two steps
    // can't swap.
    click(current(auth), R.id.nextButton)
    assertTrue(await { current(auth).let { it is EnterPasswordFragment && it.isResumed } })
    settle()
    // The password goes into the password screen's own input layout, found in that fragment's
    // view.
    typeInto(current(auth).requireView().findViewById<InputEditTextView>(R.id.passwordInputLayout), password)
    click(current(auth), R.id.loginButton)
    // After login the dialogs open as children of the shown auth fragment, not of the activity, so
    // they are looked for in its childFragmentManager.
    assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment } })
    // The first dialog is the biometrics offer. It is kept so that the next dialog, which is also
    // a BaseDialogFragment, can be told apart from it.
    val biometrics = current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment }
    click(biometrics, if (enableBiometrics) R.id.positiveButton else R.id.negativeButton)
    // Identity (!==) rather than type separates the second dialog from the first, because both
    // share one type and the first may still be in the list.
    assertTrue(await { current(auth).childFragmentManager.fragments.any { it is BaseDialogFragment && it !== biometrics } })
    // The second dialog has to be accepted before the PIN screen appears.
    click(current(auth).childFragmentManager.fragments.first { it is BaseDialogFragment && it !== biometrics }, R.id.positiveButton)
    // The PIN is entered twice, first to set it and then to confirm it.
    for (attempt in 1..2) {
        // On the second pass the wait holds until the PIN screen carries a pinCode argument, the
        // one the first entry passed on. This keeps the second entry from typing into the first
        // screen while it is still shown.
        assertTrue(await { current(auth) is EnterPinFragment && (attempt == 1 || EnterPinFragment.Args.fromBundle(current(auth).arguments).pinCode != null) })
        pin(auth, "1357")
    }
    // The success screen follows a matching confirmation, and its done button leaves AuthActivity.
    assertTrue(await { current(auth) is BaseSuccessFragment })
    click(current(auth), R.id.doneButton)
    // The MainActivity that the done button starts is handed to next, and its result is the
    // signed-in main screen.
    return next(auth, MainActivity::class.java)
}
