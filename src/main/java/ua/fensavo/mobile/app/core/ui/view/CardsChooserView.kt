/*
 * Lays out two card header bindings side by side with equal weight, separated by three tinted
 * right-arrow icons, so the user can pick a transfer's start and end. XML attributes seed the
 * titles, icons, dots and icon padding of both headers. Afterwards, bindInstrument fills the start
 * header from a PaymentCard, a PaymentAccount or a plus placeholder, and bindEndCard fills the end
 * header from raw values. Every bind path ends in bindCardContent, which rewrites all fields of a
 * header. A click hook is exposed only for the start header, but either header can be made
 * clickable and focusable or not.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import amount.AmountFormatter
import strings.takeLast
import app.payment.flow.TransferSide
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.DrawableIds
import app.resources3.StringIds
import app.resources3.StyleableRes
import app.ui.binding2.AmountCardHeaderBinding
import app.ui.state.CardIcon
import app.ui.util2.getColorFromView
import app.ui.util2.setClickableAndFocusable
import app.ui.util2.setImageTint
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setOnClick
import images.ImageUtils
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

class CardsChooserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent in initViews and then added as a weighted child. Both headers must
     * exist before readAttributes or any bind call.
     */
    private lateinit var startCardLayout: AmountCardHeaderBinding

    private lateinit var endCardLayout: AmountCardHeaderBinding

    /**
     * Shared by card and account binding to render balances in the secondary text color.
     */
    private val textFormatter = AmountFormatter()

    init {
        initViews()
        readAttributes(attrs)
    }

    private fun initViews() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        startCardLayout = AmountCardHeaderBinding.inflate(LayoutInflater.from(context), null, false)
        endCardLayout = AmountCardHeaderBinding.inflate(LayoutInflater.from(context), null, false)

        val horizontalInternalMargins = context.resources.getDimensionPixelSize(DimenRes.padding_8)
        val endMargin = context.resources.getDimensionPixelSize(DimenRes.padding_16)
        val sideMargin = context.resources.getDimensionPixelSize(DimenRes.padding_20)

        // Both headers get padding_20 at their start. The start header gets padding_8 on its end
        // edge toward the arrows, and the end header gets padding_16 at the outer edge.
        startCardLayout.root.setPadding(sideMargin, 0, horizontalInternalMargins, 0)
        endCardLayout.root.setPadding(sideMargin, 0, endMargin, 0)

        // Width 0 with weight 1 on both headers splits the space left after the arrows equally
        // between them.
        addView(
            startCardLayout.root,
            LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        )
        // The first arrow sits directly after the start header; the next two are each offset by
        // padding_2.
        addArrowIcon(DimenRes.padding_0)
        addArrowIcon(DimenRes.padding_2)
        addArrowIcon(DimenRes.padding_2)
        addView(
            endCardLayout.root,
            LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        )
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Without XML attributes, the headers keep their inflated defaults.
        attrs ?: return
        context.obtainStyledAttributes(attrs, StyleableRes.CardsChooserView)
            .apply {
                val defaultIconPadding =
                    context.resources.getDimensionPixelSize(DimenRes.padding_10)
                // Start chooser
                startCardLayout.titleText.text = getString(StyleableRes.CardsChooserView_startTitleText)
                // An absent title or subtitle attribute yields null, which clears the inflated
                // text.
                startCardLayout.subtitleText.text = getString(StyleableRes.CardsChooserView_startSubtitleText)
                startCardLayout.dotsLayout.isVisible =
                    getBoolean(StyleableRes.CardsChooserView_startDotsVisibility, false)
                // A missing icon or tint attribute sets a null drawable or tint list, leaving no
                // icon or tint.
                startCardLayout.iconImageView.setImageDrawable(getDrawable(StyleableRes.CardsChooserView_startIcon))
                startCardLayout.iconImageView.backgroundTintList = getColorStateList(
                    StyleableRes.CardsChooserView_startIconBackgroundTint
                )
                // Icon padding falls back to padding_10 and is applied equally on all four sides.
                val startIconPadding = getDimensionPixelSize(
                    StyleableRes.CardsChooserView_startIconPadding,
                    defaultIconPadding
                )
                startCardLayout.iconImageView.setPadding(
                    startIconPadding,
                    startIconPadding,
                    startIconPadding,
                    startIconPadding
                )
                // Icons default to visible and dots to hidden. Any later bind forces the icon
                // visible again.
                startCardLayout.iconImageView.isVisible = getBoolean(StyleableRes.CardsChooserView_startIconVisibility, true)
                // End chooser
                endCardLayout.titleText.text = getString(StyleableRes.CardsChooserView_endTitleText)
                endCardLayout.subtitleText.text = getString(StyleableRes.CardsChooserView_endSubtitleText)
                endCardLayout.dotsLayout.isVisible =
                    getBoolean(StyleableRes.CardsChooserView_endDotsVisibility, false)
                endCardLayout.iconImageView.setImageDrawable(getDrawable(StyleableRes.CardsChooserView_endIcon))
                endCardLayout.iconImageView.backgroundTintList = getColorStateList(
                    StyleableRes.CardsChooserView_endIconBackgroundTint
                )
                val endIconPadding =
                    getDimensionPixelSize(
                        StyleableRes.CardsChooserView_endIconPadding,
                        defaultIconPadding
                    )
                endCardLayout.iconImageView.setPadding(
                    endIconPadding,
                    endIconPadding,
                    endIconPadding,
                    endIconPadding
                )
                endCardLayout.iconImageView.isVisible = getBoolean(StyleableRes.CardsChooserView_endIconVisibility, true)
            }.apply {
                // Recycled in a second apply after all reads have finished.
                recycle()
            }
    }

    /***
     * Sets on click listener for start card chooser layout
     */
    fun setOnStartChooserClickListener(listener: () -> Unit) {
        // Only the start header is wired; clicks on the end header or the arrows are not
        // forwarded.
        startCardLayout.root.setOnClick {
            listener.invoke()
        }
    }

    fun setEnableBothChoosers(enable: Boolean) {
        setEnableEndChooser(enable)
        setEnableStartChooser(enable)
    }

    fun setEnableEndChooser(enable: Boolean) {
        endCardLayout.root.setClickableAndFocusable(enable)
    }

    fun setEnableStartChooser(enable: Boolean) {
        startCardLayout.root.setClickableAndFocusable(enable)
    }

    /**
     * startMargin is a dimension resource id. It is resolved to pixels here and used as the left
     * margin only.
     */
    private fun addArrowIcon(startMargin: Int) {
        val imageView = ImageView(context)
        imageView.setImageTintFromRes(ColorRes.color_text_success)
        imageView.setImageResource(DrawableIds.ic_arrow_right)

        val sideMargins = context.resources.getDimensionPixelSize(startMargin)
        val linearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linearLayoutParams.setMargins(sideMargins, 0, 0, 0)
        addView(imageView, linearLayoutParams)
    }

    private fun bindPlusItem(binding: AmountCardHeaderBinding, transferSide: TransferSide) {
        // Both sides use the plus icon with zero padding, a transparent background tint (color 0),
        // no dots and no currency. Only the title and subtitle strings differ by side.
        val plusResourceId = DrawableIds.ic_plus_rounded
        when (transferSide) {
            TransferSide.SOURCE -> {
                val plusItemCardTitle: String = context.getString(StringIds.title_plus_item_source)
                val plusItemCardSubtitle: String = context.getString(StringIds.subtitle_plus_item_source)
                bindCardContent(
                    binding = binding,
                    title = plusItemCardTitle,
                    subtitle = plusItemCardSubtitle,
                    currencyIso = null,
                    iconRes = plusResourceId,
                    iconPadding = DimenRes.padding_0,
                    iconBackgroundColor = 0,
                    iconColor = null,
                    showDots = false
                )
            }

            TransferSide.TARGET -> {
                val plusItemCardTitle: String = context.getString(StringIds.title_plus_item_target)
                val plusItemCardSubtitle: String = context.getString(StringIds.subtitle_plus_item_target)
                bindCardContent(
                    binding = binding,
                    title = plusItemCardTitle,
                    subtitle = plusItemCardSubtitle,
                    currencyIso = null,
                    iconRes = plusResourceId,
                    iconPadding = DimenRes.padding_0,
                    iconBackgroundColor = 0,
                    iconColor = null,
                    showDots = false
                )
            }
        }
    }

    private fun bindPaymentCard(
        binding: AmountCardHeaderBinding,
        transferSide: TransferSide,
        item: PaymentCard
    ) {
        // Item type -2 is shown as the "plus" placeholder entry
        if (item.itemType == -2) {
            bindPlusItem(
                binding = binding,
                transferSide = transferSide
            )
            return
        }

        // The padding from ImageUtils.paddingFor is passed on as a dimension resource id, since
        // bindCardContent resolves it with getDimensionPixelSize.
        val iconResource: Int = CardIcon.iconFor(item)
        val iconPadding = ImageUtils.paddingFor(iconResource)
        // Item type 2 and cards without a balance show no subtitle
        val balanceText =
            if (item.itemType == 2 || item.isMissingBalance) {
                null
            } else {
                textFormatter.formatBalance(context, item, ColorRes.color_text_secondary)
            }
        // iconColor keeps its null default and the currency text is cleared. Dots are shown for
        // every card that is not the placeholder.
        bindCardContent(
            binding = binding,
            title = item.number.takeLast(),
            subtitle = balanceText,
            currencyIso = null,
            iconRes = iconResource,
            iconPadding = iconPadding,
            iconBackgroundColor = item.getDesignCode(),
            showDots = true
        )
    }

    private fun bindAccount(binding: AmountCardHeaderBinding, item: PaymentAccount) {
        // An unnamed account falls back to the generic current-account title, and an account
        // without a design color falls back to the default icon tint. The icon drawable is cleared
        // and the currency ISO code is shown.
        bindCardContent(
            binding = binding,
            title = item.displayName
                ?: context.getString(StringIds.generalcurrentaccount),
            subtitle = textFormatter.formatBalance(context, item, ColorRes.color_text_secondary),
            currencyIso = item.currency.iso,
            iconRes = null,
            iconPadding = DimenRes.padding_10,
            iconBackgroundColor = item.designColor
                ?: getColorFromView(this, ColorRes.color_card_chooser_default_icon_background_tint),
            iconColor = null,
            showDots = false
        )
    }

    fun bindInstrument(item: PaymentInstrument?) {
        // A null item, or any instrument that is neither card nor account, shows the source-side
        // plus placeholder. All three branches bind only the start header.
        if (item is PaymentCard) {
            bindPaymentCard(startCardLayout, TransferSide.SOURCE, item)
        } else if (item is PaymentAccount) {
            bindAccount(startCardLayout, item)
        } else {
            bindPlusItem(startCardLayout, TransferSide.SOURCE)
        }
    }

    fun bindEndCard(
        title: String?,
        subtitle: String?,
        iconRes: Int,
        showDots: Boolean = false,
        iconPadding: Int = DimenRes.padding_0,
        iconBackgroundColor: Int = Color.TRANSPARENT
    ) {
        // The defaults give no dots, zero icon padding and a transparent icon background.
        // iconPadding must be a dimension resource id, not a pixel count.
        bindCardContent(
            binding = endCardLayout,
            title = title,
            subtitle = subtitle,
            currencyIso = null,
            iconRes = iconRes,
            iconPadding = iconPadding,
            iconBackgroundColor = iconBackgroundColor,
            iconColor = null,
            showDots = showDots
        )
    }

    private fun bindCardContent(
        binding: AmountCardHeaderBinding,
        title: CharSequence?,
        subtitle: CharSequence?,
        currencyIso: String? = null,
        iconRes: Int? = null,
        iconPadding: Int = DimenRes.padding_10,
        iconBackgroundColor: Int,
        iconColor: Int? = null,
        showDots: Boolean = false
    ) {
        // Every header field is written on each call, so rebinding never keeps stale text, icons,
        // currency or dots. The icon is forced visible even if XML hid it.
        binding.dotsLayout.isVisible = showDots
        binding.titleText.text = title
        binding.subtitleText.text = subtitle
        binding.iconImageView.isVisible = true
        binding.currencyText.text = currencyIso
        if (iconRes != null) {
            binding.iconImageView.setImageResource(iconRes)
        } else {
            // When iconRes is null, as for accounts, the drawable is cleared and only the tinted
            // background is drawn.
            binding.iconImageView.setImageDrawable(null)
        }
        // A color of 0 gives a fully transparent tint, which the plus placeholder uses.
        binding.iconImageView.backgroundTintList = ColorStateList.valueOf(iconBackgroundColor)
        // iconPadding is looked up as a resource id, so a raw pixel value passed here would be
        // treated as an id.
        val padding = context.resources.getDimensionPixelSize(iconPadding)
        binding.iconImageView.setPadding(padding, padding, padding, padding)
        binding.iconImageView.setImageTint(iconColor)
    }

}
