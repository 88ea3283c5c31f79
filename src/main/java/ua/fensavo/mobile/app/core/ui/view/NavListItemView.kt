/*
 * A card-styled list row that inflates its own layout and exposes setters for the icon, title,
 * subtitle, state badge, chevron and two separators. Construction reads the XML attributes once
 * and sends each present value through the same public setters callers use at runtime, so XML and
 * code take one path. A badge can be shown two ways: as a separate Chip via setBadgeStyle, or as a
 * span appended to the title via setTitleWithBadge. Both take their text and colors from the same
 * private NavBadge mappings.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat

import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip

import amount.BackgroundSpan

import app.core.extensions.getStringOrNull
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.StringIds
import app.resources3.StyleableRes
import app.ui.binding2.NavListItemBinding
import app.ui.guard.DebouncedViewClickListener
import app.ui.util2.getColorFromView
import app.ui.util2.getColorStateListFromView
import app.ui.util2.getColorStateListOrNull
import app.ui.util2.setBackgroundTint
import app.ui.util2.setBackgroundTintFromRes
import app.ui.util2.setImageTint
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setTextResOrHide

import logging.AppLogger

/**
 * The defStyleAttr default is the Material card style attribute, so the theme's card styling
 * applies when the view is inflated without an explicit style.
 */
class NavListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * NONE maps to null badge text, which hides the chip or leaves the title plain. The color
     * mappings treat every style other than NEW, NONE included, as SOON.
     */
    enum class NavBadge { SOON, NEW, NONE }

    val rootLayout: ViewGroup
    val iconView: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val chevronView: ImageView
    val merchantImageView: ImageView
    private val bottomSeparatorView: View
    private val topSeparatorView: View
    private val stateBadge: Chip

    init {
        // Inflating with no parent and attachToRoot false means the root is added manually below,
        // with full width and wrap-content height.
        val binding = NavListItemBinding.inflate(LayoutInflater.from(context), null, false)
        rootLayout = binding.root
        iconView = binding.iconImageView
        titleView = binding.titleTextView
        subtitleView = binding.subtitleTextView
        chevronView = binding.chevronImageView
        merchantImageView = binding.merchantImageView
        bottomSeparatorView = binding.bottomSeparatorView
        topSeparatorView = binding.topSeparatorView
        stateBadge = binding.stateBadge

        addView(rootLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        // Removing the stroke and compat padding keeps the card from adding a border or extra
        // inset around the row.
        strokeWidth = 0
        useCompatPadding = false

        val ta = context.obtainStyledAttributes(attrs, StyleableRes.NavListItemView)

        // A positive radius turns on both rounding and elevation together, while zero or an absent
        // attribute gives a flat, square row. For example, nav_cornerRadius of 8dp gives radius
        // 8dp and elevation from card_elevation.
        val cornerRadius = ta.getDimension(StyleableRes.NavListItemView_nav_cornerRadius, 0.0f)
        if (cornerRadius > 0) {
            radius = cornerRadius
            cardElevation = resources.getDimension(DimenRes.card_elevation)
        } else {
            radius = 0f
            cardElevation = 0f
        }

        // This must run before recycle, since every setter call in it reads from ta.
        applyAttributes(ta)

        ta.recycle()
    }

    /**
     * An absent attribute leaves the inflated layout's default, except subtitle and badge text.
     * Those two are explicitly set to null so they start hidden.
     */
    private fun applyAttributes(ta: TypedArray) {
        if (ta.hasValue(StyleableRes.NavListItemView_nav_icon)) {
            setIconRes(ta.getResourceId(StyleableRes.NavListItemView_nav_icon, 0))
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_iconTintColor)) {
            setIconTintColorRes(ta.getResourceId(StyleableRes.NavListItemView_nav_iconTintColor, 0))
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_iconBackgroundTintColor)) {
            setIconBackgroundColorRes(
                ta.getResourceId(
                    StyleableRes.NavListItemView_nav_iconBackgroundTintColor,
                    0
                )
            )
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_titleText)) {
            setTitle(ta.getString(StyleableRes.NavListItemView_nav_titleText))
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_titleTextColor)) {
            setTitleColorRes(ta.getResourceId(StyleableRes.NavListItemView_nav_titleTextColor, 0))
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_subtitleText)) {
            setSubTitleRes(ta.getResourceId(StyleableRes.NavListItemView_nav_subtitleText, 0))
        } else {
            setSubTitle(null)
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_subtitleTextColor)) {
            setSubTitleColorRes(
                ta.getResourceId(
                    StyleableRes.NavListItemView_nav_subtitleTextColor,
                    0
                )
            )
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_badgeText)) {
            setStateBadgeTextRes(ta.getResourceId(StyleableRes.NavListItemView_nav_badgeText, 0))
        } else {
            setStateBadgeText(null)
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_chevronTintColor)) {
            setChevronTintColorRes(ta.getResourceId(StyleableRes.NavListItemView_nav_chevronTintColor, 0))
        }

        // Order matters here. If XML sets both separators visible, the bottom one is applied last
        // and hides the top one.
        if (ta.hasValue(StyleableRes.NavListItemView_nav_isVisibleTopSeparator)) {
            setIsVisibleTopSeparator(ta.getBoolean(StyleableRes.NavListItemView_nav_isVisibleTopSeparator, true))
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_isVisibleBottomSeparator)) {
            setIsVisibleBottomSeparator(ta.getBoolean(StyleableRes.NavListItemView_nav_isVisibleBottomSeparator, true))
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_isVisibleChevron)) {
            setIsVisibleChevron(ta.getBoolean(StyleableRes.NavListItemView_nav_isVisibleChevron, true))
        }

        if (ta.hasValue(StyleableRes.NavListItemView_nav_chevronIconSize)) {
            // The fallback of 10 is never reached because hasValue was checked first. The pixel
            // size sets both width and height, so the chevron stays square.
            val iconSize = ta.getDimensionPixelSize(StyleableRes.NavListItemView_nav_chevronIconSize, 10)
            chevronView.updateLayoutParams {
                width = iconSize
                height = iconSize
            }
        }
    }

    /**
     * Forwarding to the children lets their state-dependent colors follow the card's enabled
     * state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnabledState(enabled)
    }

    fun setBackgroundTintColorRes(resId: Int) {
        rootLayout.setBackgroundTintFromRes(resId)
    }

    /**
     * With NONE the text is null and the chip is hidden, but the SOON colors are still applied to
     * it.
     */
    fun setBadgeStyle(style: NavBadge) {
        val backgroundColor = getBadgeBackgroundColor(style)
        val textColor = getBadgeTextColor(style)
        val badgeText = getBadgeText(style)

        setStateBadgeText(badgeText)
        stateBadge.setChipBackgroundColor(this.getColorStateListFromView(backgroundColor))
        stateBadge.setTextColor(this.getColorFromView(textColor))
    }

    fun setChevronTintColorRes(color: Int) {
        chevronView.setImageTintFromRes(color)
    }

    /**
     * Only the child views change here; the card's own enabled state is left as it was, so calling
     * this directly does not stop clicks.
     */
    fun setEnabledState(isEnabled: Boolean) {
        iconView.isEnabled = isEnabled
        stateBadge.isEnabled = isEnabled
        titleView.isEnabled = isEnabled
        subtitleView.isEnabled = isEnabled
        chevronView.isEnabled = isEnabled
    }

    fun setIconBackgroundColor(@ColorInt color: Int) {
        iconView.setBackgroundTint(color)
    }

    fun setIconBackgroundColorRes(resId: Int) {
        // A resource ColorStateList is used instead of a single color, so the icon background tint
        // can follow the view's state.
        iconView.backgroundTintList = context.getColorStateListOrNull(resId)
    }

    fun setIconRes(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    /**
     * Clears the drawable, both tints and the background. A later setIconRes alone then shows an
     * untinted icon with no background.
     */
    fun clearIcon() {
        iconView.setImageTint(null)
        iconView.setImageDrawable(null)
        iconView.setBackgroundTint(null)
        iconView.background = null
    }

    fun setIconTintColor(@ColorInt color: Int) {
        iconView.setImageTint(color)
    }

    fun setIconTintColor(colorStateList: ColorStateList?) {
        ImageViewCompat.setImageTintList(iconView, colorStateList)
    }

    fun setIconTintColorRes(resId: Int?) {
        iconView.setImageTintFromRes(resId)
    }

    /**
     * Separators are exclusive: showing one hides the other, but hiding one never shows the other.
     */
    fun setIsVisibleBottomSeparator(isVisible: Boolean) {
        bottomSeparatorView.isVisible = isVisible
        if (isVisible) topSeparatorView.isVisible = false
    }

    fun setIsVisibleChevron(isVisible: Boolean) {
        chevronView.isVisible = isVisible
    }

    fun setIsVisibleTopSeparator(isVisible: Boolean) {
        topSeparatorView.isVisible = isVisible
        if (isVisible) bottomSeparatorView.isVisible = false
    }

    /**
     * Replaces any click listener already set on the card, wrapping the lambda in
     * DebouncedViewClickListener.
     */
    fun setSingleOnClickListener(listener: (view: View) -> Unit) {
        setOnClickListener(DebouncedViewClickListener(listener))
    }

    /**
     * An empty string hides the chip just like null does.
     */
    fun setStateBadgeText(value: String?) {
        stateBadge.text = value

        stateBadge.isVisible = !value.isNullOrEmpty()
    }

    fun setStateBadgeTextRes(@StringRes resId: Int) {
        stateBadge.setTextResOrHide(resId)
    }

    fun setSubTitle(value: CharSequence?) {
        subtitleView.text = value

        subtitleView.isVisible = !value.isNullOrEmpty()
    }

    fun setSubTitleColor(@ColorInt color: Int) {
        subtitleView.setTextColor(color)
    }

    fun setSubTitleColorRes(resId: Int?) {
        subtitleView.setTextColor(context.getColorStateListOrNull(resId))
    }

    fun setSubTitleRes(@StringRes resId: Int?) {
        subtitleView.setTextResOrHide(resId)
    }

    /**
     * Unlike setSubTitle, this never changes visibility, so a null or empty title keeps its space.
     * Every call also logs the title and the icon tint at warning level.
     */
    fun setTitle(value: CharSequence?) {
        titleView.text = value

        AppLogger.w("setTitleRes[${titleView.text}]: tint=${iconView.imageTintList}")
    }

    fun setTitleColorRes(resId: Int?) {
        titleView.setTextColor(context.getColorStateListOrNull(resId))
    }

    fun setTitleRes(@StringRes resId: Int) {
        titleView.text = context.getStringOrNull(resId)
    }

    /**
     * A null title or the NONE style falls back to plain text. Otherwise the result is title, two
     * non-breaking spaces, then badge text, with both spans over the badge part only. For example,
     * "Cards" plus "New" gives length 10, and the spans cover 7 to 10. The non-breaking spaces
     * keep the badge on the same line as the title's last word.
     */
    fun setTitleWithBadge(title: CharSequence?, badgeStyle: NavBadge) {
        val badgeText = getBadgeText(badgeStyle)

        if (title == null || badgeText == null) {
            titleView.text = title
            return
        }

        // The badge text size comes from a fixed dimension, independent of the title's own size.
        val mediumTextSize = resources.getDimensionPixelSize(DimenRes.size_text_12)
        val separator = "\u00A0\u00A0"
        val fullText = "$title$separator$badgeText"
        val spannable = SpannableString(fullText)
        spannable.setSpan(
            AbsoluteSizeSpan(mediumTextSize),
            fullText.length - badgeText.length, fullText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textColor = getColorFromView(getBadgeTextColor(badgeStyle))
        val backgroundColor = getColorFromView(getBadgeBackgroundColor(badgeStyle))
        // One dimension serves as both the vertical padding and the corner radius of the badge
        // background.
        val containerVertPadding = resources.getDimensionPixelOffset(DimenRes.padding_7)
        val containerRoundRadius = resources.getDimensionPixelOffset(DimenRes.padding_7).toFloat()
        val span = BackgroundSpan(backgroundColor, textColor, containerVertPadding, containerRoundRadius)
        spannable.setSpan(
            span,
            fullText.length - badgeText.length, fullText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        titleView.text = spannable
    }

    /**
     * Returns a color resource id, not a resolved color; callers resolve it through
     * getColorFromView or getColorStateListFromView.
     */
    private fun getBadgeBackgroundColor(style: NavBadge): Int {
        return when (style) {
            NavBadge.NEW -> ColorRes.color_background_badge_new
            else -> ColorRes.color_background_badge_soon
        }
    }

    private fun getBadgeText(style: NavBadge): String? {
        return when (style) {
            NavBadge.NEW -> context.getString(StringIds.commonnew)
            NavBadge.SOON -> context.getString(StringIds.commonsoon)
            NavBadge.NONE -> null
        }
    }

    private fun getBadgeTextColor(style: NavBadge): Int {
        return when (style) {
            NavBadge.NEW -> ColorRes.color_text_badge_new
            else -> ColorRes.color_text_badge_soon
        }
    }
}
