package app.ui.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import status.StatusItem

/**
 * Sticky header of a paged list: finds the header row (a [StatusItem]) that the top row belongs
 * to, and keeps one view of [layoutId] that the list's own [bindHeader] fills for it.
 * [itemAt] reads the list's item at a position; [HeaderDecoration] draws the result.
 */
class HeaderHelper(
    @LayoutRes private val layoutId: Int,
    private val itemAt: (Int) -> Any?,
    private val bindHeader: (View?, Int) -> Unit
) {
    /** Set by the list on every submit; null until the first one. */
    var dataState: DataState? = null

    private var headerView: View? = null

    /** A position past the loaded items (a footer row) holds no item. */
    private fun itemOrNull(position: Int): Any? =
        try {
            itemAt(position)
        } catch (e: IndexOutOfBoundsException) {
            null
        }

    fun isHeader(position: Int): Boolean = itemOrNull(position) is StatusItem

    /** The nearest header row at or above [position], or -1 when there is none. */
    fun headerPositionFor(position: Int): Int {
        var current = position
        while (current >= 0) {
            if (isHeader(current)) return current
            current--
        }
        return -1
    }

    /** The header view bound to the row at [position], laid out to the list's width. */
    fun headerFor(parent: RecyclerView, position: Int): View {
        val view = headerView
            ?: LayoutInflater.from(parent.context).inflate(layoutId, parent, false).also { headerView = it }
        bindHeader(view, position)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }
}
