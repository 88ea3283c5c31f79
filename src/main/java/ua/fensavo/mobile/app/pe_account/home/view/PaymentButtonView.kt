/*
 * Shows a tappable card with an icon and a title taken from XML attributes, and lets callers
 * switch it between badge states through setButtonState. The state controls the badge text, its
 * tint and text color, whether the icon is visible and whether the card and its children are
 * enabled. Clicks go to a single optional no-argument listener.
 */
package ua.fensavo.mobile.app.pe_account.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.material.card.MaterialCardView
import databinding.PaymentButtonBinding
import app.ui.util2.getColorFromView
import app.ui.util2.setBackgroundTint
import app.ui.util2.setOnClick
import logging.AppLogger
import peaccount.R
import ua.fensavo.mobile.app.core.ui.view.NavListItemView

class PaymentButtonView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attr, defStyleAttr) {

    private val binding = PaymentButtonBinding.inflate(LayoutInflater.from(context), null, false)

    private var itemClickListener: (() -> Unit)? = null

    init {
        addView(binding.root, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        this.setOnClick {
            itemClickListener?.invoke()
        }
        strokeWidth = 0
        useCompatPadding = false
        radius = resources.getDimension(R.dimen.padding_8)
        applyAttributes(attr)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        val array = context.obtainStyledAttributes(attrs, R.styleable.PaymentButtonView)

        // icon
        val icon =
            array.getResourceId(
                R.styleable.PaymentButtonView_paymentButtonIconSrc,
                R.drawable.ic_gradient_pe_pay_in_ukr
            )
        // If the XML gives no icon, the pay-in icon resource is used. If the text attribute is
        // missing, the title is left null.
        binding.iconView.setImageResource(icon)
        binding.titleView.text = array.getString(R.styleable.PaymentButtonView_paymentButtonText)
        array.recycle()
    }

    private fun setEnabledState(isEnable: Boolean) {
        this.isEnabled = isEnable
        binding.iconView.isEnabled = isEnable
        binding.titleView.isEnabled = isEnable

        // Besides disabling the views, the title switches to the secondary text color while
        // disabled.
        binding.titleView.setTextColor(
            getColorFromView(if (isEnable) R.color.color_text_primary else R.color.color_text_secondary)
        )
    }

    private fun setStateBadgeText(value: String?) {
        // A null or empty value hides the badge with GONE so it takes no space, and any other text
        // shows it.
        binding.badgeView.visibility = if (value.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.badgeView.text = value
    }

    fun setButtonState(style: NavListItemView.NavBadge) {
        when (style) {
            // NONE returns early, so it keeps the icon visible and skips the badge styling below.
            NavListItemView.NavBadge.NONE -> {
                setStateBadgeText(null)
                setEnabledState(true)
                binding.iconView.visibility = View.VISIBLE
                return
            }

            NavListItemView.NavBadge.NEW -> {
                setStateBadgeText(context.getString(R.string.commonnew))
                setEnabledState(true)
            }

            NavListItemView.NavBadge.SOON -> {
                setStateBadgeText(context.getString(R.string.commonsoon))
                setEnabledState(false)
            }

            else -> {}
        }
        // Reached by NEW, by SOON and by any other badge value; the other values leave the badge
        // text and enabled state unchanged. INVISIBLE hides the icon but keeps its space in the
        // layout.
        binding.iconView.visibility = View.INVISIBLE

        // NEW gets the accent tint with white text. Every other state that reaches this point gets
        // the secondary tint with inverted primary text.
        val tintId = if (style == NavListItemView.NavBadge.NEW)
            R.color.color_product_accounts_icon_background_tint
        else
            R.color.color_text_secondary

        binding.badgeView.setBackgroundTint(
            getColorFromView(tintId)
        )

        val textColor = if (style == NavListItemView.NavBadge.NEW)
            R.color.color_white
        else
            R.color.color_text_primary_inverted

        binding.badgeView.setTextColor(
            getColorFromView(textColor)
        )
    }

    /**
     * Passing null removes the listener, after which clicks do nothing.
     */
    fun setOnItemClickListener(listener: (() -> Unit)?) {
        itemClickListener = listener
    }
}
