/*
 * Draws a payment-instrument card (title, subtitle, masked number, centred text, pay-system logo,
 * icon and a rounded, stroked card) and keeps its look in two layers. Attributes holds the colours
 * and title read once from XML, and Style describes what to draw. readAttributes fills Attributes,
 * tints the root, builds a default Style through Style.create and calls bindStyle. bindStyle
 * pushes the current Style onto the inflated views, falling back to Attributes for the title text
 * and colour. Callers change the look by assigning a new style and then calling bindStyle, since
 * assigning alone redraws nothing.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.google.android.material.shape.CornerFamily
import app.ui.binding2.PaymentInstrumentBinding
import app.ui.util2.getColorOrPrimary
import app.ui.util2.getColorStateListOrNull
import app.ui.util2.setBackgroundTint
import app.ui.util2.setImageSize
import app.ui.util2.setImageTint
import app.ui.util2.setTextOrHide
import app.ui.state.BalanceFormatter
import com.google.android.material.shape.ShapeAppearanceModel
import res.ColorIds
import res.DimenIds
import app.resources3.DrawableIds
import app.resources3.StringIds
import res.StyleableIds
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder

class InstrumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent, so the root's own XML layout params are dropped; init attaches it
     * with MATCH_PARENT width and WRAP_CONTENT height instead.
     */
    val binding = PaymentInstrumentBinding.inflate(LayoutInflater.from(context), null, false)
    val attr = Attributes()
    /**
     * Replaced wholesale by readAttributes, so a style set before that call is lost.
     */
    var style: Style = Style()

    /**
     * Property initialisers run before this block in declaration order, so binding, attr and style
     * already exist when readAttributes and then bindStyle touch them.
     */
    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        readAttributes(attrs)
    }

    /**
     * Rereads every Style field on each call, so a view can be rebound with a new Style any number
     * of times without leftovers, except that numberTextView keeps its old text when shortNumber
     * becomes null, since only its visibility changes.
     */
    fun bindStyle() {
        binding.run {
            // The Style title wins, and attr.titleText covers a null one. Because Style.create
            // copies attr.titleText at creation, a later setTitle is undone by the next bindStyle
            // unless style.title is null.
            titleTextView.text = style.title ?: attr.titleText
            titleTextView.setTextColor(style.titleTextColor ?: attr.titleTextColor)
            subtitleTextView.setTextOrHide(style.subtitle)

            numberTextView.setTextColor(style.cardTextColor)
            // Null and empty both hide the number, but the text is still built for an empty value,
            // just never shown.
            numberTextView.visibility = if (style.shortNumber.isNullOrEmpty()) GONE else VISIBLE
            style.shortNumber?.let {
                val config = BalanceFormatter.Style(style.cardTextColor, style.panMaskColor)
                numberTextView.text = MaskedTextBuilder.instance.buildMaskedText(context, config, it)
            }
            centeredTextView.text = style.centeredText
            centeredTextView.setTextColor(style.cardTextColor)
            // 0 is the "no logo" value, so the image is cleared rather than looked up as a
            // resource.
            if (style.paySystemIcon == 0) {
                paySystemImageView.setImageDrawable(null)
            } else {
                paySystemImageView.setImageResource(style.paySystemIcon)
            }
            // A disabled card loses its stroke and gets a foreground overlay in
            // attr.disabledForegroundColor, and an enabled one gets the stroke width dimension
            // back and the transparent colour list as its foreground, so toggling isDisabledCard
            // either way restores the right state.
            if (style.isDisabledCard) {
                cardView.strokeWidth = 0
                cardView.setCardForegroundColor(ColorStateList.valueOf(attr.disabledForegroundColor))
            } else {
                cardView.strokeWidth = context.resources.getDimensionPixelSize(style.strokeWidth)
                cardView.setCardForegroundColor(getColorStateListOrNull(context, android.R.color.transparent))
            }

            // The tint is applied even when the icon ends up hidden, and the size is set only for
            // a non-null icon, so a hidden icon keeps its last size.
            cardIcon.setImageTint(style.cardIconTintColor)
            cardIcon.visibility = if (style.cardIconDrawable == null) GONE else VISIBLE
            style.cardIconDrawable?.let {
                cardIcon.setImageResource(it)
                cardIcon.setImageSize(style.cardIconSize)
            }
            cardView.setStrokeColor(style.strokeColor)
            cardBackground.setImageDrawable(style.cardBackgroundDrawable)
            // The dimension resource ids are turned into pixels here and written into the card's
            // existing layout params.
            cardView.layoutParams.width = context.resources.getDimensionPixelSize(style.cardWidth)
            cardView.layoutParams.height = context.resources.getDimensionPixelSize(style.cardHeight)
            // getDimension returns float pixels. For example, a 4dp radius on a 2.5 density screen
            // gives 10f on all four corners, each rounded with that same radius.
            val dimension = resources.getDimension(style.cardCornerRadius)
            val cardShape = ShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, dimension)
                .setTopRightCorner(CornerFamily.ROUNDED, dimension)
                .setBottomLeftCorner(CornerFamily.ROUNDED, dimension)
                .setBottomRightCorner(CornerFamily.ROUNDED, dimension)
                .build()
            cardView.shapeAppearanceModel = cardShape
        }
    }

    /**
     * With a null AttributeSet every lookup below returns its fallback colour, and the title falls
     * back to the string resource.
     */
    fun readAttributes(attrs: AttributeSet?) {
        // The array must stay unrecycled until every read below is done, which is why recycle is
        // the last step.
        val array = context.obtainStyledAttributes(attrs, StyleableIds.InstrumentView)
        attr.apply {
            titleText = array.getString(StyleableIds.InstrumentView_instrument_titleText)
                ?: context.getString(StringIds.paymentsphonetop_upheadline)
            cardStrokeColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_cardStrokeColor,
                    context.getColorOrPrimary(android.R.color.transparent)
                )
            cardBackgroundColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_cardBackgroundColor,
                    context.getColorOrPrimary(ColorIds.color_grey_snow)
                )
            titleTextColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_titleTextColor,
                    context.getColorOrPrimary(ColorIds.color_text_primary)
                )
            amountTextColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_amountTextColor,
                    context.getColorOrPrimary(ColorIds.color_text_primary)
                )
            surchargeTextColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_surchargeTextColor,
                    context.getColorOrPrimary(ColorIds.color_text_primary)
                )
            defaultDesignColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_defaultDesignColor,
                    context.getColorOrPrimary(ColorIds.color_grey_steel)
                )
            defaultStrokeColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_defaultStrokeColor,
                    context.getColorOrPrimary(ColorIds.color_grey_dirty_snow)
                )
            defaultCardBackgroundColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_defaultCardBackgroundColor,
                    context.getColorOrPrimary(ColorIds.color_grey_snow)
                )
            disabledIconColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_disabledIconColor,
                    context.getColorOrPrimary(ColorIds.color_grey_steel)
                )
            disabledTextColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_disabledTextColor,
                    context.getColorOrPrimary(ColorIds.color_text_secondary)
                )
            disabledForegroundColor =
                array.getColor(
                    StyleableIds.InstrumentView_instrument_disabledForegroundColor,
                    context.getColorOrPrimary(ColorIds.colorDisable)
                )
        }
        // cardBackgroundColor is only used for this root tint, and the card itself is painted from
        // defaultCardBackgroundColor through Style.create.
        binding.root.setBackgroundTint(attr.cardBackgroundColor)
        // Building the style from the freshly read attr means a second readAttributes call resets
        // any style the caller had set.
        style = Style.create(attr)
        bindStyle()
        array.recycle()
    }

    /**
     * A null text is ignored entirely. Otherwise it updates both attr and the view, but not
     * style.title, and the colour changes only while disabled, so an enabled view keeps whatever
     * title colour it had.
     */
    fun setTitle(text: CharSequence?) = text?.let {
        attr.titleText = it
        binding.titleTextView.text = it
        if (!isEnabled) {
            binding.titleTextView.setTextColor(attr.disabledTextColor)
        }
    }

    /**
     * Writes straight to the view without touching style, so the next bindStyle replaces it with
     * style.subtitle.
     */
    fun setSubtitleText(text: CharSequence?) {
        binding.subtitleTextView.setTextOrHide(text)
    }

    /**
     * Every colour stays 0 until readAttributes runs, and init makes sure it runs before anything
     * reads them.
     */
    class Attributes(
        var titleTextColor: Int = 0,
        var amountTextColor: Int = 0,
        var surchargeTextColor: Int = 0,

        var cardStrokeColor: Int = 0,
        var cardBackgroundColor: Int = 0,
        var disabledTextColor: Int = 0,
        var disabledIconColor: Int = 0,
        var disabledForegroundColor: Int = 0,
        var defaultDesignColor: Int = 0,
        var defaultStrokeColor: Int = 0,
        var defaultCardBackgroundColor: Int = 0,
        var titleText: CharSequence = ""
    ) {
        /** The factories' names: an active amount's colour, its currency's, a closed product's text and background. */
        fun color() = amountTextColor
        fun color_dark() = surchargeTextColor
        fun transaction_color() = disabledTextColor
        /**
         * A getter rather than a stored copy, so it follows later changes to disabledIconColor.
         */
        val inactiveColor get() = disabledIconColor
    }

    data class Style(
        val title: CharSequence? = null,
        val subtitle: CharSequence? = null,
        val shortNumber: CharSequence? = null,
        val centeredText: CharSequence? = null,
        @DrawableRes
        val paySystemIcon: Int = 0,
        val cardBackgroundDrawable: Drawable? = null,
        val cardBackgroundImageUrl: String? = null,
        val cardBackgroundRoundedIconCode: String? = null,
        val cardBackgroundImageCode: String? = null,
        val cardViewBackgroundColor: Int = 0,
        val cardBackgroundPlaceHolder: Int = 0,

        @DrawableRes
        val cardIconDrawable: Int? = null,
        @DimenRes
        val cardIconSize: Int = DimenIds.size_48,

        @ColorInt
        val panMaskColor: Int = Color.WHITE,
        @ColorInt
        val cardTextColor: Int = Color.WHITE,
        @ColorInt
        val cardIconTintColor: Int = Color.WHITE,
        @ColorInt
        val strokeColor: Int = 0,

        @ColorInt
        val titleTextColor: Int? = null,

        @DimenRes
        val strokeWidth: Int = DimenIds.padding_2,
        val isDisabledCard: Boolean = false,
        @DimenRes
        val cardWidth: Int = DimenIds.size_76,
        @DimenRes
        val cardHeight: Int = DimenIds.size_48,
        @DimenRes
        val cardCornerRadius: Int = DimenIds.padding_4
    ) {
        /** Java's call form of the default arguments: bit n of [mask] leaves parameter n at its default. */
        constructor(
            title: CharSequence?, subtitle: CharSequence?, shortNumber: CharSequence?, centeredText: CharSequence?, paySystemIcon: Int,
            cardBackgroundDrawable: Drawable?, cardBackgroundImageUrl: String?, cardBackgroundRoundedIconCode: String?, cardBackgroundImageCode: String?,
            cardViewBackgroundColor: Int, cardBackgroundPlaceHolder: Int, cardIconDrawable: Int?, cardIconSize: Int, panMaskColor: Int, cardTextColor: Int,
            cardIconTintColor: Int, strokeColor: Int, titleTextColor: Int?, strokeWidth: Int, isDisabledCard: Boolean, cardWidth: Int, cardHeight: Int,
            cardCornerRadius: Int, mask: Int, marker: Any?
        ) : this(
            if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else subtitle, if (mask and 4 != 0) null else shortNumber,
            if (mask and 8 != 0) null else centeredText, if (mask and 0x10 != 0) 0 else paySystemIcon,
            if (mask and 0x20 != 0) null else cardBackgroundDrawable, if (mask and 0x40 != 0) null else cardBackgroundImageUrl,
            if (mask and 0x80 != 0) null else cardBackgroundRoundedIconCode, if (mask and 0x100 != 0) null else cardBackgroundImageCode,
            if (mask and 0x200 != 0) 0 else cardViewBackgroundColor, if (mask and 0x400 != 0) 0 else cardBackgroundPlaceHolder,
            if (mask and 0x800 != 0) null else cardIconDrawable, if (mask and 0x1000 != 0) DimenIds.size_48 else cardIconSize,
            if (mask and 0x2000 != 0) Color.WHITE else panMaskColor, if (mask and 0x4000 != 0) Color.WHITE else cardTextColor,
            if (mask and 0x8000 != 0) Color.WHITE else cardIconTintColor, if (mask and 0x10000 != 0) 0 else strokeColor,
            if (mask and 0x20000 != 0) null else titleTextColor, if (mask and 0x40000 != 0) DimenIds.padding_2 else strokeWidth,
            if (mask and 0x80000 != 0) false else isDisabledCard, if (mask and 0x100000 != 0) DimenIds.size_76 else cardWidth,
            if (mask and 0x200000 != 0) DimenIds.size_48 else cardHeight, if (mask and 0x400000 != 0) DimenIds.padding_4 else cardCornerRadius
        )

        /**
         * Gives the default look: a plain colour background in defaultCardBackgroundColor, the add
         * icon at size_24, text in defaultDesignColor and a defaultStrokeColor stroke, leaving the
         * number, logo and centred text empty so bindStyle hides or clears them.
         */
        companion object Factory {
            fun create(attr: Attributes): Style =
                Style(
                    title = attr.titleText,
                    cardBackgroundDrawable = ColorDrawable(attr.defaultCardBackgroundColor),
                    cardIconDrawable = DrawableIds.ic_add_rounded,
                    cardIconSize = DimenIds.size_24,
                    cardTextColor = attr.defaultDesignColor,
                    strokeColor = attr.defaultStrokeColor
                )
        }
    }
}
