package adapter

import android.view.ViewGroup
import app.requisites.adapter.RequisiteAdapter
import app.restrictions.adapter.BaseInfoAdapter
import app.restrictions.adapter.BaseViewHolder
import app.ui.holder.TextInformerViewHolder
import ua.fensavo.mobile.app.core.ui.model.TextInformer

/**
 * The product requisites and product details lists: the rows RequisiteAdapter holds (spaces, headers, values that
 * copy on a tap) and the informer the requisites formatters put above them.
 */
class RequisitesAdapter : BaseInfoAdapter() {

    private val rows = RequisiteAdapter()

    fun setValueClickListener(listener: ((String?, String) -> Boolean)?) = rows.setValueClickListener(listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == TextInformer::class.java.name.hashCode()) {
            TextInformerViewHolder(parent, null, 2, null)
        } else {
            rows.onCreateViewHolder(parent, viewType)
        }
}
