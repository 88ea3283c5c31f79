/*
 * Reads an EditText as a non-null string and drives the soft keyboard through the system
 * InputMethodManager. Text listeners and focus listeners both end up in showKeyboard or onChange.
 */
package app.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Reads input fields and shows or hides the soft keyboard for them.
 */
object InputHelper {
    /**
     * A null Editable reads as an empty string, so callers never receive null.
     */
    fun inputText(input: EditText): String = input.text?.toString().orEmpty()

    fun readText(input: EditText): String = inputText(input)

    /** Hands the field's text to onChange after every edit. */
    fun addTextListener(input: EditText, onChange: (String) -> Unit) {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only the after-change hook reports, once per edit, with the whole current text; a
            // null Editable reaches onChange as "".
            override fun afterTextChanged(s: Editable?) = onChange(s?.toString().orEmpty())
        })
    }

    /** Shows the keyboard whenever the field takes focus. */
    fun setupKeyboardFocus(input: EditText, context: Context) {
        // setOnFocusChangeListener keeps one listener, so this replaces any focus listener the
        // field had.
        input.setOnFocusChangeListener { view, hasFocus -> if (hasFocus) showKeyboard(context, view) }
    }

    fun showKeyboard(context: Context, view: View) {
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(context: Context, view: View) {
        // Hiding goes by the view's window token with no flags.
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun focusWithKeyboard(context: Context, view: View) {
        // Focus comes first because the input method shows for the focused view; with
        // setupKeyboardFocus applied, gaining focus already triggers showKeyboard once.
        view.requestFocus()
        showKeyboard(context, view)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
