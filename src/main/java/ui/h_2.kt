package ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's EmptyCoroutineContext under its short name: q. */
object h_2 {
    @JvmField
    val q: CoroutineContext = EmptyCoroutineContext
}
