/*
 * Shows one BannerItem in a banner view held by a list-row holder. The constructor does the
 * one-time setup: optional full height, the click handler and an optional container background.
 * bind casts the generic data and passes it to bindItem. bindItem sends the item's content to the
 * banner, then applies padding, the long-click handler and margins taken from dimension resources.
 */
package app.ui.holder

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.restrictions.adapter.BaseViewHolder
import app.ui.binding2.BannerBinding
import app.resources3.DimenRes
import ua.fensavo.mobile.app.core.ui.model.BannerItem
import app.ui.util2.inflateBinding
import app.ui.util2.setOnClick

class BannerViewHolder(
    parent: ViewGroup,
    backgroundColor: Int? = null,
    private val onItemClicked: () -> Unit,
    private val onItemLongClicked: (() -> Unit)? = null,
    private val fullHeight: Boolean = false,
    private val binding: BannerBinding = inflateBinding(parent, BannerBinding::class.java, false)
) : BaseViewHolder(binding) {

    /**
     * This runs once per holder, so these settings stay in place across rebinds. Anything that
     * depends on the item belongs in bindItem.
     */
    init {
        if (fullHeight) {
            // Assigning layoutParams back, rather than only changing the object, makes the view
            // request a new layout with the new height.
            binding.container.layoutParams = binding.container.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        binding.banner.setOnClick { onItemClicked.invoke() }
        backgroundColor?.let(binding.container::setBackgroundColor)
    }

    /**
     * The unchecked cast throws ClassCastException for any data that is not a BannerItem.
     */
    override fun bind(data: Any) = bindItem(data as BannerItem)

    /**
     * The title falls back to "-", but the message can end up null. backgroundColor falls back to
     * backgroundBorderColor.
     */
    fun bindItem(item: BannerItem) {

        // The string texts win over their resources; the icon tint is skipped when ignoreTint is
        // set.
        binding.banner.applyContent(
            elevation = item.elevation,
            backgroundColorRes = item.backgroundColor ?: item.backgroundBorderColor,
            iconTintColorRes = item.contentColor.takeUnless { item.ignoreTint },
            iconBackgroundTintColorRes = item.backgroundBorderColor,
            isClickable = true,
            titleText = item.titleText ?: item.bodyTitle?.let(context::getString) ?: "-",
            messageText = item.messageText ?: item.bodyMessage?.let(context::getString),
            iconRes = item.backgroundImage,
            titleTextAppearance = item.titleTextAppearance,
            messageTextAppearance = item.messageTextAppearance,
        )

        if (item.hasContainerPadding) {
            // The same pixel size, rounded by getDimensionPixelSize, is applied to all four sides.
            val padding = context.resources.getDimensionPixelSize(DimenRes.padding_8)
            binding.banner.setContainerPadding(padding, padding, padding, padding)
        }
        
        // A null resource id leaves a null margin. The null checks in the when below pick the
        // branch from these two values.
        val topMargin = item.verticalPaddingResource?.let { context.resources.getDimensionPixelOffset(it) }
        val sideMargin = item.horizontalPaddingResource?.let { context.resources.getDimensionPixelOffset(it) }

        // The listener returns true, which consumes the long press.
        onItemLongClicked?.let { longClick ->
            binding.banner.setOnLongClickListener { longClick.invoke(); true }
        }
        // Only the configured margins are overridden; without any, a uniform default is used
        when {
            // For example, top 8 and side 16 give margins (16, 8, 16, 8), with the top value
            // reused for the bottom.
            topMargin != null && sideMargin != null -> binding.banner.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(sideMargin, topMargin, sideMargin, topMargin)
            }

            // The current left and right margins are kept, and the top value also sets the bottom.
            topMargin != null -> binding.banner.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(leftMargin, topMargin, rightMargin, topMargin)
            }

            sideMargin != null -> binding.banner.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // this.topMargin reads the layout params' own field, because the local topMargin
                // is null here and hides it.
                setMargins(sideMargin, this.topMargin, sideMargin, bottomMargin)
            }

            else -> context.resources.getDimensionPixelOffset(DimenRes.padding_12).let { defaultMargin ->
                binding.banner.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The padding_12 offset is applied to all four sides.
                    setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
                }
            }
        }
    }
}
