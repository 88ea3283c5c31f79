/*
 * Binds the identification step of the KYC flow to its view model. onViewCreated wires the
 * listeners and observes the model LiveData. Each non-null model then sets the Next button state
 * and the field errors, and also writes the field values unless isSkipBinding is set. User input
 * goes the other way through viewModel.updateField. The record-number watcher that reports edits
 * exists only between onResume and onPause, and isUpdatingModel stops it from sending the values
 * that onModelUpdated writes back to the view model.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step2_identification

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import filters.DigitOrDelimiterFilter
import javax.inject.Inject
import app.ixvetor.findKycActivity
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SeparatorTextWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import app.ui.binding5.ReKyc2IdentificationFragmentBinding as FragmentReKyc2IdentificationBinding
import challenge.ScreenObserverBinder
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class IdentificationFragment : Hilt_IdentificationFragment(R.layout.fragment_re_kyc_2_identification) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val binding by FragmentViewBinding(FragmentReKyc2IdentificationBinding::class.java, this)

    private val viewModel: IdentificationViewModel by viewModels()
    /**
     * Created in bindViews and null before that; refreshed after each full binding pass in
     * onModelUpdated.
     */
    private var bottomDetector: NestedScrollBottomDetector? = null

    // Suppresses text-change callbacks while the model is being bound to the views
    private var isUpdatingModel: Boolean = false

    /**
     * One-time setup run from onViewCreated; if the binding is null it only logs a warning and
     * wires nothing.
     */
    private fun bindViews() {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            navIntentObserver.observe(this@IdentificationFragment, viewModel)
            with(nextButton) {
                setSingleOnClickListener { viewModel.onNextClicked() }
            }
            with(citizenshipQuestionView) {
                setOnReplyListener { value ->
                    viewModel.updateField(IdentificationModel.IdentificationField.CITIZENSHIP, value)
                }
            }
            with(maritalStatusPickerView) {
                setOnClickListener {
                    pickMaritalStatus()
                }
            }
            with(recordNumberInputView) {
                // The field accepts only digits and '-', and at most 14 characters; the watcher
                // set here has no callback, and onResume replaces it with one that reports edits.
                val filter1 = DigitOrDelimiterFilter('-')
                val filter2 = InputFilter.LengthFilter(14)
                setFilters(filter1, filter2)
                setTextChangedListener(SeparatorTextWatcher())
                setEndIconOnClickListener { viewModel.onMemoClicked() }
            }

            this@IdentificationFragment.bottomDetector =
                NestedScrollBottomDetector(scrollView, nestedScrollBottomSpace).also {
                    nextButton.setUp(viewLifecycleOwner, it)
                }

            // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
            // registers a fresh one and receives the current model again.
            viewModel.attachLifecycle(viewLifecycleOwner)
            viewModel.modelLiveData().observe(viewLifecycleOwner, this@IdentificationFragment::onModelUpdated)
        }
    }

    private fun onModelUpdated(model: IdentificationModel?) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            AppLogger.debug("onModelUpdated: $model")
            // A null model leaves the button and errors exactly as they were.
            if (model == null) return

            // Next is enabled only while the model reports that every field is still in its
            // default state.
            nextButton.setPositiveButtonEnabled(model.hasOnlyDefaultStates())

            recordNumberInputView.error =
                model.stateTextFor(context, IdentificationModel.IdentificationField.RECORD_NUMBER)
            maritalStatusPickerView.error =
                model.stateTextFor(context, IdentificationModel.IdentificationField.MARITAL_STATUS)

            // For a model flagged isSkipBinding, only the button and errors above are refreshed,
            // and the views keep their current contents.
            if (model.isSkipBinding) return
            // Set while values are pushed into the views so the createTextWatcher callback ignores
            // the text written by updateText instead of calling updateField again.
            isUpdatingModel = true

            progressTextView.text = model.processStep?.formatProgress()
            citizenshipQuestionView.bindField(model.citizenship)
            recordNumberInputView.updateText(model.recordNumber)
            maritalStatusPickerView.bindField(model.maritalStatus)

            // Posting defers the refresh until the newly bound content has been laid out, so the
            // detector measures the updated scroll height.
            scrollView.post {
                bottomDetector?.refresh()
            }

            isUpdatingModel = false
        }
    }

    /**
     * The callback forwards the watcher's value as RECORD_NUMBER, except during a binding pass in
     * onModelUpdated.
     */
    private fun createTextWatcher(): SeparatorTextWatcher {
        return SeparatorTextWatcher {
            if (!isUpdatingModel) {
                viewModel.updateField(IdentificationModel.IdentificationField.RECORD_NUMBER, it)
            }
        }
    }

    private fun pickMaritalStatus() {
        val items = viewModel.maritalStatusItems()
        AppLogger.debug("Pick marital status: $items")
        // The items come from the current model, and a missing model or an empty list both end in
        // the fragment error dialog instead of an empty picker.
        if (items.isNullOrEmpty()) {
            AppLogger.error("Pick marital status: items not found")
            showFragmentError("002", "KYC_MS")
        } else {
            val dialog = PickerBottomSheetDialogFragment.newInstance(
                titleRes = R.string.label_marital_status,
                items = items,
            ) {
                // The chosen item itself is sent as the MARITAL_STATUS value.
                viewModel.updateField(IdentificationModel.IdentificationField.MARITAL_STATUS, it)
            }
            dialog.addDialogFragment(childFragmentManager)
        }
    }

    override fun onPause() {
        super.onPause()
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // Removing the watcher means text changes made while the fragment is not resumed are
            // not sent to the view model.
            binding.recordNumberInputView.setTextChangedListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            binding.recordNumberInputView.setTextChangedListener(createTextWatcher())
        }
        // Uses the step that createModel stored through setCurrentStep; if no KYC activity is
        // found, the toolbar is left unchanged.
        findKycActivity()?.setToolbar(R.string.title_identification_data, viewModel.currentStep())
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }
}
