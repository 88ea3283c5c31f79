/*
 * Abstract bottom-sheet base for dialogs with text input, built on a max-height sheet dialog whose
 * window style is applied at creation. On API 26 and 27 with autofill enabled, the dialog copies
 * the owner activity's window token whenever its own window parameters have none. A keyboard
 * visibility listener is registered with the view's tree observer in onResume and removed in
 * onPause, and the keyboard is hidden in onStop.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager
import android.view.autofill.AutofillManager
import androidx.annotation.ContentView
import androidx.annotation.LayoutRes
import app.ui.util2.applyWindowStyle
import app.ui.util2.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.ime.ImeStateListener
import app.ui.ime.ImeVisibilityListener
import ui.MaxHeightBottomSheetDialog

abstract class EditableDialogFragment : BottomSheetDialogFragment, ImeStateListener {

    /**
     * One lazily created instance, so the same object is added in onResume and removed in onPause.
     */
    private val globalLayoutListener by lazy(LazyThreadSafetyMode.NONE) {
        ImeVisibilityListener({ view }, this)
    }

    constructor()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : MaxHeightBottomSheetDialog(this, useMaxHeight = true) {
        // On API 26/27 with autofill enabled, the owner activity's window token is reused when the dialog has none
        private var ownerToken: IBinder? = null

        override fun onAttachedToWindow() {
            if (isAutofillEnabledOnOreo()) {
                // The token is captured before super.onAttachedToWindow so it is already in place
                // when the window attributes change.
                ownerToken = ownerActivity?.window?.attributes?.token
            }
            super.onAttachedToWindow()
        }

        override fun onWindowAttributesChanged(params: WindowManager.LayoutParams) {
            // Only a missing token is filled in; a token that is already set is kept.
            if (params.token == null) {
                ownerToken?.let { params.token = it }
            }
            super.onWindowAttributesChanged(params)
        }

        fun isAutofillEnabledOnOreo(): Boolean {
            val sdk = Build.VERSION.SDK_INT
            // Outside API 26 and 27 this returns false without asking the autofill service.
            if (sdk != 26 && sdk != 27) {
                return false
            }
            return context.getSystemService(AutofillManager::class.java)?.isEnabled ?: false
        }
    }.also { dialog ->
        dialog.applyWindowStyle()
    }

    @ContentView
    constructor(@LayoutRes resourceId: Int) : super(resourceId)

    override fun onPause() {
        super.onPause()
        view?.apply {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.viewTreeObserver?.also { observer ->
            observer.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

}
