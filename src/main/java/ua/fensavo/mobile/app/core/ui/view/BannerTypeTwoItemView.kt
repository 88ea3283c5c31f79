/*
 * A card banner with a title, a message, a tinted title icon and a question button. It styles
 * those parts once from XML attributes while it is being built, and it passes clicks on the
 * question button to a single callback. During construction the binding is created first. The init
 * block then attaches the inflated layout, applies the attributes and wires the click listener.
 * The public setters can restyle the banner at any time after that. Until setCallback is called, a
 * click on the question button does nothing.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.DrawableIds
import app.resources3.StyleResources
import app.resources3.StyleableRes
import app.ui.binding2.BannerTypeTwoItemBinding
import app.ui.util2.getColorOrPrimary
import app.ui.util2.getCompatDrawable
import app.ui.util2.setImageTint
import com.google.android.material.card.MaterialCardView
import functions.Callback

class BannerTypeTwoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = StyleResources.CardView_Dark
) : MaterialCardView(context, attrs, defStyleAttr) {

    private var actionListener: OnTypeTwoActionListener? = null

    /**
     * The layout is inflated with no parent and is not attached, so its root has no layout params
     * until addContentView adds it. This property must stay above the init block: Kotlin runs
     * initializers in declaration order, so init would otherwise find binding still null.
     */
    private val binding = BannerTypeTwoItemBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        addContentView()
        readAttributes(attrs)

        // Only the question image reacts to clicks. The card itself gets no click listener here.
        binding.questionImageView.setOnClickListener {handleClick(it) }
    }

    /**
     * The clicked view is not used. Every click goes to the one listener, if there is one.
     */
    private fun handleClick(view: View) {
        actionListener?.onAction()
    }

    /**
     * Replaces any earlier listener rather than adding another. It returns the banner so calls can
     * be chained.
     */
    fun setCallback(callback: Callback): BannerTypeTwoItemView {
        actionListener = TypeTwoCallbackAdapter(callback)
        return this
    }

    private fun addContentView() {
        val contentParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        addView(binding.root, contentParams)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Defaults when an attribute is missing: white title and message text, the
        // ic_gradient_virus icon, a background colour from
        // color_premium_card_banner_background_tint, a white icon tint and a visible question
        // button.
        context.obtainStyledAttributes(attrs, StyleableRes.BannerTypeTwoItemView).also { typedArray ->

            setTitleText(typedArray.getString(StyleableRes.BannerTypeTwoItemView_banner2_titleText))
            setMessageText(typedArray.getString(StyleableRes.BannerTypeTwoItemView_banner2_messageText))
            setTitleTextColor(typedArray.getColor(StyleableRes.BannerTypeTwoItemView_banner2_titleTextColor, Color.WHITE))
            setMessageTextColor(typedArray.getColor(StyleableRes.BannerTypeTwoItemView_banner2_messageTextColor, Color.WHITE))

            val defaultIcon = typedArray.getDrawable(
                StyleableRes.BannerTypeTwoItemView_banner2_iconSrc
            ) ?: context.getCompatDrawable(DrawableIds.ic_gradient_virus)
            val defaultBackgroundTint = context.getColorOrPrimary(ColorRes.color_premium_card_banner_background_tint)

            val backgroundColor = typedArray.getColor(
                StyleableRes.BannerTypeTwoItemView_banner2_backgroundColor,
                defaultBackgroundTint
            )

            setTitleImageDrawable(defaultIcon)
            // Goes through the override below, so the colour lands on the card's background
            // colour.
            setBackgroundColor(backgroundColor)
            setTitleImageTintColor(
                typedArray.getColor(
                    StyleableRes.BannerTypeTwoItemView_banner2_iconTint,
                    Color.WHITE
                )
            )

            setVisibilityQuestionButtons(typedArray.getBoolean(StyleableRes.BannerTypeTwoItemView_banner2_isQuestionButtonVisible,true))

            // Stroke, compat padding and corner radius are forced here after the attributes are
            // read, so any values the style supplied for them are overwritten.
            strokeWidth = 0
            useCompatPadding = false
            radius = resources.getDimension(DimenRes.padding_16)

            // Runs after the last read from the TypedArray. Reading from it after recycle is not
            // allowed.
            typedArray.recycle()
        }
    }

    /**
     * Sends plain background-colour calls, including the one from readAttributes, to the card
     * background colour.
     */
    override fun setBackgroundColor(color: Int) {
        setCardBackgroundColor(color)
    }

    fun setTitleText(text: String?) {
        binding.titleTextView.text = text
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.titleTextView.setTextColor(color)
    }

    fun setMessageText(text: String?) {
        binding.messageTextView.text = text
    }

    fun setMessageTextColor(@ColorInt color: Int) {
        binding.messageTextView.setTextColor(color)
    }

    fun setTitleImageDrawable(drawable: Drawable?) {
        binding.titleImageView.setImageDrawable(drawable)
    }

    fun setTitleImageTintColor(@ColorInt color: Int) {
        binding.titleImageView.setImageTint(color)
    }

    fun setVisibilityQuestionButtons(isVisible: Boolean){
        binding.questionImageView.isVisible = isVisible
    }

    fun interface OnTypeTwoActionListener {
        fun onAction()
    }

    /**
     * Wraps the shared Callback type so it fits the banner's own listener interface.
     */
    private class TypeTwoCallbackAdapter(private val callback: Callback) : OnTypeTwoActionListener {

        override fun onAction() {
            callback.invoke()
        }
    }
}
