/*
 * Reads the active Tap and Pay wallet ID by turning the client's Task into a suspending call that
 * returns the ID or throws the failure.
 */
package wallet

import android.content.Context
import com.google.android.gms.common.api.ApiException
import logging.AppLogger
import com.google.android.gms.tasks.Task
import ixdato.IxdaToException
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class ActiveWalletIdProvider @Inject constructor(private val context: Context)
{
    /**
     * A new client is taken from the context on each call. The coroutine stays suspended until
     * ActiveWalletIdListener resumes it with the ID or an exception, which fetchActiveWalletId
     * then throws.
     */
    suspend fun fetchActiveWalletId(): String =
        suspendCoroutine { continuation ->
            val walletNfcClient = com.google.android.gms.tapandpay.TapAndPay.getClient(context)
            walletNfcClient.getActiveWalletId().addOnCompleteListener(ActiveWalletIdListener(continuation))
        }

    /**
     * Each branch of onComplete resumes the continuation exactly once per completed task.
     */
    private class ActiveWalletIdListener(
        private val continuation: Continuation<String>,
    ) : com.google.android.gms.tasks.OnCompleteListener<String> {

        override fun onComplete(task: Task<String>) {
            if (task.isSuccessful.not()) {
                val exception = task.exception as ApiException
                // Status 15002 becomes a IxdaToException; every other failure code is
                // passed on as the original ApiException.
                if (exception.statusCode == 15002) {
                    AppLogger.info("Wallet Provision: getActiveWalletId: No active wallet. Create it ... ")
                    continuation.resumeWith(Result.failure(IxdaToException("Failed to get active Wallet ID.")))
                } else {
                    AppLogger.info("Wallet Provision: getActiveWalletId: FAILURE: Code = ${exception.statusCode}")
                    continuation.resumeWith(Result.failure(exception))
                }
            } else {
                AppLogger.info("Wallet Provision: getActiveWalletId: SUCCESS")
                // On success the task's result is returned as the wallet ID.
                continuation.resumeWith(Result.success(task.result as String))
            }
        }
    }

}
