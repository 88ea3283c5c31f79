/*
 * Shows the financial-state questionnaire step as a list, passing list and button events to the
 * view model and redrawing from its model live data. When the view is created, bindContent wires
 * the screen observer, the adapter listeners, the next button and the model observer. After that,
 * each model update goes to onModelUpdated, which sets the button and, when allowed, the list
 * items. onResume sets the toolbar title and step number, and onStop hides the keyboard.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.util2.hideKeyboard
import insurance.car.offers.OffersFeedAdapter
import app.ixvetor.findKycActivity
import logging.AppLogger
import app.scroll.BottomScrollObserver
import ua.fensavo.mobile.app.R
import app.ui.binding5.FinancialStateBinding as FragmentReKyc7FinancialStateBinding
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint(Fragment::class)
class FinancialStateFragment : Hilt_FinancialStateFragment(R.layout.fragment_re_kyc_7_financial_state) {

  @Inject
  lateinit var navIntentObserver: ScreenObserverBinder

  private val viewModel by viewModels<FinancialStateViewModel>()

  private val binding: FragmentReKyc7FinancialStateBinding? by FragmentViewBinding(
    FragmentReKyc7FinancialStateBinding::class.java,
    this
  )

  private val adapter = OffersFeedAdapter()

  private fun bindContent() {
    // Copying the binding to a local lets the null check smart-cast it for the rest of the method.
    val binding = binding
    if (binding == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
      return
    }
    with(binding) {
      navIntentObserver.observe(this@FinancialStateFragment, viewModel)

      recyclerView.adapter = adapter

      nextButton.setSingleOnClickListener { viewModel.proceedToNextStep() }
      // The button setup is tied to the view lifecycle and takes a scroll observer on the same
      // recycler view that shows the questions.
      nextButton.setUp(viewLifecycleOwner, BottomScrollObserver(recyclerView))

      adapter.run {
        setTitleInfoListener(viewModel::onTitleInfoClicked)
        setMemoListener(viewModel::onQuestionMemoButtonClicked)
        setTextListener(viewModel::onQuestionTextChangeListener)
      }

      // Both observers use viewLifecycleOwner, so they stop delivering when the view is destroyed.
      viewModel.observeEvents(viewLifecycleOwner)
      viewModel.modelLiveData().observe(viewLifecycleOwner, ::onModelUpdated)
    }
  }

  private fun onModelUpdated(model: FinancialStateModel?) {
    val binding = binding
    if (binding == null) {
      AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
      return
    }
    with(binding) {
      AppLogger.debug("onModelUpdated: $model")

      // A null model counts as not fulfilled, so the button is disabled until a valid model
      // arrives.
      nextButton.setEnabledFor(
        isEnabled = model?.validationResult == ValidationResult.FullFilled
      )

      // Text edits go through updateModel, which marks the model changed, so typing does not
      // rebuild the list items.
      if (model != null && !model.isChanged) {
        adapter.updateItems(model.items)
      }
    }
  }

  override fun onResume() {
    super.onResume()

    findKycActivity()?.setToolbar(
      titleId = R.string.title_toolbar_financial_state,
      processStep = viewModel.currentStep()
    )
  }

  override fun onStop() {
    super.onStop()
    hideKeyboard()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindContent()
  }
}
