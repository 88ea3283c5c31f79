package eventsdata

import app.events2.EventSink
import app.status2.TransactionsLoadType

/** A screen model that loads the events list: queries by type and text, and hears of load errors. */
interface EventsDataReceiver {
    val isSearchMode: Boolean
    var isSearchActive: Boolean

    fun query(queryType: TransactionsLoadType, queryString: String?)

    fun onLoadError(throwable: Throwable)

    /** The events list controller's sink over this receiver. */
    fun asEventSink(): EventSink = object : EventSink {
        override fun collectEvents(transactionsLoadType: TransactionsLoadType, str: String?) = query(transactionsLoadType, str)
        override fun setEnabled(enabled: Boolean) { isSearchActive = enabled }
        override fun isLoading(): Boolean = this@EventsDataReceiver.isSearchMode
        override fun onError(th2: Throwable) = onLoadError(th2)
        override fun isSearchMode(): Boolean = this@EventsDataReceiver.isSearchMode
    }
}
