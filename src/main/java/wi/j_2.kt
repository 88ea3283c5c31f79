@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package wi

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Kotlin's RestrictedContinuationImpl (a continuation whose completion has an empty context) under
 * its short name: B runs each step with the result in its raw form (a value or a failure).
 */
abstract class j_2(completion: Continuation<Any?>?) : RestrictedContinuationImpl(completion) {
    abstract fun B(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = B(result.value)
}
