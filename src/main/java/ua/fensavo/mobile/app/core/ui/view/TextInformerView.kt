/*
 * Shows an emoji and a description inside a flat card with rounded corners, set up from XML
 * attributes or at runtime. Init removes the stroke, elevation and compat padding, sets the corner
 * radius from a dimension resource, adds the inflated layout, and then reads attributes. The
 * public setters change the emoji, the description text and color, and the card background after
 * construction.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.widget.TextViewCompat
import com.google.android.material.card.MaterialCardView
import app.ui.binding2.InformerItemBinding
import app.dates.BannerEmoji
import resources.ColorIds
import resources.DimenIds
import app.resources3.StyleResources
import resources.StyleableIds
import app.ui.util2.getColorOrPrimary

class TextInformerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = InformerItemBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setStrokeWidth(0)
        useCompatPadding = false
        cardElevation = 0f
        radius = resources.getDimension(DimenIds.radius_8)
        // -1 is MATCH_PARENT, so the inflated layout fills the card.
        addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        readAttributes(context, attrs)
    }

    // Read after init, so it is the colour the attributes left; setDescriptionColor(null) gives it back.
    private val descriptionColors = binding.descriptionTextView.textColors

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            StyleableIds.TextInformerView,
            0,
            0,
        ).apply {
            if (hasValue(StyleableIds.TextInformerView_emoji_type)) {
                // The XML emoji is an integer ID resolved through BannerEmoji.fromId. The public
                // overload takes the emoji string directly.
                setEmoji(
                    getInt(
                        StyleableIds.TextInformerView_emoji_type,
                        0,
                    ),
                )
            }

            if (hasValue(StyleableIds.TextInformerView_text_informer_description)) {
                // A missing string becomes empty text.
                setDescription(getString(StyleableIds.TextInformerView_text_informer_description).orEmpty())
            }

            if (hasValue(StyleableIds.TextInformerView_text_informer_background_tint_color)) {
                // Applies to the whole card background. The fallback color is never used because
                // hasValue was checked first.
                setIconBackgroundColor(
                    getColor(
                        StyleableIds.TextInformerView_text_informer_background_tint_color,
                        context.getColorOrPrimary(
                            ColorIds.color_text_informer_default_background_tint
                        ),
                    )
                )
            }

            // Always applied, using TextAppearance_Body3 when the attribute is absent. The same
            // appearance is set on both the emoji and the description, so their sizes match.
            val descriptionAppearance = getResourceId(
                StyleableIds.TextInformerView_text_informer_descriptionTextAppearance,
                StyleResources.TextAppearance_Body3,
            )
            TextViewCompat.setTextAppearance(binding.emojiTextView, descriptionAppearance)
            TextViewCompat.setTextAppearance(binding.descriptionTextView, descriptionAppearance)

        }.also { typedArray ->
            typedArray.recycle()
        }
    }

    private fun setEmoji(emojiId: Int) {
        binding.emojiTextView.text = BannerEmoji.fromId(emojiId)
    }

    fun setEmoji(emoji: String) {
        binding.emojiTextView.text = emoji
    }

    fun setIconBackgroundColor(@ColorInt bgColor: Int) {
        // Recolors the entire card background, not a separate icon view.
        setCardBackgroundColor(bgColor)
    }

    fun setDescriptionColor(@ColorInt color: Int?) =
        binding.descriptionTextView.setTextColor(color?.let(ColorStateList::valueOf) ?: descriptionColors)

    fun setDescription(description: String?) {
        binding.descriptionTextView.text = description
    }
}
