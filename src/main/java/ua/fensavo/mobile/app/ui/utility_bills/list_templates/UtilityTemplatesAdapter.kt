/*
 * Picks a holder for each view type and binds template rows according to one mode flag that all of
 * them share. The host supplies the navigate and remove callbacks and switches the mode through
 * setSwipeEditEnabled, which rebinds every row so the holders pick up the new flag. Row kinds are
 * keyed by the hash code of their item class name.
 */
package ua.fensavo.mobile.app.ui.utility_bills.list_templates

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dates.CustomerOfferApplyRequest
import app.restrictions.adapter.BaseInfoAdapter
import app.restrictions.adapter.BaseViewHolder
import app.swipe.SwipeButtonsItem
import app.swipe.SwipeableItem
import app.ui.binding5.ItemUpTemplateBinding
import app.ui.holder.HeaderViewHolder
import app.ui.holder.SimpleSpaceViewHolder
import app.ui.holder.TextInformerViewHolder
import app.ui.image.ImageLoader
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import app.ui.util2.inflateBinding
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setOnClick
import app.utility.ui.ItemIconStyleKt
import s70.ItemTemplateHolder
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.TextInformer
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateCategory

/**
 * The utility templates list: spaces, the informer, the header, the "no templates" row and the
 * templates. While swipe editing is on, a template row swipes open to its remove button and a tap
 * opens it; otherwise only the round remove button acts.
 */
class UtilityTemplatesAdapter(private val imageLoader: ImageLoader) : BaseInfoAdapter() {
    /**
     * Defaults to a no-op, so taps before a listener is set do nothing; in swipe editing mode it
     * receives the tapped UPTemplateCategory.
     */
    private var navigateListener: (Any) -> Unit = {}
    private var removeListener: (UPTemplateCategory) -> Unit = {}
    /**
     * Read by every TemplateHolder bind and changed only in setSwipeEditEnabled.
     */
    private var swipeEditEnabled = false

    fun setNavigateListener(listener: (Any) -> Unit) {
        navigateListener = listener
    }

    fun setRemoveListener(listener: (UPTemplateCategory) -> Unit) {
        removeListener = listener
    }

    /** Rows read the mode when bound, so all of them are bound again on a change. */
    fun setSwipeEditEnabled(enabled: Boolean) {
        // An unchanged value skips the full rebind.
        if (swipeEditEnabled != enabled) {
            swipeEditEnabled = enabled
            notifyDataSetChanged()
        }
    }

    /**
     * A view type matches when it equals the hash code of an item class's fully qualified name;
     * any other value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        SimpleSpace::class.java.name.hashCode() -> SimpleSpaceViewHolder(parent, null, 2, null)
        SimpleHeader::class.java.name.hashCode() -> HeaderViewHolder(parent, null, 2, null)
        TextInformer::class.java.name.hashCode() -> TextInformerViewHolder(parent, null, 2, null)
        CustomerOfferApplyRequest::class.java.name.hashCode() -> ItemTemplateHolder(parent, null, 2, null)
        UPTemplateCategory::class.java.name.hashCode() ->
            TemplateHolder(inflateBinding(parent, ItemUpTemplateBinding::class.java, false))
        else -> throw IllegalArgumentException("Undefined holder for item view type: $viewType")
    }

    /**
     * Swipe calls are delegated to a SwipeButtonsItem built over the flat remove button and the
     * content layout of the same binding.
     */
    private inner class TemplateHolder(
        private val binding: ItemUpTemplateBinding,
        swipeDelegate: SwipeableItem = SwipeButtonsItem(binding.removeFlatButton, binding.contentLayout, R.dimen.padding_16),
    ) : BaseViewHolder(binding), SwipeableItem by swipeDelegate {

        override fun bind(item: Any) {
            val template = item as UPTemplateCategory
            // Holders are recycled, so the swipe position left by an earlier item is reset before
            // the new one is shown.
            resetPosition(false)
            binding.titleTextView.text = template.biller?.name
            binding.subtitleTextView.text = template.getDescription(binding.root.context)
            val iconStyle = ItemIconStyleKt.toIconStyle(template)
            // Clearing the merchant image first keeps a recycled row from showing another
            // template's picture when this template has none to load.
            binding.merchantImageView.setImageDrawable(null)
            binding.iconImageView.setImageResource(iconStyle.iconDrawableRes)
            binding.iconImageView.setImageTintFromRes(iconStyle.iconColorRes)
            binding.imageIconBackground.setImageTintFromRes(iconStyle.backgroundColorRes)
            val imageId = template.iconImageId()
            // Loading runs only when there is an image id and the icon style is loadable;
            // otherwise the tinted icon is shown alone.
            if (imageId != null && iconStyle.isLoadable) {
                imageLoader.loadInto(binding.merchantImageView, LoadResourceRequest(imageId, null, null, ImageSize.BIG, false, null, false, false), {}, {})
            }
            binding.chevronButton.isVisible = swipeEditEnabled
            binding.removeFlatButton.isVisible = swipeEditEnabled
            binding.removeButton.isVisible = !swipeEditEnabled
            // Each branch clears the listeners the other branch sets, because a recycled holder
            // may still carry the ones from the other mode.
            if (swipeEditEnabled) {
                binding.contentLayout.setOnClick { navigateListener(template) }
                binding.removeFlatButton.setOnClick { removeListener(template) }
                binding.removeButton.setOnClickListener(null)
            } else {
                binding.contentLayout.setOnClickListener(null)
                binding.removeButton.setOnClick { removeListener(template) }
                binding.removeFlatButton.setOnClickListener(null)
            }
        }
    }
}
