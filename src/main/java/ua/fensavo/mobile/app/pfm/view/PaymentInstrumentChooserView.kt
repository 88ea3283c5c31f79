/*
 * Shows one payment card as a chooser tile, with its network icon, balance, masked number and
 * design artwork, plus a button that reports taps. setup fills every part from a PaymentCard by
 * calling the binding extensions below in a fixed order. The background first gets a flat colour
 * skin, which is replaced asynchronously once the image loader delivers the design's artwork.
 */
package ua.fensavo.mobile.app.pfm.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import amount.AmountFormatter
import pfm.binding.PaymentInstrumentChooserBinding
import app.ui.state.BalanceFormatter
import app.ui.state.CardIcon
import app.ui.util2.getColorFromView
import app.ui.util2.setBackgroundTint
import app.ui.util2.setImageTint
import app.ui.util2.setOnClick
import androidx.core.graphics.drawable.toBitmap as drawableToBitmap
import app.ui.image.ImageLoader
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import logging.AppLogger
import resourceids.ColorResources
import ua.fensavo.mobile.app.core.model.products.card.CardDesign
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder

public class PaymentInstrumentChooserView
@JvmOverloads
public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    // Invoked only by taps on chooseButton; null means taps do nothing.
    private var clickListener: (() -> Unit)? = null

    private val binding: PaymentInstrumentChooserBinding = PaymentInstrumentChooserBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )
    private val balanceFormatter = AmountFormatter()

    init {
        addView(binding.root, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        binding.chooseButton.setOnClick { clickListener?.invoke() }
    }

    public fun setOnPaymentInstrumentClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    // Can be called again to rebind for another card, since each step overwrites what the previous
    // card set.
    public fun setup(resourcesLoader: ImageLoader, card: PaymentCard) {
        binding.run {
            paymentSystemIcon.setImageResource(CardIcon.iconFor(card))
            bindBalance(card.balanceWithCurrency)
            bindNumber(card.design, card.maskNumber())
            loadBackground(resourcesLoader, card.design)
            applyStyleColor(card.design.backgroundColorValue)
        }
    }

    // The balance is styled in white whatever the card design is.
    public fun PaymentInstrumentChooserBinding.bindBalance(balanceText: String) {
        balanceTextView.text = balanceFormatter.styleText(
            context,
            BalanceFormatter.Style(
                color = this@PaymentInstrumentChooserView.getColorFromView(ColorResources.color_white)
            ),
            balanceText
        )
    }

    public fun PaymentInstrumentChooserBinding.bindNumber(design: CardDesign, number: String) {
        shortCardNumberText.text = MaskedTextBuilder
            .build(
                context,
                BalanceFormatter.MaskStyle(
                    fontColor = design.panColorValue,
                    maskColor = design.panMaskColorValue,
                ),
                number
            )
    }

    public fun PaymentInstrumentChooserBinding.loadBackground(
        resourcesLoader: ImageLoader,
        design: CardDesign
    ) {
        val backgroundColor = design.backgroundColorValue
        val stubDrawable = ColorDrawable(backgroundColor)
        // A 1000 by 1000 bitmap in the design colour shows at once. CardCurvedView draws skins
        // unscaled from the origin, so this covers views up to that size.
        cardCurvedView.setCardSkinBitmap(stubDrawable.drawableToBitmap(width = 1000, height = 1000))
        // A null skin becomes an empty string. On failure the error is only logged, so the colour
        // skin stays in place.
        resourcesLoader.loadIntoView(
            this@PaymentInstrumentChooserView,
            LoadResourceRequest(
                design.skin.orEmpty(),
                stubDrawable,
                stubDrawable,
                ImageSize.MEDIUM, false, null, false, false
            ),
            { e: Exception? ->
                AppLogger.error("loadImageBackground: onLoadingFailed. ${e?.message}")
            },
        ) { bitmap: Bitmap ->
            AppLogger.debug("loadImageBackground: onResourceReady")
            // Replaces the colour stub with the loaded artwork, which CardCurvedView clips to the
            // card shape.
            cardCurvedView.setCardSkinBitmap(bitmap)
        }
    }

    // One design colour tints the notch circle, balance box, gradient overlay and button so that
    // they match the card.
    public fun PaymentInstrumentChooserBinding.applyStyleColor(styleColor: Int) {
        cardCurvedView.setCircleColor(styleColor)
        balanceBox.setCardBackgroundColor(styleColor)
        gradientOverlayView.setImageTint(styleColor)
        chooseButton.setBackgroundTint(styleColor)
    }
}
