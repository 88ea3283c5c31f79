/*
 * Turns a suspending block, with or without a receiver, into a Unit continuation that, in the
 * wrappers built here, runs the block when first resumed and then hands its result on to the given
 * completion. The completion is first passed through wi.h_2.a, and only the value that call
 * returns is used afterwards. If the block is itself a wi.a_2, creation is delegated to it.
 * Otherwise a two-step wrapper is built, and its base class depends on whether the completion's
 * context is the empty context. unwrapIntercepted maps a wi.d_2 continuation to whatever its D
 * returns.
 */
package app.coroutines

import qi.r_2

// Each wrapper is resumed once to run the block and once more with the block's result.
fun (suspend () -> Any?).createCoroutine(completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Unit>
    = wi.h_2.a(completion).let { probedCompletion ->
        (this as? wi.a_2)?.y(probedCompletion)
            ?: if (probedCompletion.context === kotlin.coroutines.EmptyCoroutineContext) object : wi.j_2(probedCompletion) {
                // Tracks progress: 0 before the block starts, 1 while waiting for its result, 2
                // once finished; any further resume throws.
                private var label = 0

                override fun B(result: Any?): Any? =
                    when (label) {
                        // Starts the block with this wrapper as its continuation, so a block that
                        // suspends later resumes here with label 1.
                        0 -> {
                            label = 1
                            r_2.b(result)
                            (this@createCoroutine as ((kotlin.coroutines.Continuation<Any?>) -> Any?)).invoke(this)
                        }
                        // Hands the block's final result back as this wrapper's own result.
                        1 -> {
                            label = 2
                            r_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            } else object : wi.d_2(probedCompletion, probedCompletion.context) {
                private var label = 0

                override fun B(result: Any?): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            r_2.b(result)
                            (this@createCoroutine as ((kotlin.coroutines.Continuation<Any?>) -> Any?)).invoke(this)
                        }
                        1 -> {
                            label = 2
                            r_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            }
    }

/**
 * Same as createCoroutine, but the block is invoked with receiver as its first argument, ahead of
 * the continuation.
 */
fun (suspend (Any?) -> Any?).createCoroutineWithReceiver(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Unit>
    = wi.h_2.a(completion).let { probedCompletion ->
        (this as? wi.a_2)?.x(receiver, probedCompletion)
            ?: if (probedCompletion.context === kotlin.coroutines.EmptyCoroutineContext) object : wi.j_2(probedCompletion) {
                private var label = 0

                override fun B(result: Any?): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            r_2.b(result)
                            (this@createCoroutineWithReceiver as ((Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)).invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            r_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            } else object : wi.d_2(probedCompletion, probedCompletion.context) {
                private var label = 0

                override fun B(result: Any?): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            r_2.b(result)
                            (this@createCoroutineWithReceiver as ((Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)).invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            r_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            }
    }

/**
 * A continuation that is not a wi.d_2 is returned unchanged.
 */
fun kotlin.coroutines.Continuation<Any?>.unwrapIntercepted(): kotlin.coroutines.Continuation<Any?> =
    (this as? wi.d_2)?.D() ?: this
