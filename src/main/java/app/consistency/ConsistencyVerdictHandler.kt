package app.consistency

import androidx.fragment.app.FragmentActivity
import app.consistency2.LoadResult
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.delay
import ua.fensavo.mobile.app.core.network.ConsistencyChallenge
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict

/**
 * Answers a consistency (device integrity) challenge with a verdict; the dialogs tell the user
 * about failures. IntegrityChecker is the Play Integrity one.
 */
abstract class ConsistencyVerdictHandler(
    protected val dialogs: ConsistencyDialogs,
) {

    /** Retries spent on failures with a backoff since the last reset. */
    private var backoffAttempts = 0

    abstract suspend fun verify(activity: FragmentActivity, challenge: ConsistencyChallenge): ConsistencyVerdict

    abstract fun toErrorResult(e: Exception): LoadResult.Failure

    /** Drops what the last challenge left behind, so the next one starts afresh. */
    open fun reset() {
        backoffAttempts = 0
    }

    fun onChallengeComplete() = reset()

    /** Runs [block]; what it returns is a Success, what it throws becomes [toErrorResult]'s Failure. */
    protected suspend fun <T> loadResult(block: suspend () -> T): LoadResult<T> = try {
        LoadResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        toErrorResult(e)
    }

    /**
     * A failure with a backoff is retried without asking the user, after 1, 2 and 4 seconds; null
     * once those are spent, or for any other failure, leaves it to [showFailureDialog].
     */
    protected suspend fun resolveFailure(challenge: ConsistencyChallenge, failure: LoadResult.Failure): ConsistencyVerdict? {
        if (!failure.hasBackoff || backoffAttempts >= MAX_BACKOFF_ATTEMPTS) return null
        delay(BACKOFF_MILLIS shl backoffAttempts++)
        return ConsistencyVerdict.Retry(challenge)
    }

    /** A retryable failure offers to try again; any other shows its code and ends the challenge. */
    protected suspend fun showFailureDialog(
        activity: FragmentActivity,
        challenge: ConsistencyChallenge,
        failure: LoadResult.Failure,
    ): ConsistencyVerdict = if (failure.isRetryable) {
        dialogs.showRetryDialog(activity, challenge, failure.alertTitle, failure.alertMessage)
    } else {
        dialogs.showErrorDialog2(activity, "CNSI", abs(failure.code), failure.alertTitle, failure.alertMessage)
    }

    private companion object {
        const val MAX_BACKOFF_ATTEMPTS = 3
        const val BACKOFF_MILLIS = 1000L
    }
}
