/*
 * Screen where the user builds the list of travelers and their birth dates for a travel insurance
 * flow. Once the view exists, bindWith connects the toolbar, both adapters, the checkbox and the
 * next button to the view model, observes its canContinue and state LiveData, and then calls
 * loadTravelers. Each state update rewrites the checkbox label, the add button's visibility and
 * both lists. The back press and the toolbar navigation button both call navigateBackToFlowFeed.
 */
package ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates

import insurance.TravelInsuranceAdapter
import insurance.TravelerInfoAdapter
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.insurance.binding.InsuranceTravelersDatesBinding as FragmentInsuranceTravelersDatesBinding
import app.dates.createDate
import app.dates.formatIsoDate
import logging.AppLogger
import travel.dates.di.TravelersDatesModel
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.api.PassportScreen
import app.scroll.NestedScrollBottomDetector
import insurance.analytics.TravelAnalytics
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo
import app.ui.util2.addDialogFragment
import ui.bindTriggerField
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class TravelersDatesFragment : Hilt_TravelersDatesFragment(LayoutIds.fragment_insurance_travelers_dates), PassportScreen {

    @Inject
    lateinit var analytics: TravelAnalytics

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    // Suppresses checkbox listener callbacks while the model is being applied
    private var isUpdatingModel: Boolean = false

    //region Initialize
    private val viewModel by viewModels<TravelersDatesViewModel>()
    private val binding by FragmentViewBinding(FragmentInsuranceTravelersDatesBinding::class.java, this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. On the first back press it disables
        // and removes itself before navigating, so a later back press is no longer caught here.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
        ) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            viewModel.navigateBackToFlowFeed(this@TravelersDatesFragment)
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        analytics.logTravelers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    private val travelersAdapter = TravelInsuranceAdapter()
    private val datesAdapter = TravelerInfoAdapter()

    private fun bindWith() {
        // The binding is nullable. When it is null, nothing gets wired and only a warning is
        // logged.
        val ref = binding
        if (ref == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            toolbar.setNavigationOnClickListener(::onNavigationClick)

            iconsRecyclerView.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            iconsRecyclerView.adapter = travelersAdapter

            pickersRecyclerView.adapter = datesAdapter.apply {
                // Row close actions go straight to removeTraveler. Date taps open the picker for
                // that row's index.
                setCloseCallback(viewModel::removeTraveler)
                setDatePickerCallback { index: Int -> showDatePickerDialog(index) }
            }

            nextButton.setText(getString(StringIds.insurance_travelers_info_button_label, 5))
            addTravelerButton.setOnClickListener(::onAddTravelerClick)
            iamTravelerCheckBox.setOnCheckedChangeListener { btn, isChecked -> onIamTravelerChanged(btn, isChecked) }

            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(nestedScrollView, bottomSpace),
            )
            nextButton.setSingleOnClickListener {
                viewModel.navigateToOffers(this@TravelersDatesFragment)
            }

            // A null value counts as false and disables the button. The binding is read again
            // inside the observer because the observer runs after setup.
            viewModel.canContinue.observe(viewLifecycleOwner) {
                binding?.nextButton?.isEnabled = it == true
            }

            viewModel.getState().observe(viewLifecycleOwner, ::onModelUpdate)
            // Loading starts only after both observers are attached.
            viewModel.loadTravelers()
        }
    }
    //endregion

    private fun onModelUpdate(model: TravelersDatesModel?) {
        val ref = binding
        if (ref == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            AppLogger.d(">> onModelUpdate: $model")
            // The return exits onModelUpdate itself, since with is inline. A null model leaves the
            // views as they were and never sets the flag.
            if (model == null) return

            isUpdatingModel = true
            iamTravelerCheckBox.text = getString(
                StringIds.insurance_travelers_i_am_traveler_label,
                model.ownerDisplayName ?: "-",
            )
            iamTravelerCheckBox.bindTriggerField(model.isOwnerTriggerField)

            addTravelerButton.visibility = if (model.hasRoomForMoreTravelers()) View.VISIBLE else View.GONE

            // Both adapters get the same list of shallow copies, not the model's own TravelerInfo
            // objects.
            val travelers = model.travelers.map(TravelerInfo::copy)
            travelersAdapter.submitItems(travelers)
            datesAdapter.submitItems(travelers)
            // The flag is cleared only after the checkbox and both adapters have been updated.
            isUpdatingModel = false
        }
    }

    private fun onNavigationClick(view: View) {
        viewModel.navigateBackToFlowFeed(this@TravelersDatesFragment)
    }

    //region Pickers
    private fun showDatePickerDialog(index: Int) {
        analytics.logBirthDatePopup()
        // The view model builds the picker arguments for the traveler at this index.
        val args = viewModel.createDatePickerArgs(index)
        val dialog = DatePickerBottomSheetDialogFragment.newInstance(args)
            .setDateListener { _, year, month, dayOfMonth ->
                AppLogger.d(" << showDatePickerDialog: $year-$month-$dayOfMonth")
                // The picked day is built with createDate and stored as an ISO-formatted string
                // for the same index that opened the dialog.
                viewModel.setBirthDate(index, createDate(year, month, dayOfMonth).formatIsoDate())
            }
        // The dialog is attached through the child fragment manager, so it belongs to this
        // fragment.
        dialog.addDialogFragment(childFragmentManager)
    }
    //endregion

    private fun onAddTravelerClick(view: View) {
        // Logs the event, then calls refreshState. Any visible change arrives through
        // onModelUpdate.
        analytics.trackAddTraveler()
        viewModel.refreshState()
    }

    private fun onIamTravelerChanged(btn: CompoundButton, isChecked: Boolean) {
        // Toggles caused while a model is being applied are dropped. Only user toggles are logged
        // and passed to setEnabledState.
        if (isUpdatingModel) return
        analytics.trackTripStart()
        viewModel.setEnabledState(enabled = isChecked)
    }

}
