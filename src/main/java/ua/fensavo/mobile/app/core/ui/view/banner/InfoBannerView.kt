/*
 * Shows an info banner as a flat, rounded card with an emoji line and a message line, each set
 * through setTextOrHide. The XML attributes read in init and any later setBanner call only store
 * the background color, the emoji and the text in fields. updateViews copies those fields into the
 * views. It runs on every attach to a window and right after setBanner, so values from the
 * attributes appear once the view is attached.
 */
package ua.fensavo.mobile.app.core.ui.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.google.android.material.card.MaterialCardView
import coreui.R
import app.ui.binding2.InfoBannerBinding
import app.dates.BannerEmoji
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setTextOrHide
import ua.fensavo.mobile.app.core.model.banner.BannerEntity

/**
 * Единообразное представление информационных баннеров.
 */
class InfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = InfoBannerBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Fallback used when neither the attribute nor the banner supplies a color.
     */
    @ColorInt
    private val defaultBackgroundColor = getColorOrPrimary(context, R.color.color_banner_info_background_tint)

    @ColorInt
    private var backgroundColor = 0

    private var emojiText: String? = null
    private var infoText: String? = null

    init {
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        readAttributes(attrs)
        applyCardStyle()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.InfoBannerView,
            0,
            0
        ).run {
            backgroundColor = getColor(R.styleable.InfoBannerView_banner_backgroundTint, defaultBackgroundColor)

            // A missing emoji_type reads as 0, and that 0 is passed to BannerEmoji.fromType as it
            // is.
            emojiText = BannerEmoji.fromType(getInt(R.styleable.InfoBannerView_emoji_type, 0))
            infoText = getString(R.styleable.InfoBannerView_banner_text)

            recycle()
        }
    }

    fun setBanner(banner: BannerEntity) {
        // The entity's color is treated as a color resource and resolved through
        // getColorOrPrimary; when it is null, the default tint is used.
        backgroundColor = banner.backgroundColor?.let { getColorOrPrimary(context, it) } ?: defaultBackgroundColor
        emojiText = banner.emoji
        infoText = banner.message
        updateViews()
    }

    fun updateViews() {
        // Colors the inner layout directly rather than going through the overridden
        // setBackgroundColor below.
        binding.layout.setBackgroundColor(backgroundColor)
        binding.bannerEmojiText.setTextOrHide(emojiText)
        binding.bannerInfoText.setTextOrHide(infoText)
    }

    fun applyCardStyle() {
        // With no stroke, no compat padding and no elevation, only the rounded background shows.
        strokeWidth = 0
        useCompatPadding = false
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.radius_16)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateViews()
    }

    /**
     * Sends plain background color calls to the card background, so the card keeps its rounded
     * shape.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        setCardBackgroundColor(color)
    }
}
