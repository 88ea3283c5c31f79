package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation's context under the short name CoroutineBuildersKt calls (a). */
fun Continuation<*>.a(): CoroutineContext = context
