/*
 * Builds a labelled text field: a FrameLayout that inflates a layout holding a Material
 * TextInputLayout with its edit text plus label, error and caption text views, and forwards most
 * setters to those children. The constructor inflates first and then reads the styleable
 * attributes, because every child getter goes through the lateinit binding. Colours are kept in
 * private fields filled from attributes, and updateColors recomputes label, input text and box
 * background from them whenever the error text or the enabled state changes. Focus changes
 * recompute only the box background. An error counts as present exactly when the error text view
 * holds non-empty text.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat

import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleResources
import app.resources3.StyleableRes

import form.error.ErrorView

import androidx.core.content.ContextCompat as ContextResources

import app.core.extensions.getStringOrNull
import androidx.core.view.isVisible

import app.ui.binding2.RightTextInputBinding
import androidx.viewbinding.ViewBinding
import app.resources3.ViewIds

import app.ui.util2.getColorOrPrimary
import app.ui.util2.setOnDoneAction
import app.ui.util2.setTextOrHide

import androidx.core.view.ViewCompat as ViewSupport

/**
 * Implements ErrorView through the error property, setErrorTextRes and the editTextView getter.
 */
open class RightInputEditTextView : FrameLayout, ErrorView {

    /**
     * Set once in inflateLayout; any child getter used before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewBinding

    /**
     * Read at click time by onEndIconClick, so it can be set before or after the question button
     * is shown.
     */
    private var endIconListener: (() -> Unit)? = null
    /**
     * The one watcher that setTextChangedListener replaces; watchers added through addTextWatcher
     * are not tracked here.
     */
    private var currentTextWatcher: TextWatcher? = null
    /**
     * Stays null unless the end colour hint attribute is present, and then is reapplied on every
     * setEnabled.
     */
    private var endIconTint: ColorStateList? = null
    /**
     * Used for the label while an error is shown; it is read from attributes.
     */
    private var errorTextColor: Int = Color.RED

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        style: Int = 0,
    ) : super(context, attrs, style) {
        // Must run before readAttributes, which reaches the children through the binding.
        inflateLayout(context)
        readAttributes(attrs)
    }

    fun setErrorText(errorText: CharSequence?) {
        error = errorText
    }

    fun setErrorText(@StringRes errorTextRes: Int?) {
        setErrorText(context.getStringOrNull(errorTextRes))
    }

    fun setFilters(vararg filters: InputFilter) {
        editTextView.filters = filters
    }

    fun setHint(@StringRes textRes: Int) {
        editTextView.hint = context.getStringOrNull(textRes)
    }

    fun setHint(text: CharSequence?) {
        editTextView.hint = text
    }

    fun setSuffixText(@StringRes textRes: Int) {
        textInputLayout.suffixText = context.getString(textRes)
    }

    fun setHintTextColor(hintTextColor: ColorStateList?) {
        editTextView.setHintTextColor(hintTextColor)
    }

    fun setSelection(end: Int) {
        editTextView.setSelection(end)
    }

    fun setImeOptions(imeOptions: Int) {
        editTextView.imeOptions = imeOptions
    }

    fun setKeyListener(keyListener: KeyListener?) {
        editTextView.keyListener = keyListener
    }

    fun setRawInputType(type: Int) {
        editTextView.setRawInputType(type)
    }

    fun setInputType(type: Int) {
        editTextView.setInputType(type)
        // Keeps the end icon in step with the type: password types get the visibility toggle, all
        // others lose any end icon mode.
        updatePasswordEnabling(type)
    }

    /** An icon after the label text (as on InputPickButton); null removes it. */
    fun setLabelEndIcon(iconRes: Int?) {
        val icon = iconRes?.let { ContextResources.getDrawable(context, it) }
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(labelTextView, null, null, icon, null)
    }

    fun setLabelOnclickListener(listener: ((View) -> Unit)?) {
        labelTextView.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })
    }

    fun setLabel(@StringRes labelRes: Int) {
        val labelText: String? = context.getStringOrNull(labelRes)
        labelTextView.text = labelText
        // Visibility follows whether the resource resolved to a string; an empty string still
        // shows the label.
        labelTextView.isVisible = labelText != null
    }

    fun setLabel(labelText: CharSequence?) {
        labelTextView.text = labelText
        // Unlike the resource overload, an empty text hides the label as well.
        labelTextView.isVisible = !labelText.isNullOrEmpty()
    }

    fun setText(@StringRes textRes: Int) {
        editTextView.setText(textRes)
    }

    fun setText(text: Editable?) {
        editTextView.setText(text)
    }

    fun setText(text: CharSequence?, isSelectOnChange: Boolean = false) {
        val oldText = editTextView.text?.toString()
        editTextView.setText(text)
        // Moves the cursor to the end only when the new value differs from the previous text taken
        // as a String; for example "12" replaced by "123" puts the cursor at 3.
        if (isSelectOnChange && text != null && oldText != text) {
            setSelection(text.length)
        }
    }

    fun setTextChangedListener(textListener: TextWatcher?) {
        // Detaches the previously tracked watcher first, so at most one tracked watcher is
        // attached; passing null only detaches it.
        if (currentTextWatcher != null) {
            editTextView.removeTextChangedListener(currentTextWatcher)
        }
        textListener?.let { textWatcher ->
            currentTextWatcher = textWatcher
            editTextView.addTextChangedListener(textWatcher)
        }
    }

    /** Sets the tracked watcher to one that hands each changed text to [onTextChanged]. */
    fun setSimpleTextWatcher(onTextChanged: (CharSequence) -> Unit) {
        setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // A null Editable is handed on as an empty string.
            override fun afterTextChanged(s: Editable?) = onTextChanged(s ?: "")
        })
    }

    fun setTextColor(textColor: Int) {
        setTextColor(ColorStateList.valueOf(textColor))
    }

    fun setTextColor(textColor: ColorStateList?) {
        // Stored so updateColors can restore it once an error is cleared, since the error state
        // overrides the edit text colour.
        inputTextColors = textColor
        editTextView.setTextColor(textColor)
    }

    fun setTextWithSelection(text: CharSequence?) {
        // Skips the write when the value is equal, which avoids firing the attached watchers
        // again.
        if (this.text != text) {
            editTextView.setText(text)
            if (!text.isNullOrEmpty()) {
                // Places the cursor after the last character of what the edit text now holds.
                editTextView.setSelection(this.text?.length ?: 0)
            }
        }
    }

    fun addTextWatcher(textWatcher: TextWatcher?) {
        // Added alongside the tracked watcher and not removed by setTextChangedListener.
        editTextView.addTextChangedListener(textWatcher)
    }

    fun removeTextWatcher(textWatcher: TextWatcher?) {
        editTextView.removeTextChangedListener(textWatcher)
        // Clears tracking only when the removed watcher is the tracked one.
        if (currentTextWatcher == textWatcher) {
            currentTextWatcher = null
        }
    }

    fun requestInputFocus() = editTextView.requestFocus()

    fun setOnKeyboardEnterTyped(onEnterTyped: () -> Unit) {
        editTextView.setOnDoneAction(onEnterTyped)
    }

    override fun setErrorTextRes(@StringRes errorTextRes: Int) {
        // Unlike setErrorText with a nullable id, this resolves the id with getString directly.
        error = context.getString(errorTextRes)
    }

    fun setErrorTextColor(errorTextColor: Int) {
        // Only the error text view changes; the label colour used in error comes from the
        // errorTextColor field.
        errorTextView.setTextColor(errorTextColor)
    }

    fun setLabelTextColor(textColor: Int) {
        labelTextView.setTextColor(textColor)
    }

    fun setPrefixText(prefixText: CharSequence?) {
        textInputLayout.setPrefixText(prefixText)
    }

    fun setQuestionButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            // Replaces whatever end icon the input type chose, such as the password toggle.
            textInputLayout.setEndIconDrawable(DrawableIds.ic_gradient_question)
            textInputLayout.isEndIconVisible = true
            textInputLayout.setEndIconTintList(
                ColorStateList.valueOf(
                    context.getColorOrPrimary(
                        ColorRes.color_default_list_icon_tint
                    )
                )
            )
            // Clicks go through onEndIconClick to whatever setEndIconOnClickListener stored.
            textInputLayout.setEndIconOnClickListener(::onEndIconClick)
        } else {
            // Drawable id 0 removes the icon.
            textInputLayout.setEndIconDrawable(0)
            textInputLayout.isEndIconVisible = false
        }
    }

    fun setSuffixTextColor(suffixTextColor: ColorStateList) {
        textInputLayout.setSuffixTextColor(suffixTextColor)
    }

    fun setSuffixText(suffixText: CharSequence?) {
        textInputLayout.setSuffixText(suffixText)
    }

    fun setAutoFillHints(autoFillHints: String?) {
        // Null excludes the layout and all its descendants from autofill instead of clearing
        // hints.
        if (autoFillHints != null) {
            textInputLayout.setAutofillHints(autoFillHints)
        } else {
            disableAutofill()
        }
    }

    fun setEndIconOnClickListener(onClickListener: (() -> Unit)?) {
        // Only stores the callback; it is wired to the end icon by setQuestionButtonVisible(true).
        endIconListener = onClickListener
    }

    fun setCaption(caption: CharSequence?) {
        captionTextView.setTextOrHide(caption)
    }

    override var error: CharSequence?
        get() = errorTextView.text.takeUnless { it.isNullOrEmpty() }
        set(value) {
            errorTextView.setTextOrHide(value)
            // Showing or clearing an error switches label, text and box colours.
            updateColors()
        }

    override fun setEnabled(enabled: Boolean) {
        // The children are switched one by one because the FrameLayout's own state does not reach
        // them.
        super.setEnabled(enabled)
        editTextView.isEnabled = enabled
        errorTextView.isEnabled = enabled
        labelTextView.isEnabled = enabled
        // Covers buttons nested in the text input layout.
        setChildrenEnabled(textInputLayout, enabled)
        updateEndIconTint(enabled)
        // Runs after the children are updated, so it reads the new enabled state.
        updateColors()
    }

    private fun updateEndIconTint(isEnabled: Boolean) {
        // Without the attribute, the tint set elsewhere is left as it is.
        endIconTint?.let {
            textInputLayout.setEndIconTintList(it)
        }
    }

    private fun onEndIconClick(view: View) {
        endIconListener?.invoke()
    }

    /**
     * Filled by readBackgroundColors from the default, disabled and focused entries of one colour
     * list.
     */
    private var backgroundColor: Int = Color.WHITE
    private var focusedBackgroundColor: Int = Color.WHITE
    private var errorBackgroundColor: Int = Color.RED
    private var disabledBackgroundColor: Int = Color.WHITE

    /**
     * Filled by readLabelColors; the disabled value falls back to the default when the list has no
     * disabled entry.
     */
    private var labelTextColor: Int = Color.BLACK
    private var labelDisabledTextColor: Int = Color.BLACK

    private var hintTextColorRes: Int = ColorRes.color_text_secondary
    private var inputTextColors: ColorStateList? = null

    private fun updateColors() {
        // Read once, so label and box use the same enabled state.
        val isEnabled = this.isEnabled
        val isError = hasError()
        updateLabelTextColor(isError, isEnabled)
        // The box in error is filled with the error colour, so what was typed takes the page's colour on it
        if (isError) editTextView.setTextColor(MaterialColors.getColor(this, android.R.attr.colorBackground))
        else inputTextColors?.let { editTextView.setTextColor(it) }
        // Order of precedence: error, then disabled, then focused, then the plain background.
        updateBoxBackgroundColor(
            hasError = isError,
            hasFocus = editTextView.hasFocus(),
            isEnabled = isEnabled
        )
    }

    private fun updateLabelTextColor(hasError: Boolean, isEnabled: Boolean) {
        labelTextView.setTextColor(
            if (hasError) {
                errorTextColor
            } else {
                if (isEnabled) {
                    labelTextColor
                } else {
                    labelDisabledTextColor
                }
            }
        )
    }

    private fun updateBoxBackgroundColor(hasError: Boolean, hasFocus: Boolean, isEnabled: Boolean) {
        textInputLayout.setBoxBackgroundColor(
            if (hasError) {
                errorBackgroundColor
            } else {
                if (!isEnabled) {
                    disabledBackgroundColor
                } else {
                    if (hasFocus) {
                        focusedBackgroundColor
                    } else {
                        backgroundColor
                    }
                }
            }
        )
    }

    private fun disableAutofill() {
        textInputLayout.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    private fun updatePasswordEnabling(inputType: Int) {
        if (isPasswordInputType(inputType)) {
            textInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        } else {
            textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        }
    }

    // Compares class and variation bits against the text, web and numeric password types
    private fun isPasswordInputType(inputType: Int): Boolean {
        // Keeps only the class and variation bits, so flags are ignored: TYPE_CLASS_TEXT or
        // TYPE_TEXT_VARIATION_PASSWORD is 0x81, and 0x81 plus TYPE_TEXT_FLAG_NO_SUGGESTIONS still
        // masks to 0x81 and counts as a password.
        val variation = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }

    private fun onEditTextFocusChanged(view: View, hasFocus: Boolean) {
        // Only the box background tracks focus; the label and text colours stay as updateColors
        // left them.
        updateBoxBackgroundColor(
            hasError = hasError(),
            hasFocus = hasFocus,
            isEnabled = isEnabled
        )
    }

    // Looked up by id, so that a subclass's layout with the same ids works the same way.
    override val editTextView: TextInputEditText get() = binding.root.findViewById(ViewIds.editTextView)
    /**
     * Each access searches the view tree, so these getters return whatever view the current layout
     * holds under that id.
     */
    private val textInputLayout: TextInputLayout get() = binding.root.findViewById(ViewIds.textInputLayout)
    private val labelTextView: TextView get() = binding.root.findViewById(ViewIds.labelTextView)
    private val errorTextView: TextView get() = binding.root.findViewById(ViewIds.errorTextView)
    private val captionTextView: TextView get() = binding.root.findViewById(ViewIds.captionTextView)

    private fun hasError(): Boolean {
        // The single test for the error state used by the getter, updateColors and the focus
        // handler.
        return !errorTextView.text.isNullOrEmpty()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val attrArray = context.obtainStyledAttributes(attrs, StyleableRes.RightInputEditTextView)
        // TYPE_NULL is the default, which matches no password type, so the end icon mode becomes
        // none.
        val inputType: Int = attrArray.getInt(StyleableRes.RightInputEditTextView_inputType, InputType.TYPE_NULL)
        setInputType(inputType)

        val imeOptions: Int = attrArray.getInt(StyleableRes.RightInputEditTextView_imeOptions, EditorInfo.IME_NULL)
        setImeOptions(imeOptions)

        // Autofill hints and importantForAutofill exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val autoFillHints: String? =
                attrArray.getString(StyleableRes.RightInputEditTextView_autofillHints)
            setAutoFillHints(autoFillHints)
        }

        val inputTextAppearanceRes: Int = attrArray.getResourceId(
            StyleableRes.RightInputEditTextView_right_input_textAppearance,
            StyleResources.TextAppearance_Header2
        )
        val inputSuffixTextAppearanceRes: Int = attrArray.getResourceId(
            StyleableRes.RightInputEditTextView_right_input_suffixTextAppearance,
            StyleResources.TextAppearance_Header2
        )
        val inputPrefixTextAppearanceRes: Int = attrArray.getResourceId(
            StyleableRes.RightInputEditTextView_right_input_prefixTextAppearance,
            StyleResources.TextAppearance_Header2
        )

        // One appearance serves both the typed text and the hint, so both use the same style.
        TextViewCompat.setTextAppearance(editTextView, inputTextAppearanceRes)
        textInputLayout.setHintTextAppearance(inputTextAppearanceRes)
        textInputLayout.setSuffixTextAppearance(inputSuffixTextAppearanceRes)
        textInputLayout.setPrefixTextAppearance(inputPrefixTextAppearanceRes)

        readHintColors(attrArray)
        readLabelColors(attrArray)
        readBackgroundColors(attrArray)

        val text: ColorStateList? =
            attrArray.getColorStateList(StyleableRes.RightInputEditTextView_right_input_textColor)

        // The input text colour comes from the textColor attribute or else from the default label
        // colour list; setTextColor also stores it in inputTextColors.
        val labelColor = text ?: ContextResources.getColorStateList(context, ColorRes.color_input_default_label)

        setTextColor(labelColor)

        // Falls back to the default error colour, or to the primary colour as getColorOrPrimary
        // decides.
        errorTextColor = attrArray.getColor(
            StyleableRes.RightInputEditTextView_right_input_textColorError,
            context.getColorOrPrimary(ColorRes.color_input_default_text_error)
        )

        val suffixTextColor: ColorStateList? =
            attrArray.getColorStateList(StyleableRes.RightInputEditTextView_right_input_textColorSuffix)

        val suffixColor =
            suffixTextColor ?: ColorStateList.valueOf(context.getColorOrPrimary(ColorRes.color_text_secondary))
        setSuffixTextColor(suffixColor)
        setErrorTextColor(errorTextColor)

        // The text, hint and label setters receive null when an attribute is absent; setLabel then
        // hides the label.
        setText(attrArray.getText(StyleableRes.RightInputEditTextView_right_input_text))
        setHint(attrArray.getText(StyleableRes.RightInputEditTextView_right_input_hint))
        setLabel(attrArray.getText(StyleableRes.RightInputEditTextView_right_input_label))
        setSuffixText(attrArray.getString(StyleableRes.RightInputEditTextView_right_input_suffix))
        // The end icon is touched only when the attribute is present, so an absent attribute keeps
        // the password toggle chosen by setInputType.
        if (attrArray.hasValue(StyleableRes.RightInputEditTextView_right_input_isQuestionButtonVisible)) {
            setQuestionButtonVisible(
                attrArray.getBoolean(
                    StyleableRes.RightInputEditTextView_right_input_isQuestionButtonVisible,
                    false
                )
            )
        }
        // Goes through the overridden setEnabled, which enables the children and runs
        // updateColors.
        isEnabled = attrArray.getBoolean(StyleableRes.RightInputEditTextView_right_input_enabled, true)
        // Set last so the error colours are applied over the enabled state just set.
        error = attrArray.getText(StyleableRes.RightInputEditTextView_right_input_error)
        // Comes after every read, since the TypedArray must not be used once recycled.
        attrArray.recycle()
    }

    private fun readBackgroundColors(attrArray: TypedArray) {
        val boxBackgroundColors: ColorStateList? =
            attrArray.getColorStateList(StyleableRes.RightInputEditTextView_right_input_backgroundColor)
        val defaultBackgroundColor: ColorStateList = boxBackgroundColors ?: ColorStateList.valueOf(
            context.getColorOrPrimary(ColorRes.color_input_default_background_tint)
        )
        // For example, a single colour list gives the same value for default, disabled and
        // focused.
        backgroundColor = defaultBackgroundColor.defaultColor
        // A state set holding only the negated enabled attribute selects the list's disabled
        // entry, falling back to the default colour.
        disabledBackgroundColor = defaultBackgroundColor.getColorForState(
            intArrayOf(-android.R.attr.state_enabled), defaultBackgroundColor.defaultColor
        )
        focusedBackgroundColor = defaultBackgroundColor.getColorForState(
            intArrayOf(android.R.attr.state_focused), defaultBackgroundColor.defaultColor
        )
        // A separate attribute, not a state of the background list, since an error is not a view
        // state here.
        errorBackgroundColor = attrArray.getColor(
            StyleableRes.RightInputEditTextView_right_input_errorBackgroundColor,
            context.getColorOrPrimary(ColorRes.color_input_default_text_error)
        )
    }

    private fun readHintColors(attrArray: TypedArray) {
        val hintTextColor: ColorStateList? =
            attrArray.getColorStateList(StyleableRes.RightInputEditTextView_right_input_textColorHint)
        // Without the attribute, the default hint colour is wrapped as a single colour.
        val finalHintTextColor = hintTextColor ?: ColorStateList.valueOf(
            context.getColorOrPrimary(ColorRes.color_selector_input_hint)
        )
        hintTextColorRes = attrArray.getResourceId(
            StyleableRes.RightInputEditTextView_right_input_textColorHint,
            ColorRes.color_text_secondary
        )
        setHintTextColor(finalHintTextColor)

        if (attrArray.hasValue(StyleableRes.RightInputEditTextView_right_input_endColorHint)) {
            // Read only when present so endIconTint stays null otherwise and updateEndIconTint
            // leaves the tint alone.
            endIconTint = attrArray.getColorStateList(StyleableRes.RightInputEditTextView_right_input_endColorHint)
        }
    }

    private fun readLabelColors(attrArray: TypedArray) {
        val labelTextColor: ColorStateList? =
            attrArray.getColorStateList(StyleableRes.RightInputEditTextView_right_input_textColorLabel)
        val labelTextColors = labelTextColor ?: ColorStateList.valueOf(context.getColorOrPrimary(ColorRes.color_input_default_label))

        // Assigned through this because the local variable has the same name.
        this.labelTextColor = labelTextColors.defaultColor
        labelDisabledTextColor = labelTextColors.getColorForState(
            intArrayOf(-android.R.attr.state_enabled), labelTextColors.defaultColor
        )
    }

    private fun inflateLayout(context: Context) {
        // Inflated without a parent, then attached below with full width and wrapped height.
        binding = inflateBinding(LayoutInflater.from(context))
        // Gives the inflated root a fresh id that does not clash with other views in the
        // hierarchy.
        binding.root.id = ViewSupport.generateViewId()
        // Keeps the box background in step with the edit text's focus.
        editTextView.setOnFocusChangeListener { view, hasFocus ->
            onEditTextFocusChanged(view, hasFocus)
        }
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * The live Editable of the edit text, not a copy.
     */
    val text: Editable? get() = editTextView.text

    /** The layout this view shows; it holds editTextView, textInputLayout and the text views. */
    protected open fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        RightTextInputBinding.inflate(inflater, null, false)

    /**
     * Holds the recursive helper used by setEnabled.
     */
    companion object {
        // Enables or disables every button nested in the given group
        private fun setChildrenEnabled(parent: ViewGroup, enabled: Boolean) {
            val childCount = parent.childCount
            // Walks the tree depth first; views that are neither buttons nor groups are left as
            // they are.
            for (index in 0 until childCount) {
                val child = parent.getChildAt(index)
                if (child is Button || child is ImageButton) {
                    child.isEnabled = enabled
                }
                if (child is ViewGroup) {
                    setChildrenEnabled(child, enabled)
                }
            }
        }
    }
}
