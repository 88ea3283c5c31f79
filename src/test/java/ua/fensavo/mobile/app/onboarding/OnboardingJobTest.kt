package ua.fensavo.mobile.app.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import authapi.OnboardingApi
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import testing.authorizedApi
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixFragment
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity

/**
 * A new customer's onboarding (B1-B11), step by step: each test begins on its step's screen as the flow opens it, from the
 * launcher's login screen with a number the bank doesn't know, the stub's onboarding of that number set at the step.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun device() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
    }

    @Test
    fun aNewNumberChoosesItsCardThenSeesTheStagesAndStartsWithDiia() {
        val auth = login("671234567")
        assertTrue(await { current(auth).let { it is CardOffersFragment && it.isResumed } })
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is OnboardingProgressFragment && it.isResumed } })
        assertEquals(5, current(auth).requireView().findViewById<ViewGroup>(R.id.statusLayout).childCount)

        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth) is CyriNixFragment })
        assertTrue(stub.state().onboardings.values.single().challengeProcessId != null)
    }

    /** The stub's onboarding of +380[number] set at [step] (its index in the stub's order); says its process id. */
    private fun onboardingAt(number: String, step: Int): String {
        val pid = stub.state().newProcess("380$number")
        runBlocking { repository().completeStep(pid, data = OnboardingProcessData(OnboardingStep.PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION)) }
        stub.state().onboardings[pid]!!.step = step
        return pid
    }

    /** The app's own onboarding repository against the stub. */
    private fun repository() = OnboardingRepository(authorizedApi("client", OnboardingApi::class.java))

    /** From the launcher to the login screen; the number typed and Next tapped. */
    private fun login(number: String): AuthActivity {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val auth = next(welcome, AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        type(current(auth), R.id.phoneNumberInputLayout, number)
        click(current(auth), R.id.nextButton)
        return auth
    }

    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        var intent: Intent? = null
        assertTrue(await { shadowOf(from).nextStartedActivity?.also { intent = it } != null })
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper, its clock going on, until [done] holds, at most 100 steps. */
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
        val view = fragment.requireView().findViewById<View>(button)
        (if (view is OverlaidButtonsView) view.positiveButton else view).performClick()
    }

    private fun type(fragment: Fragment, input: Int, text: String) {
        settle()
        fragment.requireView().findViewById<InputEditTextView>(input).setText(text)
    }
}
