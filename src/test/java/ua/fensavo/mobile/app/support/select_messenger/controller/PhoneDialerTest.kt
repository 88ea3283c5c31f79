package ua.fensavo.mobile.app.support.select_messenger.controller

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Calling the bank (C14): the chosen help-desk number opens in the phone's dialer, where the user still confirms the
 * call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneDialerTest {

    @Test
    fun aHelpDeskNumberOpensInTheDialer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        PhoneDialer().open(activity, PhoneCall.CaHelpDesk2())

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:044 000 00 02", started.data.toString())
    }
}
