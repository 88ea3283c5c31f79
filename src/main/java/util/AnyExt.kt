package util

/**
 * Unchecked cast of any value to the type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asAny(): T = this as T
