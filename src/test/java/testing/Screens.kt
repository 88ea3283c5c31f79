@file:JvmName("Screens")

package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView

/** Test helpers for tapping through the app's screens as a user does. */

/** The activity [from] started next, which must be a [type], built and shown. */
fun <A : Activity> next(from: Activity, type: Class<A>): A {
    var intent: Intent? = null
    assertTrue(await { shadowOf(from).nextStartedActivity?.also { intent = it } != null })
    assertEquals(type.name, intent!!.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Runs the main looper, its clock going on, until [done] holds, at most 100 steps of 100 ms real time (the
 * sandbox's clock is the looper's, so the steps are counted).
 */
fun await(done: () -> Boolean): Boolean {
    var steps = 0
    var holds = done()
    while (!holds && steps++ < 100) {
        frame()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
        holds = done()
    }
    return holds
}

/**
 * Gives each window a frame, as a device's display does: the pre-draw that starts a pending transition and the clock
 * on while a transition holds its window's layout, then the layout that is pending. Robolectric draws no window, so a
 * transition that waits on its frames never ends there and would hold the window's layout for good: after the clock
 * has run, the window gets its layout back, as the transition's end gives it.
 */
fun frame() {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val roots = { (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>() }
    val held = { roots().filterIsInstance<android.view.ViewGroup>().filter { it.isLayoutSuppressed } }
    var steps = 0
    do {
        roots().forEach { it.viewTreeObserver.dispatchOnPreDraw() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    } while (held().isNotEmpty() && steps++ < 5)
    held().forEach { it.suppressLayout(false) }
    roots().filter { it.isLayoutRequested && it.width > 0 }.forEach { layOut(it) }
}

/** The screen the activity's navigation host shows. */
fun current(activity: FragmentActivity): Fragment {
    val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
}

/** Lets the app's shared click debounce (700 ms of wall-clock time) pass. */
fun settle() {
    Thread.sleep(800)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

fun click(fragment: Fragment, button: Int) {
    settle()
    tap(fragment.requireView().findViewById(button))
}

fun pin(activity: FragmentActivity, digits: String) {
    val keys = listOf(R.id.pinButton0, R.id.pinButton1, R.id.pinButton2, R.id.pinButton3, R.id.pinButton4,
        R.id.pinButton5, R.id.pinButton6, R.id.pinButton7, R.id.pinButton8, R.id.pinButton9)
    digits.forEach { tap(current(activity).requireView().findViewById(keys[it - '0'])) }
}

fun type(fragment: Fragment, input: Int, text: String) {
    settle()
    typeInto(fragment.requireView().findViewById<InputEditTextView>(input), text)
}

/** Types [code] into the one-time code view's boxes as a customer does, a digit to a box. */
fun typeCode(view: OtpCodeView, code: String) {
    val boxes = listOf(R.id.number1EditTextView, R.id.number2EditTextView, R.id.number3EditTextView, R.id.number4EditTextView)
    boxes.zip(code.toList()).forEach { (box, digit) -> typeInto(view.findViewById(box), digit.toString()) }
}
