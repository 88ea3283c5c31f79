package app.consistency

import androidx.fragment.app.FragmentActivity
import app.consistency2.LoadResult
import ua.fensavo.mobile.app.core.network.ConsistencyChallenge
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict

/**
 * Answers a consistency (device integrity) challenge with a verdict; the dialogs tell the user
 * about failures. IntegrityChecker is the Play Integrity one.
 */
abstract class ConsistencyVerdictHandler(
    protected val dialogs: ConsistencyDialogs,
) {

    abstract suspend fun verify(activity: FragmentActivity, challenge: ConsistencyChallenge): ConsistencyVerdict

    abstract fun toErrorResult(e: Exception): LoadResult.Failure

    /** Drops what the last challenge left behind, so the next one starts afresh. */
    open fun reset() {}

    fun onChallengeComplete() = reset()
}
