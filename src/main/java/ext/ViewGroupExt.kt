/*
 * Gives three ways to visit a ViewGroup's children: a sequence of direct children, a lazy
 * pre-order walk of the whole subtree, and an index-based mutable iterator.
 */
package ext

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childrenSequence(): Sequence<View> {
    return object : Sequence<View> {
        override fun iterator(): Iterator<View> = childIterator()
    }
}

fun ViewGroup.viewTree(): Sequence<View> = sequence {
    // childCount is read once when the walk starts.
    repeat(childCount) { index ->
        val child = getChildAt(index)
        yield(child)

        if (child is ViewGroup) yieldAll(child.viewTree())
    }
}

fun ViewGroup.childIterator(): MutableIterator<View> {
    return object : MutableIterator<View> {
        private var index = 0
        override fun hasNext(): Boolean = index < childCount
        override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()
        /**
         * Stepping the index back makes the next call return the child that moved into the removed
         * slot.
         */
        override fun remove() = removeViewAt(--index)
    }
}
