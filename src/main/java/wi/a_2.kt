package wi

import kotlin.coroutines.Continuation

/**
 * A suspend block that builds its own continuation: y for a block without receiver, x with one.
 * Kotlin's own suspend lambdas are not of this type, so CoroutineBuildersKt wraps them.
 */
abstract class a_2 {
    abstract fun y(completion: Continuation<*>): Continuation<Unit>

    abstract fun x(receiver: Any?, completion: Continuation<*>): Continuation<Unit>
}
