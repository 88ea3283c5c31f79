/*
 * Builds a card that shows an instrument title and subtitle, an optional progress indicator with
 * start and end captions, optional replenish and withdraw buttons, and an action icon. The
 * inflated layout is attached in init and then styled from XML attributes. After that, the public
 * setters change single parts of the layout directly through binding. The icon's visibility
 * follows clickable, and setRemovableAction switches it between a cross and a tinted chevron.
 * Binding is public, so callers can also reach the inner views.
 */
package ua.fensavo.mobile.app.views.instruments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import app.ui.binding5.LayoutProductItemViewBinding
import app.ui.util2.getAttrColorFromView
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setImageTint
import app.ui.util2.setOnClick
import app.ui.util2.setSize
import app.ui.util2.setTextColorIfNotNull
import app.ui.util2.setTextOrHide
import app.ui.util2.setWidthAndHeight
import app.di2.StyleableAttrs
import ua.fensavo.mobile.app.R

class ProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyle) {

    /**
     * Initialized before init runs, so applyAttributes can already use it.
     */
    val binding: LayoutProductItemViewBinding = LayoutProductItemViewBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        addView(binding.root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // attrs may be null here, in which case every read below returns its default.
        val styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.ProductItemView)
        setWaverIndicatorColor(
            styledAttributes.getColor(
                5,
                context.getColorOrPrimary(R.color.color_deposit_progress),
            ),
        )

        binding.instrumentView.setTitle(styledAttributes.getString(7))
        binding.instrumentView.setSubtitleText(styledAttributes.getString(6))
        // The waver parts and both buttons stay hidden unless their attributes are true.
        setWaverVisible(styledAttributes.getBoolean(9, false))
        setStartWaverText(styledAttributes.getString(4))
        setEndWaverText(styledAttributes.getString(0))
        setStartWaverTextColor(
            styledAttributes.getColor(
                3,
                context.getColorOrPrimary(R.color.color_text_secondary),
            ),
        )
        setEndWaverTextColor(
            styledAttributes.getColor(
                1,
                context.getColorOrPrimary(R.color.color_text_secondary),
            ),
        )
        // The defaults are progress 0 and max 100, and both values pass through the clamping in
        // setWaverIndicatorProgress.
        setWaverIndicatorProgress(
            progress = styledAttributes.getInteger(12, 0),
            max = styledAttributes.getInteger(11, 100),
        )

        setWithdrawButtonVisible(styledAttributes.getBoolean(10, false))
        setReplenishButtonVisible(styledAttributes.getBoolean(8, false))

        // Applied after the attributes, so the card always ends up with no stroke, no compat
        // padding and a radius taken from the padding_16 dimension.
        strokeWidth = 0
        useCompatPadding = false
        radius = resources.getDimension(R.dimen.padding_16)

        styledAttributes.recycle()
    }

    /**
     * The action icon is shown exactly when the card is clickable, so a non-clickable card has no
     * icon.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        binding.actionImageView.isVisible = clickable
    }

    fun setEndWaverText(text: CharSequence?) = binding.endWaverInfo.setTextOrHide(text)

    fun setEndWaverTextColor(@ColorInt color: Int) {
        binding.endWaverInfo.setTextColor(color)
    }

    fun setEndWaverTextColorRes(@ColorRes colorId: Int) = binding.endWaverInfo.setTextColorIfNotNull(colorId)

    fun setOnReplenishClickListener(listener: View.OnClickListener?) {
        // A null listener clears the button's handler instead of wrapping null in a lambda.
        listener ?: run {
            binding.replenishButton.setOnClickListener(null)
            return
        }

        binding.replenishButton.setOnClick { listener.onClick(it) }
    }

    fun setOnWithdrawClickListener(listener: View.OnClickListener?) {
        listener ?: run {
            binding.withdrawButton.setOnClickListener(null)
            return
        }

        binding.withdrawButton.setOnClick { listener.onClick(it) }
    }

    fun setRemovableAction(isRemovableMode: Boolean) = with(binding) {
        // Removable mode uses a square size and no tint, so the cross drawable keeps its own
        // colors; otherwise the chevron gets separate width and height and a theme color, falling
        // back to grey.
        if (isRemovableMode) {
            actionImageView.setSize(R.dimen.padding_20)
            actionImageView.setImageTint(null)

            actionImageView.setImageResource(R.drawable.ic_vector_cross_round)
        } else {
            actionImageView.setWidthAndHeight(R.dimen.padding_10, R.dimen.padding_18)
            actionImageView.setImageTint(getAttrColorFromView(R.attr.chevronIconColor, R.color.color_grey_carbon))

            actionImageView.setImageResource(R.drawable.ic_chevron_right_24)
        }
    }

    fun setReplenishButtonText(stringId: Int) {
        binding.replenishButton.setText(stringId)
    }

    fun setReplenishButtonVisible(visible: Boolean) {
        binding.replenishButton.isVisible = visible
    }

    fun setStartWaverText(text: CharSequence?) = binding.startWaverInfo.setTextOrHide(text)

    fun setStartWaverTextColor(@ColorInt color: Int) {
        binding.startWaverInfo.setTextColor(color)
    }

    fun setStartWaverTextColorRes(@ColorRes colorId: Int) = binding.startWaverInfo.setTextColorIfNotNull(colorId)

    fun setWaverIndicatorColor(@ColorInt color: Int) {
        binding.waverIndicator.setIndicatorColor(color)
    }

    fun setWaverIndicatorColorRes(@ColorRes colorRes: Int) {
        // Resolved through getColorOrPrimary, the same way as the default color in
        // applyAttributes.
        binding.waverIndicator.setIndicatorColor(context.getColorOrPrimary(colorRes))
    }

    /**
     * Without an explicit max, the indicator keeps its current max.
     */
    fun setWaverIndicatorProgress(progress: Int, max: Int = binding.waverIndicator.max) {
        // Max is set before progress, so progress is clamped against the new max: progress 150
        // with max 100 becomes 100, and max -5 becomes 0, which forces progress to 0.
        val correctMax = max.coerceAtLeast(0)
        binding.waverIndicator.max = correctMax
        binding.waverIndicator.progress = progress.coerceAtLeast(0).coerceAtMost(correctMax)
    }

    fun setWaverVisible(visible: Boolean) {
        binding.waverWidgetsGroup.isVisible = visible
    }

    fun setWithdrawButtonVisible(visible: Boolean) {
        binding.withdrawButton.isVisible = visible
    }
}
