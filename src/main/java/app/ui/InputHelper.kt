package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Reads input fields and shows or hides the soft keyboard for them.
 */
object InputHelper {
    fun inputText(input: EditText): String = input.text?.toString().orEmpty()

    fun hideKeyboard(context: Context, view: View) {
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun focusWithKeyboard(context: Context, view: View) {
        view.requestFocus()
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
