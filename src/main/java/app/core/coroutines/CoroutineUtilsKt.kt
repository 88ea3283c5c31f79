/*
 * Wraps suspend and plain blocks so that thrown exceptions come back as Result.Failure values
 * instead of propagating. Variants switch dispatcher, start an async job, or return a fallback
 * value after a timeout.
 */
package app.core.coroutines

import app.request.retry.DispatcherProvider
import app.request.retry.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logging.AppLogger

suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
    withContext(DispatcherProvider.ioDispatcher) {
        try {
            Result.Success(block())
        } catch (error: Exception) {
            // Cancellation is rethrown rather than wrapped, so a cancelled caller stops instead of
            // receiving a Failure.
            if (error is CancellationException) throw error
            Result.Failure(error.toApiError())
        }
    }

/**
 * An ordinary Exception from block does not fail the Deferred; it completes with a Success or
 * Failure.
 */
fun <T> CoroutineScope.launchBlock(block: suspend () -> T): Deferred<Result<T>> =
    async { runSuspendCatching(block) }

suspend fun runSuspendCatchingIo(block: suspend () -> Any?): Result<Any?> =
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            Result.Success(block())
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Result.Failure(error.toApiError())
        }
    }

suspend fun withTimeoutOrDefault(
    timeMs: Long = 30_000L,
    default: Any?,
    block: suspend () -> Any?
): Any? = try {
    // Only a timeout yields default, and any other exception propagates; with the default timeMs,
    // a block still running after 30 s returns default.
    withTimeout(timeMs) { block() }
} catch (e: TimeoutCancellationException) {
    AppLogger.log("Coroutine timed out: ${e.message}")
    default
}

fun <T> runCatchingBlock(call: () -> T): Result<T> =
    try {
        // This is not a suspend function, and every Exception, cancellation included, becomes a
        // Failure.
        Result.Success(call())
    } catch (e: Exception) {
        Result.Failure(e.toApiError())
    }
