package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.binding2.TextInputBinding
import ua.fensavo.mobile.app.core.model.common.ui.Field

/**
 * The input field with its label above the box (text_input). It behaves as
 * [RightInputEditTextView], which lays the same views out in right_text_input.
 */
open class InputEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0,
) : RightInputEditTextView(context, attrs, style) {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        TextInputBinding.inflate(inflater, null, false)

    /**
     * Shows the field's state: hidden when it is not visible, read-only when disabled, and its text.
     */
    fun bind(field: Field) {
        isVisible = field.isVisible
        isEnabled = !field.isDisabled
        updateText(field)
    }

    fun setField(field: Field) = bind(field)

    fun bindField(field: Field) = bind(field)

    /** The field last bound here; setting one binds it (the screens' `value = field` form). */
    var value: Field? = null
        set(value) {
            field = value
            value?.let(::bind)
        }

    /**
     * Writes the field's text only when it differs from what is shown, so the cursor of the text
     * being typed stays where it is.
     */
    fun updateText(field: Field) {
        val text = field.value?.toString()
        if (editTextView.text?.toString().orEmpty() != text.orEmpty()) setText(text, isSelectOnChange = true)
    }
}
