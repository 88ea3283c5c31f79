package form.error

import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText

interface ErrorView {

    /**
     * Implemented by views that can display an error message.
     */
    var error: CharSequence?

    fun setErrorTextRes(@StringRes errorTextRes: Int)

    /** The field's text input, for views that have one. */
    val editTextView: TextInputEditText?
        get() = null
}

/** Function form of [ErrorView.error]'s setter, as the screens call it. */
fun ErrorView.setError(error: CharSequence?) {
    this.error = error
}
