package wallet

import android.content.Context
import logging.AppLogger
import pa.l_2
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
            com.google.android.gms.tapandpay.TapAndPay.getClient(context).getStableHardwareId().c(StableHardwareIdListener(continuation))
        }

    private class StableHardwareIdListener(
        private val continuation: Continuation<String>,
    ) : pa.f_2<String> {

        override fun a(task: l_2<String>) {
            if (task.p().not()) {
                AppLogger.info("Wallet Provision: getStableHardwareId: FAILURE")
                continuation.resumeWith(Result.failure(task.k()!!))
            } else {
                continuation.resumeWith(Result.success(task.l() as String))
            }
        }
    }
}
