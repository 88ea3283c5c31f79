/*
 * Runs the first step of the travel insurance flow: it wires the area, goal and duration pickers,
 * the two date pickers and the single-trip switch to TravelGeneralInfoViewModel, and pushes every
 * user choice back through updateField. The view model's stateData is observed to repaint all
 * fields, and isIdle gates the next button. Picker clicks first ask the view model for dictionary
 * items through a callback, then open a dialog built from them. onViewCreated wires the views
 * once, while onStart logs analytics and calls loadInitialData each time the screen starts. Both
 * the back and next actions call saveGeneralInfo before navigating.
 */
package ua.fensavo.mobile.app.insurance.travel.step1_general_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.scroll.NestedScrollBottomDetector
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.insurance.R
import app.insurance.binding.FragmentInsuranceTravelGeneralInfoBinding
import insurance.analytics.TravelAnalytics
import challenge.ScreenObserverBinder
import app.dates.createDate
import app.dates.formatDefaultDate
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.SwitchPickerDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFields as TravelGeneralInfoModel
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFields.FieldType

@AndroidEntryPoint
class TravelGeneralInfoFragment : Hilt_TravelGeneralInfoFragment(R.layout.fragment_insurance_travel_general_info) {

    /**
     * The binding is nullable, so every access goes through let, with a warning branch when it is
     * null.
     */
    private val binding: FragmentInsuranceTravelGeneralInfoBinding? by FragmentViewBinding(
        FragmentInsuranceTravelGeneralInfoBinding::class.java,
        this
    )

    private val viewModel by viewModels<TravelGeneralInfoViewModel>()

    @Inject lateinit var analytics: TravelAnalytics
    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    private fun bindViews() {
        // All listeners and LiveData observers are registered inside this let, so a null binding
        // leaves the screen with nothing wired at all.
        binding?.let { ref ->
            navIntentObserver.observe(owner = this, viewModel = viewModel)

            ref.toolbar.setNavigationOnClickListener {
                // Back navigation calls saveGeneralInfo just as the next button does, so both ways
                // out run the same save.
                viewModel.saveGeneralInfo()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            ref.nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(ref.nestedScrollView, ref.bottomSpace)
            )
            ref.nextButton.setSingleOnClickListener {
                viewModel.saveGeneralInfo()
                findNavController().navigate(R.id.action_general_info_to_travelers_dates)
            }

            ref.travelAreaPicker.setOnClickListener {
                requestPickerItems(FieldType.TRAVEL_AREA)
            }
            ref.travelGoalPicker.setOnClickListener {
                requestPickerItems(FieldType.TRAVEL_GOAL)
            }
            ref.startDatePicker.setOnClickListener {
                showDatePickerDialog(FieldType.START_DATE)
            }
            ref.endDatePicker.setOnClickListener {
                showDatePickerDialog(FieldType.END_DATE)
            }
            ref.durationPicker.setOnClickListener {
                requestPickerItems(FieldType.DURATION)
            }

            ref.isSingleTripSwitch.setOnReplyListener {
                viewModel.updateField(FieldType.IS_SINGLE_TRIP, it)
            }

            viewModel.stateData.observe(viewLifecycleOwner, ::onModelUpdate)
            // The button is enabled only when isIdle is exactly true; a null or false value
            // disables it.
            viewModel.isIdle.observe(viewLifecycleOwner) { binding?.nextButton?.isEnabled = it == true }
        } ?: run {
            AppLogger.logWriter.warn("${this}.bindWith() skipped:  ref is NULL.")
        }
    }

    private fun onModelUpdate(model: TravelGeneralInfoModel?) {
        binding?.let { ref ->
            AppLogger.logWriter.debug(">> onModelUpdate: $model")
            // This return leaves onModelUpdate itself, so a null model leaves every field showing
            // its previous value.
            if (model == null) return

            ref.travelAreaPicker.value = model.travelArea
            ref.travelGoalPicker.value = model.travelGoal
            ref.isSingleTripSwitch.bindField(model.singleTrip)

            ref.startDatePicker.value = model.startDate
            ref.endDatePicker.value = model.endDate
            ref.durationPicker.value = model.duration
        } ?: run {
            AppLogger.logWriter.warn("${this}.bindWith() skipped:  ref is NULL.")
        }
    }

    override fun onStart() {
        super.onStart()

        analytics.logGeneralInfo()
        // Because this runs in onStart rather than onViewCreated, returning to the screen logs the
        // analytics event again and reloads the initial data.
        viewModel.loadInitialData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun trackEvent(type: FieldType) {
        when (type) {
            FieldType.TRAVEL_AREA -> analytics.logTerritoryPopup()
            FieldType.TRAVEL_GOAL -> analytics.logTripPurposePopup()
            FieldType.START_DATE  -> analytics.logDepartureDatePopup()
            FieldType.END_DATE    -> analytics.logReturnDatePopup()
            FieldType.DURATION    -> analytics.logNumberOfDaysPopup()
            // The switch has no popup, so it has no analytics event. The branch exists only to
            // keep the when exhaustive.
            FieldType.IS_SINGLE_TRIP -> AppLogger.logWriter.warn("Unhandled event type $type")
        }
    }

    private fun showDatePickerDialog(type: FieldType) {
        DatePickerBottomSheetDialogFragment.newInstance(viewModel.getDatePickerArgs(type))
            .setDateListener { _, d, m, y ->
                AppLogger.logWriter.debug("Picked date: $y-$m-$d")
                // Day, month and year from the picker are turned into a date, and the view model
                // stores its default-formatted string rather than the raw numbers.
                val date = createDate(day = d, month = m, year = y)
                viewModel.updateField(type, date.formatDefaultDate())
            }
            .showDialog(childFragmentManager)
        trackEvent(type)
    }

    private fun showPickerDialog(data: List<SearchableItem>?, type: FieldType) {
        AppLogger.logWriter.debug("Pick[$type]: $data")
        // A null or empty dictionary never opens a dialog and shows a fragment error with code
        // "001" instead.
        if (!data.isNullOrEmpty()) {
            // A missing title resource (0) is only logged; the dialog still opens.
            if (type.pickerTitleRes == 0) AppLogger.logWriter.error("pick [$type]: undefined title")
            trackEvent(type)

            val dialog: BlurredDialogFragment =
            if (type == FieldType.TRAVEL_AREA || type == FieldType.TRAVEL_GOAL) {
                // Area and goal use the switch dialog with a preselected item. If the view model
                // has no current choice, the first dictionary entry is preselected.
                val selected = viewModel.getSearchableItem(type) ?: data.first()
                // A null clicked item is ignored, so the stored value is not overwritten.
                SwitchPickerDialogFragment.newInstance(
                    SwitchPickerDialogFragment.Args(type.pickerTitleRes, data, selected),
                    onItemClickListener = { it?.let { item -> viewModel.updateField(type, item) } }
                )
            }
            else {
                // Any other field, such as duration, uses the plain bottom-sheet list and passes
                // the clicked item straight to updateField.
                PickerBottomSheetDialogFragment.newInstance(
                    titleRes = type.pickerTitleRes, items = data,
                    onItemClickListener = { viewModel.updateField(type, it) }
                )
            }
            dialog.showDialog(childFragmentManager)
        } else {
            AppLogger.logWriter.error("pick [$type]: items not found")
            showFragmentError(code = "001", description = "INS")
        }
    }

    private fun requestPickerItems(field: FieldType) {
        // The field type is captured in the callback, so the items that are returned open the
        // dialog for the same field that was clicked.
        viewModel.loadDictionary(field) { showPickerDialog(it, field) }
    }
}
