/*
 * Shows an exchange-rate card with a currency logo, rate text, description and an arrow marking
 * whether the rate went up, went down or stayed level. Initial values come from XML attributes
 * read once in init. setRateText and setRateProgressType update them later.
 * setSingletonClickListener switches the card's enabled and clickable state together with its
 * listener.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import app.ui.binding5.ViewFxRateBannerBinding
import app.ui.guard.DebouncedViewClickListener
import app.di2.StyleableAttrs
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.fx_exchange.RateProgressType
import app.ui.util2.setBackgroundTint
import app.ui.util2.setImageTintFromRes

/**
 * Custom view
 * button with icons of currency, text of current rate(40.35) and like a button text
 */
class FxRateBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, then added to the card in init; the getters below just read from
     * this binding.
     */
    private val binding = ViewFxRateBannerBinding.inflate(LayoutInflater.from(context), null, false)
    private val rateProgressImageView get() = binding.rateProgressImageView
    private val rateTextView get() = binding.rateTextView
    private val descriptionTextView get() = binding.descriptionTextView
    private val logoImageView get() = binding.logoImageView

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val themedAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.FxRateBannerView)
            logoImageView.setImageResource(themedAttrs.getResourceId(R.styleable.FxRateBannerView_icon, R.drawable.ic_fx_usd))
            // A value of -1 marks the colour attribute as unset, and in that case the logo keeps
            // its own background tint.
            themedAttrs.getColor(R.styleable.FxRateBannerView_iconBackgroundColor, -1).takeIf { it != -1 }?.let { color ->
                logoImageView.setBackgroundTint(color)
            }
            // A missing rateProgress defaults to 1, so a banner declared without it shows the up
            // arrow. Values other than 1 and 2 mean stable.
            when (themedAttrs.getInt(R.styleable.FxRateBannerView_rateProgress, 1)) {
                1 -> RateProgressType.UP
                2 -> RateProgressType.DOWN
                else -> RateProgressType.STABLE
            }.apply(this::setRateProgressType)

            rateTextView.text = themedAttrs.getString(R.styleable.FxRateBannerView_currencyRate)
            descriptionTextView.text = themedAttrs.getString(R.styleable.FxRateBannerView_description)
        // Recycling returns the TypedArray to the framework and must come after the last read.
        themedAttrs.recycle()
    }

    fun setRateText(text: String?) {
        rateTextView.text = text
    }

    fun setRateProgressType(type: RateProgressType?) {
        when (type) {
            RateProgressType.UP -> {
                rateProgressImageView.rotation = 0f
                rateProgressImageView.isVisible = true
                rateProgressImageView.setImageTintFromRes(R.color.color_fx_rate_up)
            }
            RateProgressType.DOWN -> {
                // The same arrow image is rotated half a turn so that it points down.
                rateProgressImageView.rotation = 180f
                rateProgressImageView.isVisible = true
                rateProgressImageView.setImageTintFromRes(R.color.color_fx_rate_down)
            }
            else -> {
                // Null and STABLE hide the arrow but keep its space in the layout. Rotation and
                // tint from earlier calls are left as they were.
                rateProgressImageView.isInvisible = true
            }
        }
    }

    fun setSingletonClickListener(listener: OnClickListener?) {
        listener?.run {
            isEnabled = true
            isClickable = true
            // Enables the card before attaching the listener wrapped in
            // DebouncedViewClickListener. Passing null removes the listener and disables the card.
            setOnClickListener(DebouncedViewClickListener(listener))
        } ?: run {
            setOnClickListener(null)
            isClickable = false
            isEnabled = false
        }
    }
}
