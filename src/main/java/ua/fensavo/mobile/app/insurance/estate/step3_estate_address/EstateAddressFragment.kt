/*
 * Drives one step of an estate insurance form, where the user enters the property type, area,
 * building year and address. Edits flow one way through text watchers into
 * `EstateAddressViewModel.updateField`, and come back through the `state` LiveData, which rewrites
 * every view. The shared `updating` flag stops those view writes from being sent back to the view
 * model. A separate validation LiveData enables the next button and shows field errors. Picker
 * dialogs report their selections through the same `updateField` path, and a navigation intent
 * from the view model moves the flow to the documents step.
 */
package ua.fensavo.mobile.app.insurance.estate.step3_estate_address

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.addDialogFragment as addTo
import app.ui.util2.hideKeyboard
import filters.DecimalInputFilter
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.AmountTextWatcher
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.common.search.InsuranceRegionSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.InsuranceSettlementSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SearchOptions
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment.Args as IxsaVikIntent
import app.insurance.binding.InsuranceEstateAddressBinding as FragmentInsuranceEstateAddressBinding
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressModel.EstateAddressField
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment

@AndroidEntryPoint
class EstateAddressFragment : Hilt_EstateAddressFragment(R.layout.fragment_insurance_estate_address) {

    private val viewModel: EstateAddressViewModel by viewModels()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The binding is nullable, so each method that touches views first checks it, logs a warning
     * and returns when it is missing.
     */
    private val binding: FragmentInsuranceEstateAddressBinding? by FragmentViewBinding(
        FragmentInsuranceEstateAddressBinding::class.java,
        this
    )

    // Suppresses text-change callbacks while the model is written into the views.
    private var updating: Boolean = false

    /**
     * The bundle is read on first use; with no arguments, `fromBundle` still returns `Args` with a
     * null `processId`.
     */
    private val args: EstateAddressFragment.Args by lazy { EstateAddressFragment.Args.fromBundle(arguments) }

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is bound to this fragment's lifecycle. On a back press it disables and
        // removes itself before navigating, so later back presses are no longer routed here.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()

            navigateBack()
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first, so `setUp` must tolerate repeated calls
        // with the same `processId`.
        viewModel.setUp(args.processId)
    }

    override fun onStart() {
        super.onStart()
        // Watchers are attached here and detached in `onStop`, so edits reach the view model only
        // while the fragment is started.
        attachTextWatchers()
    }

    override fun onStop() {
        super.onStop()
        detachTextWatchers()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun attachTextWatchers() {
        val bind = binding
        if (bind == null) {
            AppLogger.log.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // The area field gets an amount-formatting watcher. The other fields go through
        // `getFieldView`, so fields with no input view, such as the pickers, get no watcher at
        // all.
        EstateAddressField.entries.forEach { type: EstateAddressField ->
            when (type) {
                EstateAddressField.ESTATE_AREA -> bind.estateAreaInput.setTextChangedListener(
                    AmountTextWatcher(2, 12, { _: Any? -> }, { text: String ->
                        AppLogger.log.info("Field[$type] changed: text='$text', self=$updating")
                        // While `onModelUpdated` writes model values into the views, this check
                        // keeps the resulting text events from being sent back to the view model
                        // as user edits.
                        if (!updating) {
                            viewModel.updateField(type, text)
                        }
                    })
                )

                else -> bind
                    .getFieldView(type)
                    ?.setTextChangedListener(
                        createFieldWatcher(type)
                    )
            }

        }
    }

    private fun detachTextWatchers() {
        val bind = binding
        if (bind == null) {
            AppLogger.log.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        EstateAddressField.entries.forEach { type: EstateAddressField ->
            bind.getFieldView(type)?.setTextChangedListener(null)
        }
    }

    private fun createFieldWatcher(type: EstateAddressField): TextWatcher {
        // Builds the watcher shared by the plain text inputs; it applies the same `updating` guard
        // as the area watcher.
        return SimpleTextChangedWatcher { text ->
            AppLogger.log.info("Field[$type] changed: text='$text', self=$updating")
            if (!updating) {
                viewModel.updateField(type, text)
            }
        }
    }

    private fun setUpViews() {
        val bind = binding
        if (bind == null) {
            AppLogger.log.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.log.info(">> setUp: $args")

        bind.toolbar.setNavigationOnClickListener { navigateBack() }
        bind.nextButton.setSingleOnClickListener { viewModel.submit() }
        bind.nextButton.setUp(
            viewLifecycleOwner,
            NestedScrollBottomDetector(
                bind.scrollView,
                bind.bottomSpace
            )
        )

        bind.regionPicker.setOnClickListener { showSearchPicker(EstateAddressField.REGION) }
        bind.settlementPicker.setOnClickListener { showSearchPicker(EstateAddressField.SETTLEMENT) }
        bind.buildingYearPicker.setOnClickListener { showDatePicker() }
        bind.estateTypePicker.setOnClickListener { showEstateTypePicker() }

        // Caps the street at 50 characters and the building number, unit and apartment at 10
        // characters each.
        bind.streetInput.setFilters(InputFilter.LengthFilter(50))
        bind.buildingNumberInput.setFilters(InputFilter.LengthFilter(10))
        bind.buildingUnitInput.setFilters(InputFilter.LengthFilter(10))
        bind.apartmentInput.setFilters(InputFilter.LengthFilter(10))
        bind.estateAreaInput.setFilters(DecimalInputFilter(4, 2))

        // The state observers follow `viewLifecycleOwner`, so they stop when the view is
        // destroyed. The navigation observer is bound to the fragment itself instead.
        viewModel.state.observe(viewLifecycleOwner) { onModelUpdated(it) }
        viewModel.mappedState.observe(viewLifecycleOwner) { onModelStateUpdated(it) }
        navIntentObserver.observe(this, viewModel = viewModel, onCustomIntent = ::handleNavIntent)
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.log.info("handleCustomIntent: $intent")

        // Only `IxsaVikIntent` is handled: its bundle becomes the arguments of the documents
        // destination. Any other custom intent is logged and ignored.
        when (val data = intent.data) {
            is IxsaVikIntent -> {
                hideKeyboard()
                findNavController().navigate(R.id.action_estate_address_to_docs, data.toBundle())
            }

            else -> {
                AppLogger.log.error("Unhandled intent: $data")
            }
        }
    }

    private fun onModelUpdated(model: EstateAddressModel?) {
        val bind = binding
        if (bind == null) {
            AppLogger.log.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.log.info("update: $model")
        // A null model leaves the views showing whatever they held before.
        if (model == null) return
        // The flag is raised around the view writes and lowered after them, so the text watchers
        // ignore the changes these setters cause.
        updating = true

        bind.estateTypePicker.value = model.estateType
        bind.estateAreaInput.setField(model.estateArea)
        bind.buildingYearPicker.value = model.buildingYear

        bind.regionPicker.value = model.region
        bind.settlementPicker.value = model.settlement
        bind.streetInput.setField(model.street)
        bind.buildingNumberInput.setField(model.building)
        bind.buildingUnitInput.setField(model.buildingUnit)
        bind.apartmentInput.setField(model.apartment)

        updating = false
    }

    private fun onModelStateUpdated(state: EstateAddressModel.ValidationResult) {
        val bind = binding
        if (bind == null) {
            AppLogger.log.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.log.info(">> onModelStateUpdated $state")
        // The button is enabled only when the result is the `FullFilled` singleton; an error or
        // any other state disables it.
        bind.nextButton.isEnabled = (state == EstateAddressModel.ValidationResult.FullFilled.INSTANCE)

        // An error sets text only on its own field, and fields with no input view show nothing.
        // Any non-error result clears the errors on all mapped inputs.
        if (state is EstateAddressModel.ValidationResult.Error) {
            bind.getFieldView(state.type)?.setErrorTextRes(state.errorTextResource)
        } else {
            EstateAddressField.entries.forEach { type ->
                bind.getFieldView(type)?.setErrorText(null as CharSequence?)
            }
        }
    }

    private fun navigateBack() {
        // Leaves the step through a navigation action instead of popping the back stack; both the
        // toolbar and the back press end up here.
        findNavController().navigate(R.id.action_estate_address_back_to_flow)
    }

    /**
     * Maps each text-entry field to its input view. Picker-driven fields return null, so callers
     * skip them.
     */
    private fun FragmentInsuranceEstateAddressBinding.getFieldView(type: EstateAddressField): InputEditTextView? {
        return when (type) {
            EstateAddressField.STREET -> streetInput
            EstateAddressField.BUILDING -> buildingNumberInput
            EstateAddressField.BUILDING_UNIT -> buildingUnitInput
            EstateAddressField.APARTMENT -> apartmentInput
            EstateAddressField.ESTATE_AREA -> estateAreaInput
            else -> null
        }
    }

    private fun showSearchPicker(fieldType: EstateAddressField) {
        val titleRes: Int
        val emptyStateRes: Int
        val options: SearchOptions

        // `REGION` opens a region search; any other field opens a settlement search limited to the
        // region id from `getSelectedItemUid`.
        if (fieldType == EstateAddressField.REGION) {
            titleRes = R.string.sep4recipientrecipientAddressregion_searchplaceholder
            emptyStateRes = R.string.error_region_not_found
            options = InsuranceRegionSearchOptions(emptyList())
        } else {
            titleRes = R.string.title_search_settlement_address
            emptyStateRes = R.string.error_city_not_found

            options = InsuranceSettlementSearchOptions(
                regionId = viewModel.getSelectedItemUid()
            )
        }

        val dialog = SearchDataPickerDialogFragment.newInstance(
            options = options,
            titleResId = titleRes,
            emptyTextResId = emptyStateRes,
            onItemClickListener = { item -> viewModel.updateField(fieldType, item) }
        )
        dialog.addTo(childFragmentManager)
    }

    private fun showDatePicker() {
        val dialog = DatePickerBottomSheetDialogFragment.newInstance(args = viewModel.buildDatePickerArgs())
        // Only the fourth callback value is used; it is passed as the building year in text form,
        // so the date picker feeds the same string-based `updateField` path as the text inputs.
        dialog.setDateListener { _, _, _, y ->
            AppLogger.log.info("Picked year: $y")
            viewModel.updateField(EstateAddressField.BUILDING_YEAR, y.toString())
        }
        dialog.addTo(childFragmentManager)
    }

    private fun showEstateTypePicker() {
        // The dictionary is requested again on each click. A null or empty list shows an error
        // dialog instead of an empty picker.
        viewModel.fetchDictionary { list: List<Info>? ->
            AppLogger.log.info("Pick[ESTATE_TYPE]: $list")
            if (list.isNullOrEmpty()) {
                AppLogger.log.error("Pick[ESTATE_TYPE]: items not found")
                viewModel.showErrorDialog(code = "002", module = "EST_PRE")
            } else {
                val dialog = PickerBottomSheetDialogFragment.newInstance(
                    titleRes = R.string.insuranceestatehouse_infohouse_type_label,
                    items = list,
                    onItemClickListener = { info -> viewModel.updateField(EstateAddressField.ESTATE_TYPE, info) }
                )

                dialog.addTo(childFragmentManager)
            }
        }
    }

    /**
     * Nav Args.
     *
     * @property processId is Arg. for [EstateAddressFragment]
     */
    data class Args(val processId: String? = null) {

        companion object {

            /**
             * A missing bundle or a missing key both give a null `processId`.
             */
            fun fromBundle(bundle: Bundle?): Args {
                val processId = bundle?.getString(ARG_PROCESS_ID, null)

                return Args(processId = processId)
            }

            private const val ARG_PROCESS_ID = "ARG_PROCESS_ID"
        }

        fun toBundle(): Bundle {
            // Uses the same key that `fromBundle` reads, so a bundle built here converts back to
            // an equal `Args`.
            return bundleOf(
                ARG_PROCESS_ID to processId,
            )
        }
    }
}
