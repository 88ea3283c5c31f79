package wallet

import android.content.Context
import logging.AppLogger
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Reads the device's stable hardware id from the Tap and Pay client, the second id the wallet
 * provisioning request carries beside the active wallet id.
 */
class StableHardwareIdProvider @Inject constructor(private val context: Context) {

    suspend fun fetchStableHardwareId(): String =
        suspendCoroutine { continuation ->
            com.google.android.gms.tapandpay.TapAndPay.getClient(context).getStableHardwareId().addOnCompleteListener(StableHardwareIdListener(continuation))
        }

    private class StableHardwareIdListener(
        private val continuation: Continuation<String>,
    ) : com.google.android.gms.tasks.OnCompleteListener<String> {

        override fun onComplete(task: Task<String>) {
            if (task.isSuccessful.not()) {
                AppLogger.info("Wallet Provision: getStableHardwareId: FAILURE")
                continuation.resumeWith(Result.failure(task.exception!!))
            } else {
                continuation.resumeWith(Result.success(task.result as String))
            }
        }
    }
}
