package datastore

/**
 * True when the two lists hold different items or the same items in another order.
 */
fun <T> hasDifferences(first: List<T>, second: List<T>): Boolean = first != second
