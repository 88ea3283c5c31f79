/*
 * Bridges Google's SMS Retriever to app broadcasts: registerSmsReceiver ties one receiver to the
 * activity's lifecycle, and startSmsRetriever asks Play services to start listening. A retrieved
 * SMS never reaches onResult. Instead the receiver turns the retriever's status into an
 * OtpRetrieverClient message or error intent and broadcasts that again. If the receiver is not
 * registered, a retrieved message is not passed on.
 */
package smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.request.retry.Result
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.otp_retriever.OtpRetrieverClient

/**
 * Google's SMS Retriever behind the calls OtpRetrieverClient makes: starts the retriever and
 * hands each retrieved SMS on as OtpRetrieverClient's message or error broadcast.
 */
class SmsRetrieverClient @Inject constructor() {

    /**
     * Kept in a field so that the same object is registered and later unregistered.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
            val extras = intent.extras
            // Reading a Parcelable without a class argument is deprecated on newer Android
            // versions; a missing status falls into the else branch below.
            @Suppress("DEPRECATION")
            val status = extras?.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
            val response = when (status?.statusCode) {
                CommonStatusCodes.SUCCESS ->
                    OtpRetrieverClient.messageIntent(extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
                CommonStatusCodes.TIMEOUT -> OtpRetrieverClient.errorIntent("Failed otp receiving: timeout")
                else -> OtpRetrieverClient.errorIntent("Failed otp receiving: undefined status code $status")
            }
            context?.sendBroadcast(response)
        }
    }

    fun registerSmsReceiver(activity: FragmentActivity) {
        // Exported because Play services sends the broadcast, yet only senders holding
        // SEND_PERMISSION can deliver it.
        ContextCompat.registerReceiver(
            activity,
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // it is logged so that the destroy callback does not crash.
                try {
                    activity.unregisterReceiver(smsReceiver)
                } catch (error: IllegalArgumentException) {
                    AppLogger.error(error, "unregisterSmsReceiver failed")
                }
            }
        })
    }

    /**
     * Reports only whether the retriever started; a started retriever carries no code yet.
     */
    fun startSmsRetriever(activity: FragmentActivity, onResult: (Result<OtpCode>) -> Unit) {
        // Success carries a null code because only the start is reported; a failure wraps the
        // error message in a DataApiError, with a fixed text when the message is null.
        try {
            SmsRetriever.getClient(activity).startSmsRetriever()
                .addOnSuccessListener { onResult(Result.Success<OtpCode>(null)) }
                .addOnFailureListener { error ->
                    onResult(Result.Failure(DataApiError("032", "OTP", error.message ?: "Sms retriever failed")))
                }
        } catch (error: Exception) {
            // A synchronous throw is reported in the same failure form as a task failure, so
            // callers handle one error path.
            AppLogger.error(error, "startSmsRetriever failed")
            onResult(Result.Failure(DataApiError("032", "OTP", error.message ?: "Sms retriever failed")))
        }
    }
}
