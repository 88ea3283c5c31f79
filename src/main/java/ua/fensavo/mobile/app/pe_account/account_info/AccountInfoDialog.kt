/*
 * Bottom sheet with three actions and a close button. Tapping an action pops the sheet off the
 * navigation back stack. It then posts the choice as a fragment result under REQUEST_KEY, with the
 * enum constant's name stored under ARG_SELECTED_BUTTON. The close button only dismisses the sheet
 * and posts no result. The sheet is expanded once its views are wired.
 */
package ua.fensavo.mobile.app.pe_account.account_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.AppLogger
import ua.fensavo.mobile.app.pe_account.R
import app.pe.binding.AccountInfoBinding as DialogPeAccountInfoBinding
import app.ui.util2.expandBottomSheet
import app.ui.util2.setOnClick
import app.viewbinding.FragmentViewBinding

internal class AccountInfoDialog : BottomSheetDialogFragment(R.layout.dialog_pe_account_info) {
    val binding by FragmentViewBinding(DialogPeAccountInfoBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    private fun bindWith() {
        val binding = this.binding
        // The delegated binding can be null; in that case nothing is wired, a warning is logged,
        // and the sheet is left unexpanded.
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.log(">> setUp")

        binding.closeButton.setOnClick { dismiss() }

        binding.requisitesItemView.setSingleOnClickListener {
            setFragmentResult2(SelectedButton.REQUISITES)
        }

        binding.statementsItemView.setSingleOnClickListener {
            setFragmentResult2(SelectedButton.STATEMENTS)
        }

        binding.editNameItemView.setSingleOnClickListener {
            setFragmentResult2(SelectedButton.EDIT_NAME)
        }

        expandBottomSheet()
    }

    /**
     * The result is set on parentFragmentManager, which holds it until a listener for REQUEST_KEY
     * is started, so popping first does not lose it.
     */
    fun setFragmentResult2(data: SelectedButton) {
        findNavController().popBackStack()
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY, bundleOf(
                ARG_SELECTED_BUTTON to data.name
            )
        )
    }

    /**
     * The name of each constant is what travels in the result bundle, so renaming a constant
     * changes the value that listeners receive.
     */
    internal enum class SelectedButton {
        REQUISITES, STATEMENTS, EDIT_NAME
    }

    internal companion object {

        private const val KEY_PREFIX = "ua.fensavo.mobile.app.ui.pe_account.dialog.AccountInfoDialog"
        /**
         * Built from the class-path prefix so the key does not clash with other fragment results.
         */
        const val REQUEST_KEY = "$KEY_PREFIX.REQUEST_KEY"
        const val ARG_SELECTED_BUTTON = "ARG_SELECTED_BUTTON"
    }
}
