/*
 * Screen where the user picks a payment card and a start date, then moves on to card offers. Once
 * the view is created, click handlers open dialogs, and each dialog's result is written back
 * through viewModel.updateField. Two LiveData streams drive the views: state repaints the chosen
 * card and date, and mappedState shows a validation message and controls the next button. The
 * binding can be null, so bindViews and both observers check it first and log a warning instead of
 * touching views.
 */
package ua.fensavo.mobile.app.insurance.credit_card.enter_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dates.createDate
import app.dates.toDateString
import app.scroll.NestedScrollBottomDetector
import app.ui.util2.setOnClick
import app.ui.util2.setTextOrHide
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsState as CardDetailsModel
import logging.AppLogger
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.insurance.R
import app.insurance.binding.InsuranceCardDetailsBinding as FragmentInsuranceCardDetailsBinding

@AndroidEntryPoint
internal class CardDetailsFragment : Hilt_CardDetailsFragment(R.layout.fragment_insurance_card_details) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var stylesFactory: InstrumentViewBinder

    val viewModel: CardDetailsViewModel by viewModels()

    val binding by FragmentViewBinding(FragmentInsuranceCardDetailsBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    /**
     * Observers are registered last and tied to viewLifecycleOwner, so they stop when the view is
     * destroyed; the click handlers are already attached by the time the first value arrives.
     */
    private fun bindViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        navIntentObserver.observe(this, viewModel)

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.cardPicker.setEnable(true)
        binding.cardPicker.setOnClick { showPaymentInstrumentPicker() }

        binding.datePicker.setOnClickListener { showDatePicker() }

        binding.nextButton.apply {
            setUp(viewLifecycleOwner, NestedScrollBottomDetector(binding.scrollView, binding.bottomSpace))
            // The fragment itself is passed to openCardOffers.
            setSingleOnClickListener { viewModel.openCardOffers(this@CardDetailsFragment) }
        }

        viewModel.state.observe(viewLifecycleOwner, ::onModelUpdate)
        viewModel.mappedState.observe(viewLifecycleOwner, ::onModelStateUpdate)
    }

    private fun showPaymentInstrumentPicker() {
        // The title comes from the CARD section's resource, and the current card is passed in, or
        // null if state has no value yet.
        val title = getString(CardDetailsModel.CardDetailsSection.CARD.pickerTitleRes)
        val fragment = ChoosePaymentInstrumentDialogFragment.newInstance(
            title,
            viewModel.state.value?.card
        ).apply {
            setPaymentInstruments(viewModel.loadCards())
            // The dialog is dismissed before the field is updated, and the state observer then
            // rebinds the card view.
            setItemSelectedCallback { item ->
                dismiss()
                viewModel.updateField(CardDetailsModel.CardDetailsSection.CARD, item)
            }
        }
        // This picker goes on the activity's fragment manager, while the date picker goes on
        // childFragmentManager.
        fragment.showDialog(requireActivity().supportFragmentManager)
    }

    private fun showDatePicker() {
        val datePickerFragment = DatePickerBottomSheetDialogFragment.newInstance(viewModel.buildDatePickerArgs())
        datePickerFragment.setDateListener { _, year, month, day ->
            AppLogger.debug("Picked date: $year-$month-$day")
            // The date is stored as a string built from the picked year, month and day, exactly as
            // the listener gives them.
            val data = createDate(year, month, day).toDateString()
            viewModel.updateField(CardDetailsModel.CardDetailsSection.START_DATE, data)
        }
        datePickerFragment.showDialog(childFragmentManager)
    }

    fun onModelUpdate(model: CardDetailsModel?) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("onModelUpdate: $model")
        // A null model is logged and then ignored, so the views keep their previous content.
        if (model == null) return

        binding.run {
            stylesFactory.bind(cardPicker.binding.instrumentView, model.card)
            datePicker.value = model.startDate
        }
    }

    private fun onModelStateUpdate(state: ModelState?) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("onModelStateUpdate: $state")

        // A null state passes null to setTextOrHide.
        binding.errorTextView.setTextOrHide(state?.describe(requireContext()))
        // The button is enabled only when the result equals FullFilled; a null state or any other
        // result disables it.
        binding.nextButton.isEnabled = state == ModelState.FullFilled
    }
}
