/*
 * Binds a list of branch detail rows to RecyclerView items, each inflated from
 * ItemBranchDetailInfoBinding and filled with an icon and a text. The list is held in a private
 * val with no setter, so the adapter never swaps it for another list.
 */
package details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding5.ItemBranchDetailInfoBinding
import ua.fensavo.mobile.app.data.network.model.BranchDetailInfo

/** The rows of the branch details sheet; a divider stands above every row but the first. */
class BranchDetailsAdapter(
    private val item: List<BranchDetailInfo>,
) : RecyclerView.Adapter<BranchDetailsAdapter.DetailViewHolder>() {

    class DetailViewHolder(val binding: ItemBranchDetailInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetailViewHolder(ItemBranchDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = item.size

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val info = item[position]
        holder.binding.iconImageView.setImageResource(info.iconRes)
        holder.binding.titleTextView.text = info.text
        // position > 0 hides the divider on the first row only. It is set on every bind because a
        // recycled holder keeps the visibility of the row it showed before.
        holder.binding.topDividerView.isVisible = position > 0
    }
}
