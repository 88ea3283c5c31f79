/*
 * Renders a payment card face (masked number, expiry, holder, description text or icon, payment
 * system icon, skin background) plus a status overlay, on top of a MaterialCardView. The view
 * keeps its state in private fields. They are filled either from XML attributes during
 * construction or from setCardData, and both paths end in updateViews, which pushes every field
 * into the inflated binding. setBlockingStatusStyle draws the overlay, icon and message from a
 * BlockingStatusStyle, and forStatus chooses that style from restriction and delivery status.
 * setMotionTransitionProgress tints the card foreground with the background colour, at an alpha
 * proportional to the progress.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.card2.CardDeliveryStatus
import app.card2.CardProduct
import app.card2.CardTypes
import app.money.RestrictionStatus
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.DrawableIds
import app.resources3.StringIds
import app.resources3.StyleableRes
import app.ui.util2.makeArgbDefault
import app.ui.binding2.PaymentCardBinding
import app.ui.image.ImageLoader
import image.loadImageWithDefaults
import icons.bindIcon
import app.ui.util2.getCardBackgroundRes
import app.ui.util2.setBackgroundTintFromRes
import app.ui.util2.setImageResOrHide
import app.ui.util2.setImageTint
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setTextOrHide
import app.ui.util2.setTextResOrHide
import card.format.CardTextFormatter
import com.google.android.material.card.MaterialCardView
import ua.fensavo.mobile.app.core.model.products.card.CardDesign
import kotlin.math.roundToInt

/**
 * The card shape is fixed in init (elevation, corner radius, no stroke, no compat padding), so
 * style attributes for these are overridden.
 */
class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Nullable so setCardData can pass unknown expiry parts straight to formatExpiry; from XML
     * they default to 2000 and 1.
     */
    private var expMonth: Int? = null
    private var expYear: Int? = null
    private var holderName: String? = null
    private var descriptionName: String? = null
    /**
     * Skin key; null hides the background image and makes bindIcon treat the card as unsupported.
     */
    var skin: String? = null
        private set
    /**
     * Inflated without a parent and attached in init with addView, so the card itself is the
     * container.
     */
    private val binding = PaymentCardBinding.inflate(LayoutInflater.from(context), null, false)

    @ColorInt
    var panColor: Int = Color.WHITE
        private set

    @ColorInt
    private var panMaskColor: Int = Color.WHITE

    @ColorInt
    private var logoColor: Int = Color.WHITE

    @ColorInt
    private var expDateColor: Int = Color.WHITE

    @ColorInt
    private var backgroundColor: Int = Color.BLACK
    /**
     * Sixteen zeros are only the XML fallback; setCardData turns a null number into an empty
     * string instead.
     */
    private var pan: String = "0000000000000000"
    private var blockingStatusStyle: BlockingStatusStyle = BlockingStatusStyle.NoneStatusStyle
    private var descriptionIconStyle: DescriptionIconStyle = DescriptionIconStyle.NoIconStyle

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so every field above
     * is set before applyAttributes reads or overwrites it.
     */
    init {
        cardElevation = resources.getDimension(DimenRes.card_elevation)
        strokeWidth = 0
        useCompatPadding = false
        radius = resources.getDimension(DimenRes.size_corner_radius_main_card)

        addView(
            binding.root,
            FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        )
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Recycled only after updateViews, because the attribute reads and the render happen in
        // between.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.PaymentCardView)

        logoColor = typedArray.getColor(
            StyleableRes.PaymentCardView_card_logoColor, Color.WHITE
        )

        panColor = typedArray.getColor(
            StyleableRes.PaymentCardView_card_panColor, Color.WHITE
        )

        panMaskColor = typedArray.getColor(
            StyleableRes.PaymentCardView_card_panMaskColor, Color.WHITE
        )

        expDateColor = typedArray.getColor(
            StyleableRes.PaymentCardView_card_expDateColor, Color.WHITE
        )

        backgroundColor = typedArray.getColor(
            StyleableRes.PaymentCardView_card_backgroundColor, Color.BLACK
        )

        pan = typedArray.getString(
            StyleableRes.PaymentCardView_card_pan
        ) ?: "0000000000000000"

        holderName = typedArray.getString(StyleableRes.PaymentCardView_card_holderName)

        descriptionName = typedArray.getString(StyleableRes.PaymentCardView_card_descriptionName)
        expYear = typedArray.getInteger(StyleableRes.PaymentCardView_card_expYear, 2000)
        expMonth = typedArray.getInteger(StyleableRes.PaymentCardView_card_expMonth, 1)

        // Only a key that CardProduct.fromKey resolves is kept; when it yields null, skin stays
        // null.
        skin = CardProduct.fromKey(typedArray.getString(StyleableRes.PaymentCardView_card_skin))?.key

        val iconStyleValue = typedArray.getInt(StyleableRes.PaymentCardView_card_descriptionIconStyle, -1)
        // Missing attribute (-1) and unknown values both fall back to NoIconStyle.
        descriptionIconStyle = when (iconStyleValue) {
            0 -> DescriptionIconStyle.NoIconStyle
            1 -> DescriptionIconStyle.VelvaVanIconStyle
            else -> DescriptionIconStyle.NoIconStyle
        }

        val styleValue = typedArray.getInt(StyleableRes.PaymentCardView_card_blockingStatusStyle, -1)
        // Attribute ints map by position, e.g. 3 gives OrderedStatusStyle; -1 or anything above 6
        // gives NoneStatusStyle.
        blockingStatusStyle = when (styleValue) {
            0 -> BlockingStatusStyle.NoneStatusStyle
            1 -> BlockingStatusStyle.CanceledStatusStyle
            2 -> BlockingStatusStyle.BlockedStatusStyle
            3 -> BlockingStatusStyle.OrderedStatusStyle
            4 -> BlockingStatusStyle.DeliveredStatusStyle
            5 -> BlockingStatusStyle.InTransitToBranchStatusStyle
            6 -> BlockingStatusStyle.ReadyForActivationStatusStyle
            else -> BlockingStatusStyle.NoneStatusStyle
        }

        // The default -1 is clamped to 0, which clears the foreground. This must run after
        // backgroundColor is read, because the overlay colour is built from it.
        val motionProgress =
            typedArray.getFloat(StyleableRes.PaymentCardView_motionTransitionProgress, -1f)
        setMotionTransitionProgress(motionProgress)

        // No image loader exists at inflation time, so the skin background is loaded with a null
        // loader.
        updateViews(null)

        typedArray.recycle()
    }

    @SuppressLint("SetTextI18n")
    fun setCardData(
        pan: String?,
        expMonth: Int?,
        expYear: Int?,
        holderName: String?,
        descriptionName: String?,
        design: CardDesign,
        blockingStatusStyle: BlockingStatusStyle,
        descriptionIconStyle: DescriptionIconStyle,
        resourcesLoader: ImageLoader,
    ) {
        this.pan = pan.orEmpty()
        this.expMonth = expMonth
        this.expYear = expYear
        this.holderName = holderName
        this.descriptionName = descriptionName

        this.blockingStatusStyle = blockingStatusStyle
        this.descriptionIconStyle = descriptionIconStyle

        // Design colours replace whatever the XML attributes set, and the new skin is applied by
        // the render below.
        skin = design.skin
        logoColor = design.logoColorValue
        expDateColor = design.expDateColorValue
        panColor = design.panColorValue
        panMaskColor = design.panMaskColorValue
        backgroundColor = design.backgroundColorValue

        updateViews(imageLoader = resourcesLoader)
    }

    @SuppressLint("SetTextI18n")
    fun updateViews(imageLoader: ImageLoader?) = with(binding) {
        logoIcon.setImageTint(logoColor)
        cardNumberText.setTextColor(panColor)

        // The description text shares the logo colour, and the holder name below shares the expiry
        // colour.
        cardNameTextView.setTextColor(logoColor)

        expDateTextView.setTextColor(expDateColor)
        cardHolderTextView.setTextColor(expDateColor)

        setCardBackgroundColor(backgroundColor)


        setBlockingStatusStyle(blockingStatusStyle)

        expDateTextView.text = CardTextFormatter.INSTANCE.formatExpiry(expMonth, expYear)
        // Mask digits use panMaskColor while the rest of the number keeps panColor, which is set
        // on the view above.
        cardNumberText.text =
            CardTextFormatter.INSTANCE.maskCardNumber(context, pan, panMaskColor, 0.215f)
        cardHolderTextView.setTextOrHide(holderName)
        cardNameTextView.text = descriptionName
        // The description text is shown only when no description icon takes its place
        cardNameTextView.isVisible = descriptionName != null && descriptionIconStyle.iconRes == 0

        cardNameIcon.setImageResOrHide(descriptionIconStyle.iconRes)

        // The skin decides support, not the number: a null skin gives null, and comparing with
        // true makes that false.
        paymentSystemIcon.bindIcon(pan, isSupportedCard = skin?.let { CardTypes.isSupportedCard(it) } == true)

        // isInvisible keeps the image's layout space, so card height does not change between
        // skinned and plain cards.
        backgroundImageView.isInvisible = skin == null

        // A null skin clears the drawable, so a reused view does not keep the previous card's
        // image.
        skin?.let {
            backgroundImageView.loadImageWithDefaults(
                loader = imageLoader,
                skinId = it,
                backgroundColor = backgroundColor,
                defaultDrawable = getCardBackgroundRes(it)
            )
        } ?: backgroundImageView.setImageDrawable(null)

    }

    /**
     * Applies a style to the overlay, status icon and message without storing it; a later
     * updateViews reverts to the stored blockingStatusStyle.
     */
    fun setBlockingStatusStyle(style: BlockingStatusStyle) = with(binding) {
        cardOverlayView.isVisible = style.isBlocking
        blockingStatusImageView.isVisible = style.iconRes != 0
        errorMessageView.setTextResOrHide(style.messageRes)

        // With no icon there is nothing to tint, and the icon view was already hidden above.
        if (style.iconRes == 0) return@with

        blockingStatusImageView.setImageTintFromRes(style.iconTintRes)
        blockingStatusImageView.setBackgroundTintFromRes(style.backgroundTintRes)
        blockingStatusImageView.setImageResource(style.iconRes)
    }

    /**
     * Example: progress 0.5 gives 0.5 * 255 = 127.5, rounded to alpha 128 over the background
     * colour. Progress 1.5 is clamped to alpha 255. Zero or any negative value removes the
     * foreground entirely.
     */
    fun setMotionTransitionProgress(progress: Float) {
        val clamped = progress.coerceIn(0f, 1f)
        if (clamped > 0f) {
            val alpha = (clamped * 255).roundToInt()
            val overlayColor = backgroundColor.makeArgbDefault(alpha)
            setCardForegroundColor(ColorStateList.valueOf(overlayColor))
        } else {
            setCardForegroundColor(null)
        }
    }

    /**
     * An iconRes of 0 means no icon; updateViews shows the description text only in that case.
     */
    sealed class DescriptionIconStyle(@DrawableRes val iconRes: Int) {
        object NoIconStyle : DescriptionIconStyle(0) {
            /**
             * Equality and hash are by type, so any instance compares equal to the singleton.
             */
            override fun equals(other: Any?): Boolean = other is NoIconStyle
            override fun hashCode(): Int = -1015856671
            override fun toString(): String = "None"
        }

        object VelvaVanIconStyle : DescriptionIconStyle(DrawableIds.ic_national_cashback_logo) {
            override fun equals(other: Any?): Boolean = other is VelvaVanIconStyle
            override fun hashCode(): Int = -1571830891
            override fun toString(): String = "VelvaVan"
        }
    }

    /**
     * All defaults are zero or false, which NoneStatusStyle relies on to show no overlay, icon or
     * message.
     */
    sealed class BlockingStatusStyle(
        @DrawableRes val iconRes: Int = 0,
        @androidx.annotation.ColorRes val iconTintRes: Int = 0,
        @androidx.annotation.ColorRes val backgroundTintRes: Int = 0,
        val isBlocking: Boolean = false,
        @StringRes val messageRes: Int = 0
    ) {

        /**
         * The only style here that passes a message, so the error text appears only for canceled
         * cards.
         */
        object CanceledStatusStyle : BlockingStatusStyle(
            DrawableIds.ic_gradient_card_status_remove,
            ColorRes.color_card_expired,
            ColorRes.color_card_management_card_action_background_tint,
            isBlocking = true,
            StringIds.card_managementcarouselexpired_card_informer
        ) {
            override fun equals(other: Any?): Boolean = other is CanceledStatusStyle
            override fun hashCode(): Int = 823450982
            override fun toString(): String = "Canceled"
        }

        /**
         * Every style from here on passes no message, so the error text view stays hidden for
         * them.
         */
        object BlockedStatusStyle : BlockingStatusStyle(
            DrawableIds.ic_gradient_card_status_lock,
            ColorRes.color_card_management_card_blocking_icon_tint,
            ColorRes.color_card_management_card_action_background_tint,
            isBlocking = true
        ) {
            override fun equals(other: Any?): Boolean = other is BlockedStatusStyle
            override fun hashCode(): Int = 1948760959
            override fun toString(): String = "Blocked"
        }

        object DeliveredStatusStyle : BlockingStatusStyle(
            DrawableIds.ic_gradient_card_status_delivered,
            ColorRes.color_card_management_card_blocking_icon_tint,
            ColorRes.color_card_management_card_action_background_tint,
            isBlocking = true
        ) {
            override fun equals(other: Any?): Boolean = other is DeliveredStatusStyle
            override fun hashCode(): Int = -961732265
            override fun toString(): String = "Delivered"
        }

        object OrderedStatusStyle : BlockingStatusStyle(
            DrawableIds.ic_gradient_card_status_ordered,
            ColorRes.color_card_management_card_blocking_icon_tint,
            ColorRes.color_card_management_card_action_background_tint,
            isBlocking = true
        ) {
            override fun equals(other: Any?): Boolean = other is OrderedStatusStyle
            override fun hashCode(): Int = 763089408
            override fun toString(): String = "Ordered"
        }
        object InTransitToBranchStatusStyle : BlockingStatusStyle(
            DrawableIds.ic_gradient_card_status_in_transit,
            ColorRes.color_card_management_card_blocking_icon_tint,
            ColorRes.color_card_management_card_action_background_tint,
            isBlocking = true
        ) {
            override fun equals(other: Any?): Boolean = other is InTransitToBranchStatusStyle
            override fun hashCode(): Int = -528135970
            override fun toString(): String = "InTransitToBranch"
        }

        object ReadyForActivationStatusStyle : BlockingStatusStyle(
            DrawableIds.ic_gradient_card_status_ready_activation,
            ColorRes.color_card_management_card_blocking_icon_tint,
            ColorRes.color_card_management_card_action_background_tint,
            isBlocking = true
        ) {
            override fun equals(other: Any?): Boolean = other is ReadyForActivationStatusStyle
            override fun hashCode(): Int = -168159639
            override fun toString(): String = "ReadyForActivation"
        }

        /**
         * Also the fallback for unknown XML values and for activated cards.
         */
        object NoneStatusStyle : BlockingStatusStyle() {
            override fun equals(other: Any?): Boolean = other is NoneStatusStyle
            override fun hashCode(): Int = -987859323
            override fun toString(): String = "None"
        }

        companion object {

            /**
             * A true canceled flag wins over both statuses. NOT_ACTIVATED defers to the delivery
             * status; for example, canceled = false, NOT_ACTIVATED and DELIVERED give
             * DeliveredStatusStyle. Both whens have no else branch, so adding a constant to either
             * enum stops this from compiling until it is mapped.
             */
            fun forStatus(
                canceled: Boolean,
                blockingStatus: RestrictionStatus,
                issueState: CardDeliveryStatus
            ): BlockingStatusStyle =
                if (canceled) {
                    CanceledStatusStyle
                } else {
                    when (blockingStatus) {
                        RestrictionStatus.NON_BLOCKED -> NoneStatusStyle
                        RestrictionStatus.NOT_ACTIVATED ->
                            when (issueState) {
                                CardDeliveryStatus.ORDERED -> OrderedStatusStyle
                                CardDeliveryStatus.DELIVERED -> DeliveredStatusStyle
                                CardDeliveryStatus.IN_TRANSIT_TO_BRANCH -> InTransitToBranchStatusStyle
                                CardDeliveryStatus.READY_FOR_ACTIVATION -> ReadyForActivationStatusStyle
                                // An activated delivery with a NOT_ACTIVATED restriction still
                                // shows no overlay.
                                CardDeliveryStatus.ACTIVATED -> NoneStatusStyle
                                // A canceled delivery gives the same style as the canceled flag.
                                CardDeliveryStatus.CANCELED -> CanceledStatusStyle
                            }
                        // Bank, user and both arrest restrictions share one locked style, so the
                        // overlay cannot tell them apart.
                        RestrictionStatus.BLOCKED_BY_BANK -> BlockedStatusStyle
                        RestrictionStatus.ARRESTED -> BlockedStatusStyle
                        RestrictionStatus.BLOCKED_BY_USER ->  BlockedStatusStyle
                        RestrictionStatus.ARRESTED_PARTIALLY ->  BlockedStatusStyle
                    }
                }
        }
    }
}
