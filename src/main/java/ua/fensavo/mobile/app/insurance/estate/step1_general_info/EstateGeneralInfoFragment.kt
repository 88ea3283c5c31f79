/*
 * Drives the first step of an estate insurance form by binding one coverage-type picker and a next
 * button to EstateGeneralInfoViewModel, which holds the form state. User actions go to the view
 * model, and two LiveData streams come back: the model writes the picker value, and the validation
 * result sets whether the next button is enabled. Navigation arrives as custom intents from the
 * view model through the injected binder. The picker's choices are requested again on every
 * resume.
 */
package ua.fensavo.mobile.app.insurance.estate.step1_general_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import javax.inject.Inject
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.ui.base.dialog.SwitchPickerDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import app.insurance.binding.FragmentInsuranceEstateGeneralInfoBinding
import app.viewbinding.FragmentViewBinding

class EstateGeneralInfoFragment : Hilt_EstateGeneralInfoFragment(R.layout.fragment_insurance_estate_general_info) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: EstateGeneralInfoViewModel by viewModels()
    /**
     * Nullable. Each method that touches views first copies it into a local and returns with a
     * warning when it is null.
     */
    private val binding: FragmentInsuranceEstateGeneralInfoBinding? by FragmentViewBinding(
        FragmentInsuranceEstateGeneralInfoBinding::class.java,
        this
    )

    // Set while the model is being applied to the views
    private var isUpdatingModel = false

    private fun bindViews() {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(nestedScrollView, bottomSpace)
            )

            nextButton.setSingleOnClickListener { viewModel.openOffersFeed() }
            coverageTypePicker.setOnClickListener {
                showPicker(EstateGeneralInfoModel.CoverageType.COVERAGE_TYPE)
            }

            /* SUBSCRIPTION TO DATA */
            viewModel.state.observe(viewLifecycleOwner) { onModelUpdate(it) }
            viewModel.mappedState.observe(viewLifecycleOwner) { onModelStateUpdate(it) }
            /* LISTEN NAVIGATION INTENTS */
            navIntentObserver.observe(
                this@EstateGeneralInfoFragment,
                viewModel,
                onCustomIntent = { handleNavIntent(it) }
            )
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.log("handleCustomIntent: $intent")
        // Only OffersFeedFragment.Args leads to navigation, with its values bundled for the offers
        // destination. Any other payload is logged as an error and otherwise dropped.
        when(val args = intent.data) {
            is OffersFeedFragment.Args -> {
                findNavController().navigate(R.id.action_estate_info_to_offers, args.toBundle())
            }
            else -> {
                AppLogger.e("Unhandled intent: $args")
            }
        }
    }


    private fun onModelStateUpdate(state: ModelState) {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.log(">> onModelUpdate: $state")
        // Any result other than FullFilled, including a partial one, disables the button.
        binding.nextButton.isEnabled = state == ModelState.FullFilled
    }

    private fun onModelUpdate(model: EstateGeneralInfoModel?) {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.log(">> onModelUpdate: $model")
        // A null model is logged but leaves the picker showing its previous value.
        if (model == null) return
        isUpdatingModel = true

        binding.coverageTypePicker.value = model.coverageType

        isUpdatingModel = false
    }

    private fun showPicker(type: EstateGeneralInfoModel.CoverageType) {
        val items = viewModel.getDictionaryBy(type)
        AppLogger.log("Pick[$type]: $items")
        // A null or empty list shows a fragment error with the codes "001" and "INS_EST", and no
        // picker opens.
        if (items.isNullOrEmpty()) {
            AppLogger.e("pick [$type]: items not found")
            showFragmentError("001", "INS_EST")
            return
        }

        val titleRes = type.pickerTitleRes
        // Preselects the current choice, or the first dictionary item when nothing has been chosen
        // yet.
        val prevSelected = viewModel.getSelectedItem(type) ?: items.first()

        val args = SwitchPickerDialogFragment.Args(titleRes, items, prevSelected)
        // A null result from the dialog is ignored. A non-null item is passed to updateField for
        // this coverage type.
        val fragment = SwitchPickerDialogFragment.newInstance(args) { it?.let { item -> viewModel.updateField(type, item) } }
        fragment.showDialog(childFragmentManager)
    }


    override fun onResume() {
        super.onResume()
        viewModel.loadDictionary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring runs only once the view exists, so the binding is normally available here.
        bindViews()
    }
}
