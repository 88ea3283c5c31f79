/*
 * Shows a card-styled toggle with an icon, a title and a value line; its stroke, background colour
 * and title colour switch with a checked flag. init attaches the inflated layout, seeds the four
 * colours from colour resources and wires a click that flips the flag. It then lets XML attributes
 * override the icon, texts, text appearances, initial state and colours. Every change to
 * checkedState goes through updateUI, which reads the current colour fields, so the colours must
 * be set before the state is painted for it to look right.
 */
package ua.fensavo.mobile.app.pfm.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.card.MaterialCardView
import pfm.binding.OptionButtonBinding
import app.ui.util2.getColorFromView
import app.ui.util2.setOnClick
import logging.AppLogger
import resourceids.ColorResources
import resourceids.DimenResources
import app.resources19.DrawableResources
import app.resources19.StyleIds
import resourceids.StyleableResources

/**
 * Custom optional selection button.
 */
public class OptionButtonView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = OptionButtonBinding.inflate(LayoutInflater.from(context), null, false)
    private var checkedChangeListener: ((checked: Boolean) -> Unit)? = null
    // Backing value for checkedState; updateUI reads this flag, not the card's own checked state.
    private var checked: Boolean = false

    // Colour pairs for the unchecked and checked looks. Both title colours default to the same
    // resource, so without attributes a toggle changes only the stroke and the background.
    private var backgroundColor: Int
    private var backgroundCheckedColor: Int
    private var titleTextColor: Int
    private var titleTextCheckedColor: Int

    // Setting this repaints at once but never calls the change listener; only a click does.
    public var checkedState: Boolean
        get() = checked
        set(value) {
            checked = value
            updateUI()
        }

    init {
        addView(binding.root, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        backgroundColor = this.getColorFromView(ColorResources.color_background_secondary_component)
        backgroundCheckedColor = this.getColorFromView(ColorResources.color_grey_steel)
        titleTextColor = this.getColorFromView(ColorResources.color_text_secondary)
        titleTextCheckedColor = this.getColorFromView(ColorResources.color_text_secondary)

        // The flag flips before the listener runs, so the listener receives the new value: an
        // unchecked button passes true.
        setOnClick {
            checkedState = !checkedState
            checkedChangeListener?.invoke(checkedState)
        }

        useCompatPadding = false
        radius = resources.getDimension(DimenResources.padding_12)
        isCheckable = true
        applyAttributes(attrs)
    }

    public fun updateUI() {
        binding?.run {
            // When checked, the stroke is size_3dp wide; when unchecked, a width of 0 removes it.
            strokeWidth = if (checked) context.resources.getDimensionPixelSize(DimenResources.size_3dp) else 0
            setCardBackgroundColor(if (checked) backgroundCheckedColor else backgroundColor)
            titleTextView.setTextColor(if (checked) titleTextCheckedColor else titleTextColor)
        } ?: AppLogger.warning("${this}.bindWith() skipped:  ref is NULL.")
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        binding?.run {
            val array: TypedArray =
                context.obtainStyledAttributes(attrs, StyleableResources.OptionButtonView)
            with(array) {
                iconView.setImageResource(
                    getResourceId(
                        StyleableResources.OptionButtonView_optionButton_iconSrc,
                        DrawableResources.ic_gradient_credit
                    )
                )

                // getString returns null when the attribute is unset, which leaves the title empty
                // until setTitle is called.
                titleTextView.text = getString(StyleableResources.OptionButtonView_optionButton_titleText)
                TextViewCompat.setTextAppearance(
                    titleTextView,
                    getResourceId(
                        StyleableResources.OptionButtonView_optionButton_titleTextAppearance,
                        StyleIds.TextAppearance_Header2_Secondary
                    )
                )

                valueTextView.text = getString(StyleableResources.OptionButtonView_optionButton_valueText)
                TextViewCompat.setTextAppearance(
                    valueTextView,
                    getResourceId(
                        StyleableResources.OptionButtonView_optionButton_valueTextAppearance,
                        StyleIds.TextAppearance_Paragraph5
                    )
                )

                // This runs updateUI with the colours from init, before the attribute colours
                // below are read; the updateUI call at the end repaints with the final colours.
                checkedState = getBoolean(StyleableResources.OptionButtonView_optionButton_isCheckedState, false)

                backgroundColor = getColor(
                    StyleableResources.OptionButtonView_optionButton_backgroundColor,
                    this@OptionButtonView.getColorFromView(ColorResources.color_background_secondary_component)
                )

                backgroundCheckedColor = getColor(
                    StyleableResources.OptionButtonView_optionButton_backgroundCheckedColor,
                    this@OptionButtonView.getColorFromView(ColorResources.color_grey_steel)
                )

                titleTextColor = getColor(
                    StyleableResources.OptionButtonView_optionButton_titleTextColor,
                    this@OptionButtonView.getColorFromView(ColorResources.color_text_secondary)
                )

                titleTextCheckedColor = getColor(
                    StyleableResources.OptionButtonView_optionButton_titleTextCheckedColor,
                    this@OptionButtonView.getColorFromView(ColorResources.color_text_secondary)
                )

                updateUI()
            }

            // The TypedArray is recycled only after every read above.
            array.recycle()
        } ?: AppLogger.warning("${this}.bindWith() skipped:  ref is NULL.")
    }

    // Passing null stops notifications.
    public fun setOnCheckedChangeListener(listener: ((checked: Boolean) -> Unit)?) {
        checkedChangeListener = listener
    }

    // Replaces the text from attributes and leaves the text appearance as it is.
    public fun setTitle(title: CharSequence?) {
        binding.titleTextView.text = title
    }

    public fun setSubTitle(subTitle: CharSequence?) {
        binding.valueTextView.text = subTitle
    }
}
