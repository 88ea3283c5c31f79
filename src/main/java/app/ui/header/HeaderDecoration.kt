package app.ui.header

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [helper]'s sticky header over the top of the list while it shows paged data. The next
 * header row pushes it up as it reaches it.
 */
class HeaderDecoration(private val helper: HeaderHelper) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (helper.dataState != DataState.PAGING_DATA) return
        val top = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(top)
        if (position == RecyclerView.NO_POSITION) return
        val headerPosition = helper.headerPositionFor(position)
        if (headerPosition < 0) return
        val header = helper.headerFor(parent, headerPosition)

        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.top >= header.height) break
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && helper.isHeader(childPosition)) {
                offset = child.top - header.height
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }
}
