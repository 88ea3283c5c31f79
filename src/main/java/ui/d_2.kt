package ui

/** Kotlin's Continuation under its short name. */
typealias d_2<T> = kotlin.coroutines.Continuation<T>
