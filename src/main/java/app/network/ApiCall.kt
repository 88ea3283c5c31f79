package app.network

import app.core.coroutines.runSuspendCatching
import app.request.retry.Result

/**
 * Runs one request of a repository: what the block throws comes back as Result.Failure.
 */
suspend fun <T> apiCall(block: suspend () -> T): Result<T> = runSuspendCatching(block)
