/*
 * Builds a picker field from one inflated binding: a MaterialButton that shows the value or hint
 * with a trailing icon, a label, an error text and a question button that is hidden by default.
 * Construction inflates the binding first and then reads the styled attributes, which load the
 * color fields and set the initial text, label, icon, enabled state and error. Changing the
 * enabled state or the error recolors the label, the error text and the button background, and an
 * error takes priority over the disabled look. Click listeners set on this view go to the inner
 * button and are kept in clickListener so that bindOptions can reattach them.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.button.MaterialButton

import app.ui.binding2.InputTextPickerBinding
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleableRes
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setOnClick
import app.ui.util2.setTextOrHide
import form.error.ErrorView
import card.format.CardTextFormatter
import logging.AppLogger
import app.common.ui.ThemeOption
import app.core.extensions.PhoneUtils
import app.core.extensions.getStringOrNull

class InputPickButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ErrorView {

    /**
     * Assigned in inflateBinding, which init calls before anything else; the view getters below
     * read it and would throw before that.
     */
    private lateinit var binding: InputTextPickerBinding
    /**
     * The last listener given to the lambda setOnClickListener, or null once cleared; bindOptions
     * keeps it while an option is disabled.
     */
    private var clickListener: ((View) -> Unit)? = null
    /**
     * Read by formatText; applyAttributes sets it before the initial text, so attribute text is
     * already formatted.
     */
    private var textFormat = TextFormat.NONE

    private var hintTextColorResId = android.R.color.black

    // Each view keeps its own colors, loaded from its attributes in applyAttributes.
    private var errorTextColor: Int = Color.RED
    private var labelTextColor: Int = Color.BLACK
    /**
     * The label color for the not-enabled state, falling back to the default color when the state
     * list has no such entry.
     */
    private var disabledLabelTextColor: Int = Color.BLACK
    private var errorBackgroundColor: Int = Color.RED
    private var backgroundColor: Int = Color.WHITE
    private var disabledBackgroundColor: Int = Color.WHITE

    private val button: MaterialButton get() = binding.button
    private val errorTextView: TextView get() = binding.errorTextView
    private val labelTextView: TextView get() = binding.labelTextView
    private val questionButton: ImageButton get() = binding.questionButton

    /**
     * The binding must exist before applyAttributes, because every attribute is written through
     * the binding's views.
     */
    init {
        inflateBinding()
        applyAttributes(attrs)
    }

    /**
     * Inflates without a parent and adds the root filling this frame; each call adds another root
     * and repoints binding to it.
     */
    fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        binding = InputTextPickerBinding.inflate(inflater, null, false)
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The order matters: colors load first so setEnabled can use them, textFormat comes before
     * text, and the error comes last so the final colors reflect it.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.InputPickButton)

        loadTextColors(typedArray)
        loadBackgroundColors(typedArray)

        hintTextColorResId = typedArray.getResourceId(
            StyleableRes.InputPickButton_picker_textColorHint,
            -1
        )

        // With no attribute, textFormat stays NONE, and an unknown id also falls back to NONE
        // because fromId returns null.
        if (typedArray.hasValue(StyleableRes.InputPickButton_textFormat)) {
            val index = typedArray.getInt(StyleableRes.InputPickButton_textFormat, 0)
            textFormat = TextFormat.fromId(index) ?: TextFormat.NONE
        }

        hint = typedArray.getText(StyleableRes.InputPickButton_picker_hint)
        text = typedArray.getText(StyleableRes.InputPickButton_picker_text)
        label = typedArray.getText(StyleableRes.InputPickButton_picker_label)

        if (typedArray.hasValue(StyleableRes.InputPickButton_picker_label_end_icon)) {
            setLabelEndIcon(typedArray.getDrawable(StyleableRes.InputPickButton_picker_label_end_icon))
        }

        button.setTextColor(
            typedArray.getColorStateList(StyleableRes.InputPickButton_picker_textColor)
                ?: ContextCompat.getColorStateList(context, ColorRes.color_input_default_label)
        )

        button.setHintTextColor(
            typedArray.getColorStateList(StyleableRes.InputPickButton_picker_textColorHint)
                ?: ColorStateList.valueOf(context.getColorOrPrimary(ColorRes.color_text_secondary))
        )

        button.iconTint =
            typedArray.getColorStateList(StyleableRes.InputPickButton_picker_iconTint)
                ?: ColorStateList.valueOf(context.getColorOrPrimary(ColorRes.color_input_default_icon_tint))

        // Assigning isEnabled runs the overridden setEnabled, which enables the child views and
        // applies the loaded colors.
        isEnabled = typedArray.getBoolean(StyleableRes.InputPickButton_picker_enabled, true)

        val isQuestionVisible = typedArray.getBoolean(
            StyleableRes.InputPickButton_picker_isQuestionButtonVisible,
            false
        )

        questionButton.visibility = if (isQuestionVisible) View.VISIBLE else View.GONE

        // An explicit icon wins; otherwise the orientation attribute picks the icon, e.g. 1 gives
        // the right chevron, and 5 is logged and keeps the layout's icon.
        if (typedArray.hasValue(StyleableRes.InputPickButton_picker_icon)) {
            setIconRes(typedArray.getResourceId(StyleableRes.InputPickButton_picker_icon, 0))
        } else {
            val orientation = typedArray.getInt(StyleableRes.InputPickButton_picker_orientation, 0)
            setButtonOrientation(orientation)
        }

        val isChevronVisible = typedArray.getBoolean(
            StyleableRes.InputPickButton_picker_isChevronVisible,
            true
        )
        // Runs after either branch, so a hidden chevron clears even an explicit picker_icon.
        if (!isChevronVisible) {
            button.icon = null
        }

        // Goes through the error setter, which recolors using the enabled state set above.
        error = typedArray.getText(StyleableRes.InputPickButton_picker_error)

        typedArray.recycle()
    }

    private fun refreshColors() {
        val enabled = isEnabled
        val hasError = hasErrorText()

        applyTextColors(hasError, enabled)
        applyBackground(hasError, enabled)
    }

    /**
     * An error counts only when the error view holds non-empty text; there is no separate flag.
     */
    private fun hasErrorText(): Boolean = !errorTextView.text.isNullOrEmpty()

    /**
     * With a state list such as default gray and disabled light gray, the label color is gray and
     * the disabled color light gray; the single-color fallback makes both the same.
     */
    private fun loadTextColors(typedArray: TypedArray) {
        val stateList = typedArray.getColorStateList(
            StyleableRes.InputPickButton_picker_textColorLabel
        ) ?: ColorStateList.valueOf(
            context.getColorOrPrimary(
                ColorRes.color_input_default_label
            )
        )

        labelTextColor = stateList.defaultColor
        disabledLabelTextColor = stateList.getColorForState(
            intArrayOf(-android.R.attr.state_enabled),
            stateList.defaultColor
        )

        errorTextColor = typedArray.getColor(
            StyleableRes.InputPickButton_picker_textColorError,
            context.getColorOrPrimary(ColorRes.color_input_default_text_error)
        )
    }

    /**
     * Works the same as loadTextColors: the default color and the not-enabled color come from one
     * state list, and the error background is a single color.
     */
    private fun loadBackgroundColors(typedArray: TypedArray) {
        val stateList = typedArray.getColorStateList(
            StyleableRes.InputPickButton_picker_backgroundColor
        ) ?: ColorStateList.valueOf(
            context.getColorOrPrimary(
                ColorRes.color_input_default_background_tint
            )
        )

        backgroundColor = stateList.defaultColor
        disabledBackgroundColor = stateList.getColorForState(
            intArrayOf(-android.R.attr.state_enabled),
            stateList.defaultColor
        )

        errorBackgroundColor = typedArray.getColor(
            StyleableRes.InputPickButton_picker_errorBackgroundColor,
            context.getColorOrPrimary(ColorRes.color_card_warning_card_background_tint)
        )
    }

    /**
     * A disabled option disables the picker and drops the button listener. clickListener is kept,
     * so a later enabled bind can reattach it.
     */
    fun bindOptions(options: ThemeOption) {
        visibility = if (options.isVisible) View.VISIBLE else View.GONE
        if (options.isDisabled) {
            button.setOnClickListener(null)
        } else {
            // This calls the lambda overload, which reattaches the stored listener to the button;
            // with none stored, the button is left without a listener.
            clickListener?.let { setOnClickListener(it) } ?: button.setOnClickListener(null)
        }

        // Runs after the listener step, so setEnabled recolors for the new state; the label then
        // passes through formatText.
        isEnabled = !options.isDisabled
        text = options.label
    }

    fun setButtonOrientation(orientation: Int) {
        // Only 0 and 1 are mapped; any other value returns early and leaves the current icon
        // unchanged.
        val iconResource = when (orientation) {
            0 -> DrawableIds.ic_expand_more_white_24dp
            1 -> DrawableIds.ic_chevron_right_24
            else -> {
                AppLogger.d("setButtonOrientation: Skipped. Undefined orientation")
                return
            }
        }
        button.setIconResource(iconResource)
    }

    var hint: CharSequence?
        get() = button.hint
        set(value) {
            button.hint = value
        }

    fun setHintText(@StringRes text: Int) {
        button.setHint(text)
    }

    fun setIconRes(@DrawableRes iconRes: Int) = button.setIconResource(iconRes)

    /** The screens' names for [bindOptions]: a picker field shows its label, visibility and state. */
    fun setField(field: ThemeOption) = bindOptions(field)

    /**
     * Same as setField.
     */
    fun bindField(field: ThemeOption) = bindOptions(field)

    /** The field last bound here; setting one binds it (the screens' `value = field` form). */
    var value: ThemeOption? = null
        set(value) {
            field = value
            // Assigning null only stores it and leaves the view as it was.
            value?.let { bindOptions(it) }
        }

    fun setLabelOnclickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            labelTextView.setOnClickListener(null)
        } else {
            labelTextView.setOnClick(listener)
        }

    }

    fun setSingleOnClickListener(listener: ((View) -> Unit)?) {
        setOnClickListener(listener)
    }

    /**
     * Wraps the lambda; null clears the question button's listener.
     */
    fun setQuestionOnClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            questionButton.setOnClickListener(null)
        } else {
            questionButton.setOnClickListener { listener(it) }
        }
    }

    var label: CharSequence?
        get() = labelTextView.text
        set(value) = labelTextView.setTextOrHide(value)

    /**
     * Sets the end slot of the label and clears its start, top and bottom drawables, using the
     * drawable's intrinsic bounds.
     */
    fun setLabelEndIcon(@DrawableRes resId: Int) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            labelTextView,
            null,
            null,
            ContextCompat.getDrawable(context, resId),
            null
        )
    }

    fun setLabelEndIcon(drawable: Drawable?) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            labelTextView,
            null,
            null,
            drawable,
            null
        )
    }

    fun setLabelText(@StringRes text: Int) {
        label = context.getStringOrNull(text)
    }

    /**
     * The getter returns the shown text, so in PHONE format it gives the masked number, not the
     * raw input.
     */
    var text: CharSequence?
        get() = button.text
        set(value) {
            button.text = formatText(value)
        }

    /**
     * Sets the button text straight from the resource, so formatText is not applied.
     */
    fun setTitleText(@StringRes text: Int) = button.setText(text)


    /**
     * super first, then the children, then the colors; an error still wins over the disabled
     * colors.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
        labelTextView.isEnabled = enabled

        val hasError = hasErrorText()
        applyTextColors(hasError, enabled)
        applyBackground(hasError, enabled)
    }

    fun formatText(text: CharSequence?): CharSequence? {
        // Exhaustive over TextFormat, so a new entry needs a branch here to compile.
        return when (textFormat) {
            TextFormat.NONE -> text
            TextFormat.PHONE -> {
                // Removes existing formatting before masking, so text that is already formatted is
                // not masked twice.
                val rawText = PhoneUtils.stripPhoneFormatting(text?.toString())
                CardTextFormatter.maskPhoneNumber(context, rawText, null)
            }
        }
    }

    /**
     * Empty and null both read as no error, matching hasErrorText.
     */
    override var error: CharSequence?
        get() = errorTextView.text.takeUnless { it.isNullOrEmpty() }
        set(value) {
            errorTextView.setTextOrHide(value)
            refreshColors()
        }

    override fun setErrorTextRes(@StringRes id: Int) {
        error = context.getString(id)
    }

    fun setDisabled(disabled: Boolean) {
        isEnabled = !disabled
    }

    /**
     * Attaches to the inner button whatever the enabled state, then stores the listener; null
     * clears both.
     */
    fun setOnClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) {
            button.setOnClickListener(null)
        } else {
            button.setOnClick(listener)
        }

        clickListener = listener
    }

    /**
     * Routes the platform listener into the lambda overload, so the listener lands on the inner
     * button and super.setOnClickListener is never called for the frame.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        setOnClickListener(l?.let { it::onClick })
    }

    fun applyBackground(hasError: Boolean, isEnabled: Boolean) {
        // The error wins over disabled: hasError=true with isEnabled=false gives
        // errorBackgroundColor.
        val color = when {
            hasError -> errorBackgroundColor
            !isEnabled -> disabledBackgroundColor
            else -> backgroundColor
        }
        button.setBackgroundColor(color)
    }

    fun applyTextColors(hasError: Boolean, isEnabled: Boolean) {
        val color = when {
            hasError -> errorTextColor
            !isEnabled -> disabledLabelTextColor
            else -> labelTextColor
        }
        // The label and the error text always get the same color.
        labelTextView.setTextColor(color)
        errorTextView.setTextColor(color)
    }

    enum class TextFormat(private val id: Int) {
        NONE(0),
        PHONE(1);

        companion object {
            /**
             * The ids match the attribute's integer values; an unknown id such as 2 gives null.
             */
            fun fromId(id: Int): TextFormat? = TextFormat.entries.find { it.id == id }
        }
    }
}
