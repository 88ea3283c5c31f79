package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.ui.binding2.TextInputBinding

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
}
