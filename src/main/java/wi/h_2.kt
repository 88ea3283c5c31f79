@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wi

import kotlin.coroutines.Continuation

/** Kotlin's coroutine debug probes under their short name: a = probeCoroutineCreated. */
object h_2 {
    fun <T> a(completion: Continuation<T>): Continuation<T> =
        kotlin.coroutines.jvm.internal.probeCoroutineCreated(completion)
}
