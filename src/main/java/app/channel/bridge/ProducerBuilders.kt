// ProducerCoroutine is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

/**
 * Suspends the calling producer until its channel closes, then runs block in finally, so block
 * also runs when the wait is cancelled or fails.
 */
suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) {
    // Compares the current Job with scope by identity, so the call passes only from inside the
    // producer coroutine itself, where that coroutine is both the Job and the ProducerScope.
    if (coroutineContext[Job] !== scope)
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            scope.invokeOnClose {
                // The close handler resumes the suspended wait, ending awaitClose2 normally once
                // the channel is closed.
                cont.resume(Unit)
            }
        }
    } finally {
        // Reached on a normal close, on cancellation and on exceptions alike.
        block.invoke()
    }
}

fun <E> createProducer(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    // With the defaults of capacity 0 and SUSPEND, the channel is a rendezvous: each send waits
    // until a receiver takes the element.
    val channel = Channel<E>(capacity, onBufferOverflow)
    // Combines the scope's context with the extra context to form the producer coroutine's
    // context.
    val newScope = scope.newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newScope, channel)
    if (onCompletion != null)
        // Registered before start, so the handler is in place even if the coroutine finishes at
        // once.
        coroutine.invokeOnCompletion(onCompletion)
    // The coroutine is passed as the receiver, so block runs with the ProducerCoroutine as its
    // ProducerScope.
    coroutine.start(start, coroutine, block)
    // Callers receive from this coroutine, which reads from channel.
    return coroutine
}

/**
 * Calls createProducer with SUSPEND overflow, DEFAULT start and no completion handler.
 */
fun <E> createProducerWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> =
    createProducer(scope, context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block)
