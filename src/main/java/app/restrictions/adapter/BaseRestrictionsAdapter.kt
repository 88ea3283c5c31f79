package app.restrictions.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import logging.AppLogger

/**
 * Lists are diffed on the main thread: a diff still running on a worker when the next list comes is cancelled by
 * paging after it has switched lists, and the RecyclerView then counts rows it was never told about.
 */
abstract class BaseRestrictionsAdapter(
    callback: DiffUtil.ItemCallback<Any> = ItemDiffCallback()
) : PagingDataAdapter<Any, BaseViewHolder>(callback, Dispatchers.Main, Dispatchers.Main) {
    open val debugLogging: Boolean = false

    /** Java's call form of the default constructor: bit 0 of [mask] leaves callback at its default. */
    constructor(callback: DiffUtil.ItemCallback<Any>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) ItemDiffCallback() else callback!!)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Items must be non-null here; a null placeholder at this position fails the cast.
        val item = getItem(position) as Any
        holder.bind(item)
    }

    /**
     * All items of one class share a view type, which is a String hash code and so may be
     * negative.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as Any
        val clazz = item.javaClass
        // The view type is derived from the item's class name
        val typeId = clazz.name.hashCode()

        if (debugLogging) AppLogger.debug(">> ${clazz.name}.itemViewType=$typeId ")
        if (debugLogging) AppLogger.debug("getItemViewType($position): type=$typeId, item=$item")
        return typeId
    }

    companion object {
        /** Whether [adapter] logs its view types (Java's access to [debugLogging]). */
        @JvmStatic
        fun debugLoggingOf(adapter: BaseRestrictionsAdapter): Boolean = adapter.debugLogging
    }
}
