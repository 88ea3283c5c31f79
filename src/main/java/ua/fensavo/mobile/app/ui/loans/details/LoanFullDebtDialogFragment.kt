/*
 * Full-screen confirmation dialog that sends a positive answer to its caller through the fragment
 * result API. The next button is set up with a detector over the scroll view and bottom space.
 * Tapping next posts true under KEY and dismisses, while cancel only dismisses and posts nothing.
 * Callers hand the received key and bundle to readResult, which gives true only for this dialog's
 * key with the flag set.
 */
package ua.fensavo.mobile.app.ui.loans.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.core.ui.base.dialog.FullScreenDialogFragment
import app.ui.binding5.LoanFullDebtBinding as FragmentDialogLoanFullDebtBinding
import app.viewbinding.FragmentViewBinding

class LoanFullDebtDialogFragment : FullScreenDialogFragment() {

    private val binding by FragmentViewBinding(FragmentDialogLoanFullDebtBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDialogLoanFullDebtBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        binding?.apply {
            // Allows dismissing by back press, which, like cancel, posts no result.
            isCancelable = true
            
            // viewLifecycleOwner is passed so the button's setup is tied to this view's lifecycle
            // rather than the fragment's.
            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(scrollView, bottomSpace)
            )

            nextButton.setSingleOnClickListener {
                // The result is set before dismiss, so the listener registered under KEY receives
                // it even as the dialog goes away.
                setFragmentResult(
                    KEY,
                    bundleOf(RESULT to true)
                )
                dismiss()
            }

            cancelButton.setOnClickListener {
                dismiss()
            }
        } ?: AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
    }

    companion object {

        private const val KEY: String = "ua.fensavo.mobile.app.ui.loans.details.LoanFullDebtDialogFragment"
        /**
         * Built from KEY, so the bundle entry is namespaced to this class, for example KEY
         * followed by ".RESULT".
         */
        private const val RESULT = "$KEY.RESULT"

        /**
         * Gives false for any other key, and also when the flag is absent, because getBoolean
         * defaults to false.
         */
        fun readResult(key: String, data: Bundle): Boolean {
            return if (key == KEY) {
                data.getBoolean(RESULT)
            } else {
                false
            }
        }
    }
}
