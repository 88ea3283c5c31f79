/*
 * Turns SMS broadcasts into OTP results for a screen. startListening registers the SMS retriever
 * receiver and a local receiver for the transfer action. That receiver parses each intent into a
 * Result and posts it to a LiveData of Event wrappers, which the consumer observes through the
 * lifecycle owner. The companion's messageIntent and errorIntent build the intents this receiver
 * accepts. startSmsConsentFlow starts the retriever and only logs whether it started.
 */
package ua.fensavo.mobile.app.mobile_services.otp_retriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner as y_2

import app.core.lifecycle.Event
import app.core.lifecycle.EventObserver
import app.request.retry.Result
import compat.registerReceiverCompat

import smsretriever.OtpCode
import smsretriever.SmsRetrieverClient

import logging.AppLogger

import ua.fensavo.mobile.app.core.network.DataApiError

import javax.inject.Inject

class OtpRetrieverClient @Inject constructor(private val smsRetrieverClient: SmsRetrieverClient) {

    /**
     * The regex is created once, on the first parse, with no synchronization.
     */
    private val otpPattern by lazy(LazyThreadSafetyMode.NONE, OtpPatternProvider)

    private val resultLiveData = MutableLiveData<Event<Result<OtpCode>>>()

    private fun buildTransferBroadcastReceiver() = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Each broadcast replaces the stored value, so an observer that becomes active later
            // sees only the latest result.
            resultLiveData.setValue(Event(parseIntent(intent)))
        }
    }

    /**
     * Each call registers another receiver and another observer; the receiver is unregistered
     * when [lifecycleOwner] is destroyed.
     */
    fun startListening(
        activity: FragmentActivity,
        lifecycleOwner: y_2,
        consumer: (Result<OtpCode>) -> Unit,
    ) {
        smsRetrieverClient.registerSmsReceiver(activity)
        AppLogger.debug("Register transfer sms receiver")
        val receiver = buildTransferBroadcastReceiver()
        activity.registerReceiverCompat(
            receiver = receiver,
            filter = RECEIVED_TRANSFER_SMS_INTENT_ACTION,
        )
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // This unregisters only the receiver from this call. LiveData removes its own observer
            // when the owner is destroyed.
            override fun onDestroy(owner: y_2) = activity.unregisterReceiver(receiver)
        })
        resultLiveData.observe(lifecycleOwner, EventObserver(consumer))
    }

    private fun parseIntent(intent: Intent?): Result<OtpCode> {
        val message = intent?.getStringExtra(EXTRAS_MESSAGE)
        // A missing or empty message falls back to the error extra, and then to a fixed text.
        if (message.isNullOrEmpty()) {
            val error = intent?.getStringExtra(EXTRAS_ERROR_DESCRIPTION)
                ?: "Otp receiving failed. Empty message"
            return failureResult(error)
        }

        val otp = otpPattern.find(message)?.value
        // For example, "code 1234" yields OtpCode("12", "34"). A message without four consecutive
        // digits gives a null otp and a failure.
        return if (otp?.length == 4) {
            Result.Success(OtpCode(otp.substring(0, 2), otp.substring(2, 4)))
        } else {
            failureResult("Otp receiving failed. Unsupported otp code='$otp'")
        }
    }

    /**
     * Every failure uses the same code and source, and only the description differs.
     */
    private fun failureResult(error: String): Result<OtpCode> = Result.Failure(
        DataApiError("032", "OTP", error)
    )

    fun startSmsConsentFlow(activity: FragmentActivity) {
        smsRetrieverClient.startSmsRetriever(activity, onResult = RetrieverStartCallback)
    }

    companion object {
        private const val EXTRAS_MESSAGE = "EXTRAS_MESSAGE"
        private const val EXTRAS_ERROR_DESCRIPTION = "EXTRAS_ERROR_DESCRIPTION"
        private const val RECEIVED_TRANSFER_SMS_INTENT_ACTION =
            "ua.fensavo.mobile.app.core.otp_retriever.transfer.sms"

        /**
         * A null message is allowed here and later becomes a failure in parseIntent.
         */
        fun messageIntent(message: String?) = Intent().apply {
            action = RECEIVED_TRANSFER_SMS_INTENT_ACTION
            putExtra(EXTRAS_MESSAGE, message)
        }

        fun errorIntent(description: String) = Intent().apply {
            action = RECEIVED_TRANSFER_SMS_INTENT_ACTION
            putExtra(EXTRAS_ERROR_DESCRIPTION, description)
        }
    }
}
