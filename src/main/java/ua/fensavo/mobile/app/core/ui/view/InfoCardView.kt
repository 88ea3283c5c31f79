package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.restrictions.adapter.InfoListAdapter
import app.ui.state.ListItemStyle
import com.google.android.material.card.MaterialCardView
import java.io.Serializable

/**
 * A card listing info rows (labelled values, icons, dividers), each drawn by [InfoListAdapter]'s
 * holder for the row's class. A style set with [setStyle] reaches the rows created after it, so
 * callers set it before the items.
 */
class InfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val adapter = InfoListAdapter()
    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        adapter = this@InfoCardView.adapter
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setItems(items: List<*>) {
        adapter.updateItems(items.filterNotNull())
    }

    fun clearItems() {
        adapter.updateItems(emptyList())
    }

    fun setStyle(style: ListItemStyle) {
        adapter.setStyle(style)
    }

    /** A long tap anywhere on the card runs [listener]. */
    fun setLongClickListener(listener: () -> Unit) {
        setOnLongClickListener {
            listener()
            true
        }
    }

    /** A tap on a row's icon hands the row's type to [listener]. */
    fun setOnIconClickListener(listener: (Serializable) -> Unit) {
        adapter.setClickListener(listener)
    }
}
