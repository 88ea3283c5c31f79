/*
 * Shows a form for a privilege document's series, number, issuer and issue date, and lets the user
 * confirm it. The view model's state LiveData fills the inputs, and text watchers send each edit
 * back through updateField. mappedState enables the next button and sets or clears field errors.
 * Watchers are attached in onStart and removed in onStop, and isBinding stops the watchers from
 * echoing values the fragment writes itself. When the view model confirms, it sends a custom nav
 * intent carrying CheckoutFragment.Args, which moves the user to checkout.
 */
package ua.fensavo.mobile.app.insurance.car.step_7_privilege_document

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.dates.createDate
import app.dates.toDateString
import logging.AppLogger
import app.resources17.LayoutIds
import app.resources17.ViewIds
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.ui.util2.setTextOrHide
import app.viewbinding.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import insurance.analytics.BuyMtplAnalytics
import javax.inject.Inject
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeModel.FieldType as Field
import app.insurance.binding.InsurancePrivilegeDocumentBinding as FragmentInsurancePrivilegeDocumentBinding
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment

@AndroidEntryPoint
class InsurancePrivilegeFragment : Hilt_InsurancePrivilegeFragment(LayoutIds.fragment_insurance_privilege_document) {

    @Inject
    lateinit var analytics: BuyMtplAnalytics

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    // Set while the model is rendered, so text watchers do not echo the values back
    private var isBinding: Boolean = false

    /**
     * Arguments are parsed on first access only; a null bundle or missing key gives a null
     * processId.
     */
    private val argsLazy = lazy { Args.fromBundle(arguments) }

    private val viewModel by viewModels<InsurancePrivilegeViewModel>()

    private val binding by FragmentViewBinding(FragmentInsurancePrivilegeDocumentBinding::class.java, this)

    private inline val args get() = argsLazy.value

    /**
     * Each start attaches the watchers before reloading the document for the same processId, so
     * the reloaded values arrive with watchers already in place.
     */
    override fun onStart() {
        super.onStart()
        analytics.logSocialBenefitsDetails()
        attachTextWatchers()
        viewModel.loadPrivilegeDocument(args.processId)
    }

    override fun onStop() {
        super.onStop()
        // Passes null to the same setter used in onStart, so the watchers attached there stop
        // reporting while the fragment is stopped.
        detachTextWatchers()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    /**
     * Each text input gets its own watcher tagged with its Field; the issue date has no watcher
     * because it changes only through the date picker.
     */
    private fun attachTextWatchers() {
        val binding = this.binding
        // With no binding the watchers are not attached and only a warning is logged.
        if (binding == null) {
            AppLogger.warning("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {

            seriesTextInput.setTextChangedListener(
                createTextWatcher(Field.SERIES)
            )

            numberTextInput.setTextChangedListener(
                createTextWatcher(Field.NUMBER)
            )

            issuerTextInput.setTextChangedListener(
                createTextWatcher(Field.ISSUER)
            )
        }
    }

    private fun detachTextWatchers() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warning("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {

            seriesTextInput.setTextChangedListener(null)

            numberTextInput.setTextChangedListener(null)

            issuerTextInput.setTextChangedListener(null)
        }
    }

    private fun setUpViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warning("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {

            AppLogger.debug(">> setUp: $args")

            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Sends the whole Args, including processId; the outcome returns as a nav intent that
            // handleNavIntent handles.
            nextButton.setSingleOnClickListener {
                viewModel.confirmPrivilege(args)
            }

            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(
                    scrollView,
                    nestedScrollBottomSpace,
                ),
            )

            issuerDatePicker.setOnClickListener {
                showDatePicker(Field.ISSUE_DATE)
            }

            // Caps the inputs at 5, 20 and 200 characters; LengthFilter drops any typed or pasted
            // text beyond the cap.
            seriesTextInput.setFilters(InputFilter.LengthFilter(5))
            numberTextInput.setFilters(InputFilter.LengthFilter(20))
            issuerTextInput.setFilters(InputFilter.LengthFilter(200))

            // Two streams: state supplies the field contents, and mappedState supplies the button
            // and error state.
            viewModel.state.observe(viewLifecycleOwner, this@InsurancePrivilegeFragment::onModelUpdated)
            viewModel.mappedState.observe(viewLifecycleOwner, ::onModelStateUpdated)

            navIntentObserver.observe(
                this@InsurancePrivilegeFragment,
                viewModel,
                onCustomIntent = ::handleNavIntent,
            )
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")
        // Only CheckoutFragment.Args leads anywhere; any other payload is logged as an error and
        // nothing navigates.
        when (val data = intent.data) {
            is CheckoutFragment.Args -> {
                // Closes the keyboard before leaving the screen.
                hideKeyboard()
                findNavController().navigate(
                    resId = ViewIds.action_privilege_document_to_checkout,
                    args = data.toBundle(),
                )
            }
            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    private fun createTextWatcher(type: Field): TextWatcher {
        return SimpleTextChangedWatcher { text ->
            AppLogger.debug("Field[$type] changed: text='$text', self=$isBinding")
            // setText in onModelUpdated fires the watcher immediately, so without this check each
            // rendered value would be sent back to the view model as a user edit.
            if (!isBinding) {
                viewModel.updateField(type, text)
            }
        }
    }

    private fun onModelUpdated(
        model: InsurancePrivilegeModel?,
    ) {
        // A null model is drawn as a default model, so the fields are reset instead of keeping
        // stale text.
        val data = model ?: InsurancePrivilegeModel()

        AppLogger.debug("update: $model")

        // Raised before any setText and lowered after the last one, so the watchers ignore every
        // write in between.
        isBinding = true

        val binding = this.binding
        if (binding == null) {
            AppLogger.warning("$data.bindWith() skipped:  ref is NULL.")
        } else with(binding) {

            privilegeNameText.setTextOrHide(data.privilegeName)

            seriesTextInput.setText(data.series.value)

            numberTextInput.setText(data.number.value)

            issuerTextInput.setText(data.issuer.value)

            // The issue date is shown as the picker view's text, not in an input.
            issuerDatePicker.text = data.issueDate.text
        }

        isBinding = false
    }

    private fun onModelStateUpdated(
        state: InsurancePrivilegeModel.State,
    ) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warning("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {

            AppLogger.debug(">> onModelStateUpdated $state")

            // Enabled only when the state equals the Valid singleton; every other state disables
            // the button.
            nextButton.isEnabled = (state == InsurancePrivilegeModel.State.Valid.instance)

            // An Error marks only the field named by state.type, so an earlier error on another
            // field stays until a non-Error state clears all fields.
            when (state) {
                is InsurancePrivilegeModel.State.Error -> {
                    // For ISSUE_DATE getInputView returns null, so no error is shown.
                    getInputView(state.type)?.setErrorTextRes(state.errorTextRes)
                }
                else -> {
                    Field.entries.forEach { type ->
                        getInputView(type)?.error = null
                    }
                }
            }
        }
    }

    private fun showDatePicker(type: Field) {
        // Logs the popup analytics before the dialog opens.
        onFieldEvent(type)
        val fragment = DatePickerBottomSheetDialogFragment.newInstance(
            viewModel.createDatePickerArgs(type)
        ).setDateListener { _, year, monthOfYear, dayOfMonth ->
            AppLogger.debug("Picked date[$type]: $year-$monthOfYear-$dayOfMonth")
            // The picked date goes through updateField like typed text; the state observer then
            // rewrites the label from the model.
            viewModel.updateField(type, createDate(year, monthOfYear, dayOfMonth).toDateString())
        }
        fragment.addDialogFragment(childFragmentManager)
    }

    /**
     * Only ISSUE_DATE has an analytics event; the text fields just log that they were skipped.
     */
    private fun onFieldEvent(type: Field) {
        when (type) {
            Field.SERIES,
            Field.NUMBER,
            Field.ISSUER -> {
                AppLogger.warning("Skip event type $type")
            }
            Field.ISSUE_DATE -> {
                analytics.logIssueDatePopup()
            }
        }
    }

    /**
     * ISSUE_DATE has no input view and maps to null, so callers must handle null.
     */
    private fun FragmentInsurancePrivilegeDocumentBinding.getInputView(type: Field): InputEditTextView? {
        return when (type) {
            Field.SERIES -> seriesTextInput
            Field.NUMBER -> numberTextInput
            Field.ISSUER -> issuerTextInput
            else -> null
        }
    }

    /**
     * fromBundle and toBundle use the same key, so Args written by toBundle can be read back by
     * fromBundle.
     */
    data class Args(
        val processId: String? = null,
    ) {

        companion object {
            fun fromBundle(bundle: Bundle?) = Args(
                processId = bundle?.getString("ARG_PROCESS_ID", null)
            )
        }

        fun toBundle() = bundleOf(
            "ARG_PROCESS_ID" to processId,
        )
    }
}
