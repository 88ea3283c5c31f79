/*
 * Watches a RecyclerView for reaching its bottom and passes each reported change to
 * notifyBottomScrolled. refresh sends the last known state again.
 */
package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger

class BottomScrollObserver(
    recyclerView: RecyclerView,
) : ScrollBoundaryNotifier() {

    /**
     * Construction fails unless the view's layout manager is a LinearLayoutManager.
     */
    private val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
    private val scrollListener: BottomReachedScrollListener = BottomReachedScrollListener(
        linearLayoutManager,
        { reached -> notifyBottomScrolled(reached as Boolean) },
    ).also { recyclerView.addOnScrollListener(it) }

    override fun refresh() {
        val lastReached = scrollListener.lastReached
        // Until the listener holds a value, refresh only logs a warning.
        if (lastReached == null) {
            AppLogger.warn("Skip notifyBottomScrollChanged: state not initialized")
        } else {
            notifyBottomScrolled(lastReached)
        }
    }
}
