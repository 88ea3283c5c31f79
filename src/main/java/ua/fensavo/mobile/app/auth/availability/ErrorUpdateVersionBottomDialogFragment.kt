/*
 * Shows a bottom-sheet dialog reporting an update error, which the user can close only with its
 * cancel button. The companion show creates the fragment, marks it non-cancelable, stores the
 * dismiss callback in a field and adds the fragment under a fixed tag, without passing any
 * arguments. After the view is created, bindWith sets non-cancelable again and wires the cancel
 * button to dismiss. On dismiss, the callback runs only while the host activity exists and is not
 * destroyed.
 */
package ua.fensavo.mobile.app.auth.availability

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding4.ErrorUpdateVersionBottomDialogBinding as FragmentErrorUpdateVersionBottomDialogBinding
import app.ui.util2.addDialogFragment
import app.ui.util2.isNotDestroyed
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import app.viewbinding.FragmentViewBinding

class ErrorUpdateVersionBottomDialogFragment : BlurredDialogFragment() {

    private val binding: FragmentErrorUpdateVersionBottomDialogBinding? by FragmentViewBinding(
        FragmentErrorUpdateVersionBottomDialogBinding::class.java,
        this
    )

    private var dismissListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentErrorUpdateVersionBottomDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.takeIf { it.isNotDestroyed() }?.run {
            dismissListener?.invoke()
        }
    }

    private fun bindWith() {
        val ref = binding
        // With no binding, the button gets no listener and only a warning is logged.
        if (ref == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            // Set again when the view is bound, so back presses and outside touches do not close
            // the sheet and only the cancel button does.
            isCancelable = false
            ref.cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {

        /**
         * The fragment needs no arguments bundle; the optional listener is its only input.
         */
        fun show(fragmentManager: FragmentManager, dismissListener: (() -> Unit)? = null) {
            val instance = ErrorUpdateVersionBottomDialogFragment()
            instance.isCancelable = false
            instance.dismissListener = dismissListener
            instance.addDialogFragment(
                fm = fragmentManager,
                tag = "ErrorUpdateVersionBottomDialogFragment"
            )
        }
    }
}
