/*
 * Calls GoogleSmsBroadcastReceiver.onReceive directly with intents built by retrieved(). It then
 * reads what the receiver sent back from Robolectric's record of the application's broadcasts.
 * Both outcomes run in one test in order, so lastBroadcast picks the broadcast from the second
 * call after the first.
 */
package ua.fensavo.mobile.google_services.otp_retriever

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * OTP autofill: the SMS the retriever delivers is handed on to the app's OTP client as its transfer
 * broadcast; a timeout is handed on as an error description instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleSmsBroadcastReceiverTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Puts a Status with the given code and the message text into the extras the receiver reads.
     * The message is null for the timeout case.
     */
    private fun retrieved(statusCode: Int, message: String?) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).apply {
        putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(statusCode))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        })
    }

    /**
     * The shadow records each broadcast the application sends. last() throws
     * NoSuchElementException when nothing was sent, which fails the test.
     */
    private fun lastBroadcast(): Intent = shadowOf(app).broadcastIntents.last()

    @Test
    fun retrievedSmsAndTimeoutReachTheOtpClient() {
        GoogleSmsBroadcastReceiver().onReceive(app, retrieved(CommonStatusCodes.SUCCESS, "Your code 5821"))
        val sent = lastBroadcast()
        // The action and extra keys are written out as literals, so any change to them in the
        // receiver has to be made here too.
        assertEquals("ua.fensavo.mobile.app.core.otp_retriever.transfer.sms", sent.action)
        assertEquals("Your code 5821", sent.getStringExtra("EXTRAS_MESSAGE"))

        GoogleSmsBroadcastReceiver().onReceive(app, retrieved(CommonStatusCodes.TIMEOUT, null))
        val failed = lastBroadcast()
        // A timeout sends no message text, only the error description built from the status.
        assertNull(failed.getStringExtra("EXTRAS_MESSAGE"))
        assertEquals("Failed otp receiving: timeout", failed.getStringExtra("EXTRAS_ERROR_DESCRIPTION"))
    }
}
