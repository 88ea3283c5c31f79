/*
 * Pages through AmountRange items in a ViewPager2 with a custom page transformer and reports each
 * selected item to an optional listener. The constructor inflates the layout and configures the
 * pager once. setItems keeps the local list and the adapter's list in step, because the page
 * callback looks up items in the local list by position. setSelected moves the pager to the item
 * with a matching fullName.
 */
package ua.fensavo.mobile.app.core.ui.view.amount_diapason_chooser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.amount.AmountRangeAdapter
import chooser.AmountRangePageTransformer
import coreui.R
import app.ui.binding2.AmountDiapasonChooserBinding
import ua.fensavo.mobile.app.core.ui.model.AmountRange

class AmountDiapasonChooserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in inflateBinding, which init calls; setupViewPager must run only after that
     * assignment.
     */
    private lateinit var binding: AmountDiapasonChooserBinding

    private val adapter = AmountRangeAdapter()

    /**
     * Copy of the adapter's data, used to map a selected position back to its item.
     */
    private var items = listOf<AmountRange>()

    private var changeListener: ((AmountRange) -> Unit)? = null

    init {
        inflateBinding(context)
    }

    fun setupViewPager() {

        binding.viewPager.adapter = adapter
        // Keeps one neighbouring page on each side laid out, and with clipping off the transformer
        // can draw those pages beside the current one.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // The first child of a ViewPager2 is its internal RecyclerView; turning off its overscroll
        // removes the edge glow.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        val pageTransformer = AmountRangePageTransformer(
            resources.getDimensionPixelSize(R.dimen.padding_20),
            resources.getDimensionPixelSize(R.dimen.padding_180)
        )

        binding.viewPager.setPageTransformer(pageTransformer)
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Fires for setCurrentItem calls as well as for swipes, so the listener also
                    // sees selections made by setSelected.
                    changeListener?.invoke(items[position])
                }
            }
        )
    }

    fun inflateBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = AmountDiapasonChooserBinding.inflate(inflater, null, false)
        // Sets this view's own params to full width and wrapping height; a parent that adds the
        // view with its own params replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setupViewPager()
    }

    fun setChangeListener(listener: ((AmountRange) -> Unit)? = null) {
        changeListener = listener
    }

    fun setItems(items: List<AmountRange>) {
        this.items = items
        adapter.setItems(items)
    }

    fun setSelected(item: AmountRange?) {
        if (item == null) return
        // Matching is by fullName, not by equality, so an item from another list with the same
        // name still selects. The first match wins, and no match leaves the page as it is.
        val position = items.indexOfFirst {
            it.fullName == item.fullName
        }
        if (position != -1) binding.viewPager.setCurrentItem(position)
    }
}
