/*
 * Shows up to fifteen money-source rows of a KYC questionnaire step, each a switch with count and
 * amount inputs, and sends the user's edits to MoneySourceViewModel. Each model the view model
 * emits is rendered by onModelUpdated, which shows or hides rows, writes field values and sets
 * error texts. Every listener checks isBinding, so values the fragment writes itself are not sent
 * back as user edits. The Next button is enabled only while the model reports all states resolved,
 * and its clicks go to the view model.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step8_money_source

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import filters.MaxValueFilter
import javax.inject.Inject
import app.ixvetor.findKycActivity
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import app.ui.binding5.CompoundSwitchTextInfoBinding
import app.ui.binding5.ReKyc8MoneySourceBinding as FragmentReKyc8MoneySourceBinding
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import app.ui.util2.hideKeyboard
import m40.MoneySourceState
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class MoneySourceFragment : Hilt_MoneySourceFragment(R.layout.fragment_re_kyc_8_money_source) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel by viewModels<MoneySourceViewModel>()

    private val binding by FragmentViewBinding(FragmentReKyc8MoneySourceBinding::class.java, this)

    /**
     * True only while onModelUpdated writes into the views; the switch and text listeners skip
     * updateField while it is set, because setChecked and setText fire those listeners too.
     */
    private var isBinding = false

    /**
     * Fixed pool of fifteen row bindings, filled in onViewCreated; the model's sources are matched
     * to these rows by index.
     */
    private var sourceViews = emptyList<CompoundSwitchTextInfoBinding>()


    /// lifecycle ///

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the toolbar shows this step's title and step number again when
        // the fragment returns to the foreground.
        findKycActivity()?.setToolbar(R.string.title_toolbar_financial_state, viewModel.currentStep)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }


    /// view init ///

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            sourceViews = listOf(
                sourceItem1, sourceItem2, sourceItem3, sourceItem4, sourceItem5,
                sourceItem6, sourceItem7, sourceItem8, sourceItem9, sourceItem10,
                sourceItem11, sourceItem12, sourceItem13, sourceItem14, sourceItem15
            )

            navIntentObserver.observe(this@MoneySourceFragment, viewModel)

            nextButton.setSingleOnClickListener { viewModel.onNextClicked() }
            nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(scrollView, spaceView))

            viewModel.bindLifecycle(viewLifecycleOwner)
            // Each emission is rendered through onModelUpdated, and observation stops with the
            // view's lifecycle rather than the fragment's.
            viewModel.modelLiveData.observe(viewLifecycleOwner, ::onModelUpdated)
        } ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }


    /// bindings ///

    private fun onModelUpdated(model: MoneySourceModel?) {
        binding?.run {
            AppLogger.d("onModelUpdated: $model")

            // A null model is ignored after logging, so the views keep whatever they last showed.
            if (model == null) return

            isBinding = true

            // binding general
            nextButton.setEnabledFor(isEnabled = model.areAllStatesResolved())

            progressText.text = model.processStep?.formatProgress()

            // Sources beyond the fifteen rows are not shown, because both loops below match rows
            // and sources by index and drop any source with no row.
            if (sourceViews.size < model.sources.size) AppLogger.e("Failed inflate money sources")

            // binding inputs
            if (!model.isSkipBinding) {
                // Iterates rows, not sources, so rows past the last source get null and are
                // hidden; with isSkipBinding set, values are left alone, but the errors below are
                // still refreshed.
                sourceViews.forEachIndexed { index, sourceItem -> bindSourceItem(sourceItem, model.sources.getOrNull(index)) }
            }

            model.sources.forEachIndexed { index, source ->
                val sourceItem = sourceViews.getOrNull(index) ?: return@forEachIndexed
                showErrors(sourceItem, model.findSourceState(source.source))
            }

            isBinding = false
        } ?: AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun setSourceVisibility(sourceItem: CompoundSwitchTextInfoBinding, isVisible: Boolean) {
        sourceItem.countInputView.isVisible = isVisible
        sourceItem.amountInputView.isVisible = isVisible
    }

    private fun bindSourceItem(item: CompoundSwitchTextInfoBinding, source: KycStepData.MoneySource?) {
        val sourceState = source != null

        // A row is bound only when its visibility changes: a visible row that still has a source
        // keeps its text and listeners untouched, and a visible row with no source is only hidden.
        if (item.root.isVisible == sourceState) return
        item.root.isVisible = sourceState
        source ?: return

        // Inputs show only while the switch is on; the switch listener keeps them in step even
        // during binding, while its updateField call is skipped then.
        setSourceVisibility(item, source.isChecked())

        item.switchView.text = source.name ?: "?"
        item.switchView.isChecked = source.isChecked()
        item.switchView.setOnCheckedChangeListener { _, isChecked ->
            setSourceVisibility(item, isChecked)
            if (!isBinding)
                viewModel.updateField(source.source, MoneySourceModel.MoneySourceField.ENABLED_TRIGGER, isChecked)
        }

        item.countInputView.setText(source.annualIncomeCount?.toString())
        // The ten-character limit matches the digit count of Int.MAX_VALUE (2147483647).
        item.countInputView.setFilters(MaxValueFilter(Int.MAX_VALUE), InputFilter.LengthFilter(10))
        item.countInputView.setTextChangedListener(
            SimpleTextChangedWatcher { text ->
                if (!isBinding) viewModel.updateField(source.source, MoneySourceModel.MoneySourceField.ANNUAL_INCOME_COUNT, text)
            }
        )

        item.amountInputView.setText(source.sourceAnnualIncomeAmount?.toString())
        item.amountInputView.setFilters(InputFilter.LengthFilter(10))
        item.amountInputView.setTextChangedListener(
            SimpleTextChangedWatcher { text ->
                if (!isBinding) viewModel.updateField(source.source, MoneySourceModel.MoneySourceField.ANNUAL_INCOME_AMOUNT, text)
            }
        )
    }

    private fun showErrors(sourceItem: CompoundSwitchTextInfoBinding, state: MoneySourceState?) {

        // A null state, or a null field state, passes null as the error text for the input.
        sourceItem.countInputView.setErrorText(state?.annualIncomeCountState?.describe(requireContext()))

        sourceItem.amountInputView.setErrorText(state?.annualIncomeAmountState?.describe(requireContext()))
    }
}
