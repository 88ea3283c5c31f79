@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package wi

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Kotlin's ContinuationImpl under its short name: B runs each step with the result in its raw
 * form (a value or a failure), D gives the continuation intercepted by the context's dispatcher.
 */
abstract class d_2(completion: Continuation<Any?>?, context: CoroutineContext?) : ContinuationImpl(completion, context) {
    abstract fun B(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = B(result.value)

    fun D(): Continuation<Any?> = intercepted()
}
