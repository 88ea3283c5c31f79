/*
 * Handles SMS Retriever broadcasts, reads the status and message from the extras, and
 * re-broadcasts the outcome as an `OtpRetrieverClient` message or error intent. Only the
 * SMS-retrieved action is handled. A success status yields a message intent. A timeout, or any
 * other status, yields an error intent.
 */
package ua.fensavo.mobile.google_services.otp_retriever

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.core.extensions.isSdkAtLeast
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import logging.AppLogger
import ua.fensavo.mobile.app.mobile_services.di.HiltBroadcastReceiver
import ua.fensavo.mobile.app.mobile_services.otp_retriever.OtpRetrieverClient

class GoogleSmsBroadcastReceiver : HiltBroadcastReceiver() {

    private fun extractSmsMessage(bundle: Bundle?): String? {
        if (bundle == null) {
            return null
        }

        // A read failure is logged and becomes null, so a success can still send a message intent
        // with a null message.
        return try {
            bundle.getString(
                SmsRetriever.EXTRA_SMS_MESSAGE
            )
        } catch (error: Exception) {
            AppLogger.error(error, "Message deserialization failed")
            null
        }
    }

    /**
     * Returns null when there are no extras or no status key. On API 33 and above it uses the
     * typed `getParcelable`. If that call throws, it falls back to the deprecated untyped call.
     */
    private fun extractStatus(bundle: Bundle?): Status? {
        if (bundle == null) {
            return null
        }

        if (!bundle.containsKey(SmsRetriever.EXTRA_STATUS)) {
            return null
        }

        return if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            try {
                bundle.getParcelable(
                    SmsRetriever.EXTRA_STATUS,
                    Status::class.java
                )
            } catch (error: Exception) {
                AppLogger.warningWithException(error, "getParcelable failed: type='${Status::class.simpleName}'")
                @Suppress("DEPRECATION")
                bundle.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
            }
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        AppLogger.debug("onReceive: $intent")

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val responseIntent: Intent
            val extras = intent.extras
            val status = extractStatus(extras)
            val statusCode = status?.statusCode

            // A missing status gives a null code, which is neither SUCCESS nor TIMEOUT, so it
            // takes the last branch and "null" appears in the error text.
            if (statusCode == CommonStatusCodes.SUCCESS) {
                val message = extractSmsMessage(extras)
                responseIntent = OtpRetrieverClient.messageIntent(message)
            } else if (statusCode == CommonStatusCodes.TIMEOUT) {
                responseIntent =
                    OtpRetrieverClient.errorIntent("Failed otp receiving: timeout")
            } else {
                responseIntent =
                    OtpRetrieverClient.errorIntent("Failed otp receiving: undefined status code $status")
            }

            // When context is null, no response is sent.
            context?.sendBroadcast(responseIntent)
        }
    }
}
