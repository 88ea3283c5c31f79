@file:JvmName("IbanFormatter")

package iban

import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText
import filters.AlphaNumericFilter
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel

// IBAN input set-up shared by the IBAN search dialog and the requisites form (moved here from
// IbanRequisitesSearchDialogFragment, where it was private).

fun TextInputEditText.setPrefix() {
    setText("UA ")
}

fun TextInputEditText.setupIbanInput() {
    // The length cap counts the "UA " prefix too.
    this.filters = arrayOf(
        AlphaNumericFilter(),
        InputFilter.LengthFilter(SepRequisitesModel.FieldType.IBAN_NUMBER.maxLength)
    )
    setPrefix()
    // Setting rawInputType asks for a numeric keyboard without adding a digits-only key
    // listener, so the letters in the "UA " prefix are kept.
    setRawInputType(InputType.TYPE_CLASS_NUMBER)
    // On the first touch, restores the prefix if the field is empty, then stops listening
    setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (this.text.isNullOrEmpty()) {
                setPrefix()
            }
            this.setOnTouchListener(null)
            // Returning false on ACTION_DOWN lets the field handle the touch normally, so it
            // still takes focus and places the cursor.
            return@setOnTouchListener false
        }
        // Any event other than ACTION_DOWN goes to the view's own touch handling; if there is
        // no view, the event counts as consumed.
        return@setOnTouchListener v?.onTouchEvent(event) ?: true
    }
}

/** Java callers: IbanFormatter.apply(view). */
@JvmName("apply")
fun InputEditTextView.setupIbanInput() {
    editTextView.setupIbanInput()
}
