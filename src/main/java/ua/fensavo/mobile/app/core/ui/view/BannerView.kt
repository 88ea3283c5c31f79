/*
 * A card banner with a title, message, description, icon, chevron and question button. It can be
 * set up in three ways: from XML attributes during construction, through applyContent and its
 * presets setState and setCompactContent, or through individual setters. Clickability and
 * checkability move together because of the setClickable override, so each path that sets
 * isClickable also decides whether the card can be checked. Clicks on the question button go to
 * the callback given to setCallback. Clicks on the card itself are not handled here.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import logging.AppLogger
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.DrawableIds
import app.resources3.StyleResources
import app.resources3.StyleableRes
import app.ui.binding2.KycBannerBinding
import app.ui.util2.getColorOrPrimary
import app.ui.util2.getCompatDrawable
import app.ui.util2.setBackgroundTint
import app.ui.util2.setBackgroundTintFromRes
import app.ui.util2.setImageSize
import app.ui.util2.setImageTint
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setTextColorIfNotNull
import app.ui.util2.setTextOrHide
import app.ui.util2.setTextResOrHide
import card.format.CardTextFormatter
import com.google.android.material.card.MaterialCardView
import functions.Callback

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private var actionListener: OnBannerActionListener? = null

    /**
     * Inflated with no parent. The init block adds its root with match-parent width and
     * wrap-content height.
     */
    private val binding = KycBannerBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        readAttributes(attrs)
        binding.questionImageView.setOnClickListener {handleClick(it) }
    }

    private fun handleClick(view: View) {
        actionListener?.onAction()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Inside run, this is the TypedArray and view is the banner, so plain calls such as
        // getString read attributes.
        context.obtainStyledAttributes(attrs, StyleableRes.BannerView).run {
            var view = this@BannerView

            var value: String? = getString(StyleableRes.BannerView_banner_titleText)

            AppLogger.debug("obtainStyledAttributes: titleText=$value")

            // When banner_hasStyledTitle is true, the title string goes through
            // CardTextFormatter.formatBold. Otherwise the raw string is used. If the attribute is
            // missing, false is used.
            if (getBoolean(StyleableRes.BannerView_banner_hasStyledTitle, false)) {
                view.setTitleText(CardTextFormatter.formatBold(view.context, value))
            } else {
                view.setTitleText(value)
            }
            view.setMessageText(getString(StyleableRes.BannerView_banner_messageText))

            view.setDescriptionText(getString(StyleableRes.BannerView_banner_descriptionText))
            view.setTitleTextColor(getColor(StyleableRes.BannerView_banner_titleTextColor, Color.WHITE))
            view.setMessageTextColor(getColor(StyleableRes.BannerView_banner_messageTextColor, Color.WHITE))
            // Description text falls back to color_text_primary, and the description background to
            // the additional-info card tint.
            view.setDescriptionTextColor(getColor(StyleableRes.BannerView_banner_descriptionTextColor, view.context.getColorOrPrimary(
                ColorRes.color_text_primary
            )))
            view.setDescriptionBackgroundColor(getColor(
                StyleableRes.BannerView_banner_descriptionBackgroundColor,
                view.context.getColorOrPrimary(ColorRes.color_insurance_additional_info_card_background_tint)
            ))
            view.setControlsColor(getColor(StyleableRes.BannerView_banner_controlsColor, Color.WHITE))

            // Without banner_iconSrc, the ic_gradient_document_copy drawable is used.
            var drawable: Drawable? = getDrawable(StyleableRes.BannerView_banner_iconSrc) ?: view.context.getCompatDrawable(
                DrawableIds.ic_gradient_document_copy
            )

            // This colour is the fallback for the card background and for the icon tint.
            val defaultBackgroundTint = view.context.getColorOrPrimary(ColorRes.color_kyc_required)

            view.setIconDrawable(drawable)
            view.setBackgroundColor(getColor(StyleableRes.BannerView_banner_backgroundColor, defaultBackgroundTint))

            // The icon is tinted only when the attribute is actually set. Otherwise no tint is
            // applied here.
            if (hasValue(StyleableRes.BannerView_banner_iconTint)) {
                view.setIconTintColor(getColor(StyleableRes.BannerView_banner_iconTint, defaultBackgroundTint))
            }

            if (hasValue(StyleableRes.BannerView_banner_iconBackgroundTint)) {
                view.setIconBackgroundTintColor(getColor(StyleableRes.BannerView_banner_iconBackgroundTint, Color.WHITE))
            }

            // Only the value 1 shows the question button. Any other value, including the default
            // 0, makes it INVISIBLE, so it still takes up its space.
            val questionBtnVisibility = getInt(StyleableRes.BannerView_banner_question_visibility, 0)
            binding.questionImageView.visibility = if (questionBtnVisibility == 1) View.VISIBLE else View.INVISIBLE

            // The chevron defaults to visible (1) and also decides clickability. For example, a
            // chevron visibility of 0 hides the chevron and, through the setClickable override,
            // leaves the banner neither clickable nor checkable.
            val chevronVisibility = getInt(StyleableRes.BannerView_banner_chevron_visibility, 1)
            binding.chevronImageView.visibility = if (chevronVisibility == 1) View.VISIBLE else View.INVISIBLE
            view.isClickable = chevronVisibility == 1

            // Forced after the attributes are read, with a corner radius of padding_12.
            view.strokeWidth = 0
            view.useCompatPadding = false
            view.radius = view.resources.getDimension(DimenRes.padding_12)

            recycle()
        }
    }

    /**
     * Nullable arguments left as null keep the banner's current value for that part. The
     * background, icon, title, message, chevron, question button and clickability are always set.
     * isClickable defaults to isVisibleChevron. A hidden chevron here becomes GONE through
     * isVisible, while the attribute path makes it INVISIBLE.
     */
    fun applyContent(
        @androidx.annotation.DimenRes elevation: Int? = null,
        @androidx.annotation.DimenRes iconSize: Int? = null,
        @androidx.annotation.ColorRes backgroundColorRes: Int,
        @androidx.annotation.ColorRes iconTintColorRes: Int? = null,
        @androidx.annotation.ColorRes iconBackgroundTintColorRes: Int? = null,
        isVisibleChevron: Boolean = false,
        isClickable: Boolean = isVisibleChevron,
        titleText: CharSequence,
        messageText: CharSequence? = null,
        @DrawableRes iconRes: Int = DrawableIds.ic_gradient_document_plain,
        @StyleRes titleTextAppearance: Int? = null,
        @StyleRes messageTextAppearance: Int? = null,
        isVisibleQuestionButton: Boolean = false

    ) {
        elevation?.let { this.setCardElevationRes(it) }
        iconTintColorRes?.let { this.setIconTintColorRes(it) }
        iconBackgroundTintColorRes?.let { this.setIconBackgroundTintColorRes(it) }
        // The colour resource is resolved through getColorOrPrimary before it reaches the card
        // background.
        this.setBackgroundColorRes(backgroundColorRes)
        this.setIconDrawableRes(iconRes)
        iconSize?.let { setIconSize(it) }
        this.setTitleText(titleText)
        // The message is passed on even when it is null, so calling without messageText replaces
        // any earlier message.
        this.setMessageText(messageText)
        binding.chevronImageView.isVisible = isVisibleChevron
        titleTextAppearance?.let { applyTextAppearance(it, binding.titleTextView) }
        messageTextAppearance?.let { applyTextAppearance(it, binding.messageTextView) }
        // A hidden question button stays INVISIBLE and keeps its space, just as the attribute path
        // does.
        binding.questionImageView.isInvisible = !isVisibleQuestionButton
        this.isClickable = isClickable
    }

    /**
     * The re-KYC banner's form of [applyContent]: the border is the card's stroke, and the message
     * may be bold.
     */
    fun setState(
        @androidx.annotation.ColorRes backgroundColor: Int,
        @androidx.annotation.ColorRes borderColor: Int,
        title: CharSequence,
        message: CharSequence? = null,
        messageBold: Boolean = false,
        @DrawableRes startIcon: Int,
    ) {
        // The defaults leave the chevron hidden, the banner not clickable and the question button
        // invisible.
        applyContent(backgroundColorRes = backgroundColor, titleText = title, messageText = message, iconRes = startIcon)
        // The border colour resource is resolved with context.getColor, not getColorOrPrimary.
        strokeColor = context.getColor(borderColor)
        // Runs on every call, so a later call with messageBold false turns bold off again. A null
        // typeface gives the default family in the chosen style.
        binding.messageTextView.setTypeface(null, if (messageBold) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    fun setCompactContent(
        @androidx.annotation.DimenRes iconSize: Int? = null,
        @DrawableRes iconRes: Int,
        @androidx.annotation.ColorRes backgroundColorRes: Int,
        titleText: CharSequence,
        messageText: CharSequence? = null,
        @StyleRes titleTextAppearance: Int = StyleResources.TextAppearance_Paragraph5_Inverted,
        @StyleRes messageTextAppearance: Int = StyleResources.TextAppearance_Body4_Inverted,
    ) {
        // The banner is clickable, with no chevron and a transparent icon background. The default
        // text appearances are the inverted Paragraph5 and Body4 styles.
        applyContent(
            iconSize = iconSize,
            iconRes = iconRes,
            backgroundColorRes = backgroundColorRes,
            titleText = titleText,
            messageText = messageText,
            isClickable = true,
            isVisibleChevron = false,
            iconBackgroundTintColorRes = ColorRes.colorTransparent,
            titleTextAppearance = titleTextAppearance,
            messageTextAppearance = messageTextAppearance,
        )
        // The padding_8 size in pixels is used for all four sides.
        context.resources.getDimensionPixelSize(DimenRes.padding_8).let {
            setContainerPadding(
                it, it,
                it, it
            )
        }
    }

    /**
     * Insets come from guidelines: top and start are measured from the beginning, and right and
     * bottom from the end.
     */
    fun setContainerPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding?.run {
            topGuideline.setGuidelineBegin(top)
            startGuideline.setGuidelineBegin(left)
            endGuideline.setGuidelineEnd(right)
            bottomGuideline.setGuidelineEnd(bottom)
        } ?: run {
            AppLogger.warning("$this.bindWith() skipped:  ref is NULL.")
        }
    }


    /**
     * Replaces any earlier listener and returns the banner so calls can be chained.
     */
    fun setCallback(callback: Callback): BannerView {
        actionListener = BannerCallbackAdapter(callback)
        return this
    }

    override fun setBackgroundColor(color: Int) {
        setCardBackgroundColor(color)
    }

    fun setBackgroundColorRes(@androidx.annotation.ColorRes colorRes: Int) {
        setCardBackgroundColor(context.getColorOrPrimary(colorRes))
    }

    fun setCardElevationRes(@androidx.annotation.DimenRes elevation: Int) {
        cardElevation = resources.getDimension(elevation)
    }

    fun setDescriptionBackgroundColor(@ColorInt color: Int) {
        binding.descriptionTextView.setBackgroundTint(color)
    }

    fun setDescriptionBackgroundColorRes(@androidx.annotation.ColorRes colorRes: Int) {
        binding.descriptionTextView.setBackgroundTintFromRes(colorRes)
    }

    // A clickable banner is also checkable so the card shows its checked state.
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // Runs on every call, including the one made by applyContent, so a non-clickable banner
        // also becomes non-checkable.
        isCheckable = clickable
    }

    fun setControlsColor(@ColorInt color: Int) {
        binding.chevronImageView.setImageTint(color)
        binding.questionImageView.setImageTint(color)
    }

    fun setControlsColorRes(@androidx.annotation.ColorRes color: Int) {
        binding.chevronImageView.setImageTintFromRes(color)
        binding.questionImageView.setImageTintFromRes(color)
    }

    /**
     * The space above the description is shown for any non-null text, including an empty string.
     * It is hidden only for null.
     */
    fun setDescriptionText(text: CharSequence?) {
        binding.descriptionTextView.setTextOrHide(text)
        binding.topDescriptionSpace.isVisible = text != null
    }

    fun setDescriptionTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(binding.descriptionTextView, resId)
    }

    fun setDescriptionTextColor(@ColorInt color: Int) {
        binding.descriptionTextView.setTextColor(color)
    }

    fun setDescriptionTextColorRes(@androidx.annotation.ColorRes colorRes: Int) {
        binding.descriptionTextView.setTextColorIfNotNull(colorRes)
    }

    /**
     * A null resource id hides the space, just as null text does in setDescriptionText.
     */
    fun setDescriptionTextRes(@StringRes textRes: Int?) {
        binding.descriptionTextView.setTextResOrHide(textRes)
        binding.topDescriptionSpace.isVisible = textRes != null
    }

    fun setIconBackgroundTintColor(@ColorInt color: Int) {
        binding.iconImageView.setBackgroundTint(color)
    }

    fun setIconBackgroundTintColorRes(@androidx.annotation.ColorRes colorRes: Int) {
        binding.iconImageView.setBackgroundTintFromRes(colorRes)
    }

    fun setIconBackgroundTintList(tint: ColorStateList?) {
        binding.iconImageView.backgroundTintList = tint
    }

    fun setIconDrawable(drawable: Drawable?) {
        binding.iconImageView.setImageDrawable(drawable)
    }

    fun setIconDrawableRes(@DrawableRes drawableRes: Int) {
        binding.iconImageView.setImageResource(drawableRes)
    }

    fun setIconTintColor(@ColorInt color: Int) {
        binding.iconImageView.setImageTint(color)
    }

    fun setIconTintColorRes(@androidx.annotation.ColorRes colorRes: Int) {
        binding.iconImageView.setImageTintFromRes(colorRes)
    }

    fun setIconTintList(tint: ColorStateList?) {
        binding.iconImageView.imageTintList = tint
    }


    fun setIconSize(@androidx.annotation.DimenRes size: Int) {
        binding.iconImageView.setImageSize(size)
    }

    fun setMessageText(text: CharSequence?) {
        binding.messageTextView.setTextOrHide(text)
    }

    /**
     * Unlike the CharSequence overload, this sets the resource text directly and does not change
     * the view's visibility.
     */
    fun setMessageText(@StringRes textRes: Int) {
        binding.messageTextView.setText(textRes)
    }

    fun setMessageTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(binding.messageTextView, resId)
    }

    fun setMessageTextColor(@ColorInt color: Int) {
        binding.messageTextView.setTextColor(color)
    }

    fun setMessageTextColorRes(@androidx.annotation.ColorRes colorRes: Int) {
        binding.messageTextView.setTextColorIfNotNull(colorRes)
    }

    fun setTitleText(text: CharSequence?) {
        binding.titleTextView.setTextOrHide(text)
    }

    /**
     * Sets the resource text directly, without the hiding helper the CharSequence overload uses.
     */
    fun setTitleText(@StringRes textRes: Int) {
        binding.titleTextView.setText(textRes)
    }

    fun setTitleTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(binding.titleTextView, resId)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.titleTextView.setTextColor(color)
    }

    fun setTitleTextColorRes(@androidx.annotation.ColorRes colorRes: Int) {
        binding.titleTextView.setTextColorIfNotNull(colorRes)
    }

    /**
     * A null appearance leaves the text view unchanged.
     */
    private fun applyTextAppearance(
        @StyleRes textAppearance: Int?,
        view: TextView
    ) {
        textAppearance?.let { appearance ->
            TextViewCompat.setTextAppearance(view, appearance)
        }
    }


    fun interface OnBannerActionListener {

        fun onAction()
    }

    /**
     * Wraps the shared Callback type so it fits the banner's own listener interface.
     */
    private class BannerCallbackAdapter(private val callback: Callback) : OnBannerActionListener {

        override fun onAction() {
            callback.invoke()
        }
    }

}
