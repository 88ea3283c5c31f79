/*
 * Runs the first step of the life insurance form. Each checkbox or picker change is sent to
 * LifeGeneralInfoViewModel through updateField, and the fragment redraws itself from the view
 * model's state LiveData. A separate modelState stream only turns the next button on or off, and
 * the move to the offers screen arrives as a custom intent from navIntentObserver. The
 * ignoreCallbacks flag stops the checkbox listeners from sending values back to the view model
 * while a model is being drawn.
 */
package ua.fensavo.mobile.app.insurance.life.step1_general_info

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ui.bindTriggerField
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import javax.inject.Inject
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.SwitchPickerDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import app.insurance.binding.FragmentInsuranceLifeGeneralInfoBinding
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoModel.FieldType
import app.viewbinding.FragmentViewBinding

class LifeGeneralInfoFragment :
    Hilt_LifeGeneralInfoFragment(R.layout.fragment_insurance_life_general_info) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: LifeGeneralInfoViewModel by viewModels()
    private val binding by FragmentViewBinding(FragmentInsuranceLifeGeneralInfoBinding::class.java, this)
    /**
     * This is true only while onModelUpdate writes values into the checkboxes, so the change
     * listeners fired by that binding return early and don't loop the same values back into the
     * view model.
     */
    private var ignoreCallbacks: Boolean = false

    // region [UI stuff]
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.d("handleCustomIntent: $intent")

        // Only OffersFeedFragment.Args leads to navigation, with its bundle as arguments; any
        // other payload is logged as an error and dropped.
        when (val data = intent.data) {
            is OffersFeedFragment.Args -> {
                findNavController().navigate(R.id.action_life_info_to_offers, data.toBundle())
            }
            else -> {
                AppLogger.e("Unhandled intent: $data")
            }
        }
    }

    private fun onModelStateUpdate(state: ModelState) {
        // binding is null when no view is attached, and then the update is skipped with only a
        // warning.
        val ref = binding ?: run {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return@onModelStateUpdate
        }
        AppLogger.d(">> onModelUpdate: $state")
        with(ref) {
            // Only ModelState.FullFilled enables the button; every other validation result
            // disables it.
            nextButton.isEnabled = state == ModelState.FullFilled
        }
    }

    private fun bindViews() {
        val ref = binding ?: run {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return@bindViews
        }

        with(ref) {
            // Custom intents from the view model reach handleNavIntent through this observer,
            // which is tied to this fragment.
            navIntentObserver.observe(this@LifeGeneralInfoFragment, viewModel, onCustomIntent = ::handleNavIntent)

            toolbar.setNavigationOnClickListener(::onBackClicked)

            nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(nestedScrollView, bottomSpace))
            nextButton.setSingleOnClickListener { viewModel.openOffers() }
            // Coverage type opens a switch picker with a preselected item, while the client count
            // uses a plain bottom sheet list.
            coverageTypePicker.setOnClickListener { showSwitchPicker(FieldType.COVERAGE_TYPE) }
            clientCountPicker.setOnClickListener { showPicker(FieldType.INSURED_CLIENTS_COUNTS) }
            isOwnerCheckBox.setOnCheckedChangeListener(::onOwnerCheckedChanged)
            hasAddressCheckBox.setOnCheckedChangeListener(::onSameAddressCheckedChanged)
        }

        with(viewModel) {
            // Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
            // state fills the fields and modelState controls only the next button.
            state.observe(viewLifecycleOwner, ::onModelUpdate)
            modelState.observe(viewLifecycleOwner, ::onModelStateUpdate)
        }
    }

    private fun onBackClicked(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onOwnerCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (ignoreCallbacks) return
        viewModel.updateField(FieldType.IS_OWNER, isChecked)
    }

    private fun onSameAddressCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (ignoreCallbacks) return
        viewModel.updateField(FieldType.HAS_SAME_ADDRESS, isChecked)
    }

    private fun onModelUpdate(model: LifeGeneralInfoModel?) {
        val ref = binding ?: run {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return@onModelUpdate
        }
        AppLogger.d(">> onModelUpdate: $model")
        // A null model leaves every field showing its previous values.
        if (model == null) return

        // The flag is raised before the checkboxes are set and cleared after, so any listener that
        // bindTriggerField triggers does nothing.
        ignoreCallbacks = true
        with(ref) {
            isOwnerCheckBox.text =
                getString(R.string.insurancelifegeneral_infois_owner_label, model.customerName ?: "-")
            coverageTypePicker.value = model.coverageType
            clientCountPicker.value = model.insuredClientsCount
            isOwnerCheckBox.bindTriggerField(model.isOwner)
            hasAddressCheckBox.bindTriggerField(model.hasSameAddress)
        }
        ignoreCallbacks = false
    }

    private fun showPicker(type: FieldType) {
        val items = viewModel.getDictionaryItems(type)
        AppLogger.d("Pick[$type]: $items")

        // A null list and an empty list are both treated as a missing dictionary: an error dialog
        // with code "001" is shown instead of the picker.
        if (items.isNullOrEmpty()) {
            AppLogger.e("pick [$type]: items not found")
            viewModel.showErrorDialog(ERROR_CODE_DICT_NOT_FOUND, "INS_LF")
            return
        }

        PickerBottomSheetDialogFragment.newInstance(
            titleRes = type.pickerTitleRes,
            items = items,
            onItemClickListener = { viewModel.updateField(type, it) }
        ).showDialog(childFragmentManager)
    }

    private fun showSwitchPicker(type: FieldType) {
        val items = viewModel.getDictionaryItems(type)
        AppLogger.d("Pick[$type]: $items")

        if (items.isNullOrEmpty()) {
            AppLogger.e("pick [$type]: items not found")
            viewModel.showErrorDialog(ERROR_CODE_DICT_NOT_FOUND, "INS_LF")
            return
        }

        // The view model's searchable item is preselected when it has one; for example, with items
        // [A, B] and no searchable item, A is preselected.
        val searchableItem = viewModel.getSearchableItem(type) ?: items.first()
        SwitchPickerDialogFragment.newInstance(SwitchPickerDialogFragment.Args(
            titleRes = type.pickerTitleRes,
            items = items,
            selectedItem = searchableItem,
        ),
            onItemClickListener = { it?.let { item -> viewModel.updateField(type, item) } }
        ).showDialog(childFragmentManager)
    }
    // endregion

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the offers screen; the view model
        // decides whether anything is actually loaded.
        viewModel.loadDictionaryIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews runs after super, once the view and its binding exist.
        bindViews()
    }

    private companion object {
        const val ERROR_CODE_DICT_NOT_FOUND = "001"
    }
}
