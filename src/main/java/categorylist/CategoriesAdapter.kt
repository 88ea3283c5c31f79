/*
 * Builds a radio-row holder for each category and a space holder for gaps. select clears every
 * other checked category, so after a tap only the tapped one is checked. The checked state lives
 * on the PositionCategory objects themselves, which lets a rebound row show it again.
 */
package categorylist

import android.view.LayoutInflater
import android.view.ViewGroup
import app.restrictions.adapter.BaseInfoAdapter
import app.restrictions.adapter.BaseViewHolder
import app.ui.binding5.SelectEmploymentBinding
import app.ui.holder.SimpleSpaceViewHolder
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary.PositionCategory

/**
 * Single-choice list of position categories (the re-KYC position picker), drawn as the radio rows
 * of the working-field list: checking a row unchecks the others and hands the checked category
 * to the listener.
 */
class CategoriesAdapter : BaseInfoAdapter() {

    /**
     * Null until setOnItemSelected is called; a tap before that still checks the row but tells no
     * one.
     */
    private var onItemSelected: ((PositionCategory) -> Unit)? = null

    fun setOnItemSelected(listener: (PositionCategory) -> Unit) {
        onItemSelected = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        SimpleSpace::class.java.name.hashCode() -> SimpleSpaceViewHolder(parent, null, 2, null)
        // View types are matched against the hashes of the item class names; any other type
        // throws.
        PositionCategory::class.java.name.hashCode() -> CategoryHolder(
            SelectEmploymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw IllegalArgumentException("Undefined holder for item view type: $viewType")
    }

    private fun select(item: PositionCategory) {
        // Identity, not equality, marks the tapped item, and only rows that were checked get
        // rebound. Example: A is checked and B is tapped, so A is cleared and its row refreshed,
        // then B is checked.
        currentItems.forEachIndexed { index, other ->
            if (other is PositionCategory && other !== item && other.isChecked == true) {
                other.isChecked = false
                notifyItemChanged(index)
            }
        }
        // The tapped row gets no notify, because its holder already set the radio checked before
        // calling select.
        item.isChecked = true
        onItemSelected?.invoke(item)
    }

    private inner class CategoryHolder(private val binding: SelectEmploymentBinding) : BaseViewHolder(binding) {
        override fun bind(obj: Any) {
            val item = obj as PositionCategory
            // The divider shows only when w() is not 0.
            binding.radioItem.setDividerVisible(w() != 0)
            binding.radioItem.setTitleText(item.name)
            binding.radioItem.setChecked(item.isChecked == true)
            binding.radioItem.setOnRadioItemClickListener {
                binding.radioItem.setChecked(true)
                select(item)
            }
        }
    }
}
