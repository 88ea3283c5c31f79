package app.ui.renderer

import android.view.ViewGroup
import android.widget.LinearLayout
import app.restrictions.adapter.BaseViewHolder
import app.restrictions.adapter.InfoListAdapter
import app.restrictions.adapter.LinearItemContainer

/**
 * Shows info rows (labelled values, icons, dividers) in a plain LinearLayout, each with the holder
 * [InfoListAdapter] makes for the row's class.
 */
class ContentRenderer(container: LinearLayout) : LinearItemContainer(container) {

    private val holders = InfoListAdapter()

    fun render(items: List<Any>) {
        updateItems(items)
    }

    override fun createHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder =
        holders.onCreateViewHolder(viewGroup, viewType)
}
