/*
 * Shows a memo with two collapsible sections, foreign and national, each opened and closed by its
 * own button. `setupViews` hides both bodies, underlines the buttons and wires each one to its
 * toggle method. Each toggle flips its body's visibility and swaps the button label between the
 * fold and unfold strings. The two sections are independent, so both can be open at once.
 * `onResume` sets the host activity's title to the memo title each time the screen returns.
 */
package ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.CustomerMemoPublicyExposedBinding as FragmentCustomerMemoPublicyExposedBinding
import app.ui.util2.hide
import app.ui.util2.setOnClick
import app.ui.util2.setUnderline
import logging.AppLogger
import ua.fensavo.mobile.app.R
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class PubliclyExposedMemoFragment :
    Hilt_PubliclyExposedMemoFragment(R.layout.fragment_customer_memo_publicy_exposed) {

    private val binding by FragmentViewBinding(FragmentCustomerMemoPublicyExposedBinding::class.java, this)

    private fun setupViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {
            // Both sections start collapsed whenever the view is created, including after
            // recreation.
            foreignPepBodyTextView.hide()
            nationalPepBodyTextView.hide()

            foreignPepButton.setUnderline()
            nationalPepButton.setUnderline()

            // Each button drives only its own body, through the public toggle methods.
            foreignPepButton.setOnClick { toggleForeignPepBody() }
            nationalPepButton.setOnClick { toggleNationalPepBody() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Under `IxveTorActivity`, this title is also forwarded to the flow fragment's toolbar.
        activity?.setTitle(R.string.title_customer_memo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The visibility is read before it is flipped, and the label follows the old state. For
     * example, on the first tap after setup the body was hidden, so it becomes visible and the
     * button gets the `...buttonfold` text; a second tap hides it and sets `...buttonunfold`.
     */
    fun toggleForeignPepBody() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {
            val isViewVisible = foreignPepBodyTextView.isVisible
            foreignPepBodyTextView.isVisible = isViewVisible.not()

            if (isViewVisible) {
                foreignPepButton.setText(R.string.pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold)
            } else {
                foreignPepButton.setText(R.string.pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold)
            }
        }
    }

    /**
     * Same pattern as the foreign section. It touches only the national views, so the foreign
     * section's state is left as it was.
     */
    fun toggleNationalPepBody() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {
            val isViewVisible = nationalPepBodyTextView.isVisible
            nationalPepBodyTextView.isVisible = isViewVisible.not()

            if (isViewVisible) {
                nationalPepButton.setText(R.string.pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold)
            } else {
                nationalPepButton.setText(R.string.pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold)
            }
        }
    }
}
