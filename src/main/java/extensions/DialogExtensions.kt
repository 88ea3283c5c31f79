package extensions

import androidx.fragment.app.DialogFragment

/** Dismisses the dialog while it is attached, also after its state was saved. */
fun DialogFragment.dismissSafely() {
    if (isAdded) dismissAllowingStateLoss()
}
