/*
 * Drives the residence-address step of the identification flow. It shows pickers and text inputs
 * for country, state, region, settlement, street and building details, and forwards each user
 * choice or edit to ResidenceViewModel. Picker callbacks and text watchers call onFieldChanged or
 * updateField, the view model publishes a ResidenceModel, and onModelUpdated writes error texts
 * and field values back into the views. The updatingModel flag is shared by both directions, so
 * values written during binding are not echoed back as user edits. Text watchers are attached only
 * between onResume and onPause, and every access to the binding goes through bindWith.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step3_residence

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.core.lifecycle.EventObserver
import javax.inject.Inject
import app.ixvetor.findKycActivity
import app.ixvetor.toCountry
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode as CountryType
import ua.fensavo.mobile.app.core.model.common.refs.StreetType
import ua.fensavo.mobile.app.core.model.common.search.CountriesSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.RegionsSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SettlementsSearchOptions
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import app.ui.binding5.FragmentReKycResidenceBinding as FragmentReKyc3ResidenceBinding
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceModel.ResidenceField
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceModel.ResidenceField.*
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class ResidenceFragment : Hilt_ResidenceFragment(R.layout.fragment_re_kyc_3_residence) {
    /**
     * Nullable view binding from the FragmentViewBinding delegate. bindWith checks it before any
     * use, so view work requested while it is null is logged and dropped.
     */
    private val binding: FragmentReKyc3ResidenceBinding? by FragmentViewBinding(FragmentReKyc3ResidenceBinding::class.java, this)
    private val viewModel by viewModels<ResidenceViewModel>()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    /**
     * Created in bindViews from the scroll view and the bottom spacer, then handed to buttonsView.
     * It is cleared in onDestroyView so the fragment keeps no reference to a destroyed view
     * hierarchy.
     */
    private var scrollHandler: NestedScrollBottomDetector? = null
    /**
     * True only while onModelUpdated writes model values into the views. Text watchers and picker
     * callbacks check it and skip the view model, so values set by bindField are not sent back as
     * user edits.
     */
    private var updatingModel: Boolean = false

    // Runs the block only while the view binding is available.
    private inline fun bindWith(block: FragmentReKyc3ResidenceBinding.() -> Unit) {
        val ref = binding
        if (ref == null) {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            ref.block()
        }
    }

    /**
     * Detaches every watcher that bindTextWatchers attaches. The two lists must stay in step, or a
     * field keeps reporting text changes while the fragment is paused.
     */
    private fun FragmentReKyc3ResidenceBinding.unbindTextWatchers() {
        postalNumberInputView.setTextChangedListener(null)
        streetInputView.setTextChangedListener(null)
        buildingNumberInputView.setTextChangedListener(null)
        buildingUnitInputView.setTextChangedListener(null)
        apartmentInputView.setTextChangedListener(null)
        customSettlementInputView.setTextChangedListener(null)
        roomInputView.setTextChangedListener(null)
    }

    /**
     * Each input gets its own watcher tagged with its ResidenceField, so the view model learns
     * which field changed without inspecting the view.
     */
    private fun FragmentReKyc3ResidenceBinding.bindTextWatchers() {
        postalNumberInputView.setTextChangedListener(createTextWatcher(POSTAL_CODE))
        streetInputView.setTextChangedListener(createTextWatcher(STREET))
        buildingNumberInputView.setTextChangedListener(createTextWatcher(BUILDING_NUMBER))
        buildingUnitInputView.setTextChangedListener(createTextWatcher(BUILDING_UNIT))
        apartmentInputView.setTextChangedListener(createTextWatcher(APARTMENT))
        customSettlementInputView.setTextChangedListener(createTextWatcher(CUSTOM_SETTLEMENT))
        roomInputView.setTextChangedListener(createTextWatcher(ROOM))
    }

    /**
     * Wires clicks, length filters, scrolling and observers once per view, called from
     * onViewCreated. The view model observers are tied to viewLifecycleOwner, so they stop when
     * the view is destroyed.
     */
    private fun FragmentReKyc3ResidenceBinding.bindViews() {
        buttonsView.setSingleOnClickListener(OverlaidButtonsView.ButtonType.NEGATIVE) { viewModel.submitResidence() }
        buttonsView.setSingleOnClickListener(OverlaidButtonsView.ButtonType.POSITIVE) { viewModel.sendStep() }

        countryPickerButton.setOnClickListener { showPickerDialog(COUNTRY) }
        statePickerButton.setOnClickListener { showPickerDialog(STATE) }
        regionPickerButton.setOnClickListener { showPickerDialog(REGION) }
        settlementPickerButton.setOnClickListener { showPickerDialog(SETTLEMENT) }
        // The street type button does not open a picker directly. It asks the view model to load
        // items, and the picker opens when streetTypes emits, in onStreetTypesDataChanged.
        streetTypePickerButton.setOnClickListener { reloadData() }
        // Applied here with the current limits, and again from onCountryTypeChanged whenever the
        // country type changes.
        applyLengthFilters()

        scrollHandler = NestedScrollBottomDetector(scrollView, nestedScrollBottomSpace)
        buttonsView.setUp(viewLifecycleOwner, scrollHandler)

        viewModel.observeSteps(viewLifecycleOwner)
        viewModel.modelLiveData.observe(viewLifecycleOwner, this@ResidenceFragment::onModelUpdated)
        viewModel.streetTypes.observe(viewLifecycleOwner, EventObserver(this@ResidenceFragment::onStreetTypesDataChanged))
        navIntentObserver.observe(this@ResidenceFragment, viewModel)
    }

    private fun scrollToBottom() {
        scrollHandler?.refresh()
    }

    private fun reloadData() {
        viewModel.loadItems()
    }

    override fun onPause() {
        super.onPause()
        // Watchers come off while paused and go back on in onResume. Text changes made while the
        // fragment is not resumed, such as view state restored before the first onResume,
        // therefore do not reach the view model.
        bindWith { unbindTextWatchers() }
    }

    override fun onResume() {
        super.onResume()
        bindWith { bindTextWatchers() }
        // The toolbar title and step indicator are set again on every resume, using the step the
        // view model reports.
        findKycActivity()?.setToolbar(titleId = R.string.title_identification_data, processStep = viewModel.getCurrentStep())
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith { bindViews() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollHandler = null
    }

    private fun onModelUpdated(model: ResidenceModel?) = bindWith {
        AppLogger.logger.debug("onModelUpdated: $model")
        // Runs before the null check, so the positive button state is updated even for a null
        // model; ResidenceStateChecker decides it from the whole model.
        buttonsView.setPositiveButtonEnabled(ResidenceStateChecker.allFieldsDefault(model))
        if (model == null) return@bindWith
        // The text getFieldText returns for each field is shown as that view's error. These texts
        // and the country-type handling below run before the isSkippBinding check, so they refresh
        // even when field values are not rebound.
        countryPickerButton.error = model.getFieldText(context, COUNTRY)
        regionPickerButton.error = model.getFieldText(context, REGION)
        statePickerButton.error = model.getFieldText(context, STATE)
        settlementPickerButton.error = model.getFieldText(context, SETTLEMENT)
        customSettlementInputView.error = model.getFieldText(context, CUSTOM_SETTLEMENT)
        streetInputView.error = model.getFieldText(context, STREET)
        streetTypePickerButton.error = model.getFieldText(context, STREET_TYPE)
        postalNumberInputView.error = model.getFieldText(context, POSTAL_CODE)
        apartmentInputView.error = model.getFieldText(context, APARTMENT)
        buildingNumberInputView.error = model.getFieldText(context, BUILDING_NUMBER)
        buildingUnitInputView.error = model.getFieldText(context, BUILDING_UNIT)
        roomInputView.error = model.getFieldText(context, ROOM)

        // A change of country type reconfigures the postal code input type and the length filters
        // before any values are rebound.
        if (model.isCountryTypeChanged) {
            onCountryTypeChanged(countryType = model.country.value?.toCountry()?.iso)
        }
        if (model.isSkippBinding) return@bindWith

        // Raised around the bindField calls so that watchers or callbacks fired by them are
        // ignored, then cleared at the end of the pass.
        updatingModel = true
        // The negative button is shown only when the model is not in editable mode.
        buttonsView.setVisibleOrGone(OverlaidButtonsView.ButtonType.NEGATIVE, model.isEditableMode.not())
        progressTextView.setText(model.processStep?.formatProgress())
        countryPickerButton.bindField(field = model.country)
        regionPickerButton.bindField(field = model.region)
        statePickerButton.bindField(field = model.state)
        settlementPickerButton.bindField(field = model.settlement)
        customSettlementInputView.bindField(field = model.customSettlement)
        streetInputView.bindField(field = model.street)
        streetTypePickerButton.bindField(field = model.streetType)
        postalNumberInputView.bindField(field = model.postalCode)
        apartmentInputView.bindField(field = model.apartment)
        buildingNumberInputView.bindField(field = model.building)
        buildingUnitInputView.bindField(field = model.buildingUnit)
        roomInputView.bindField(field = model.room)
        // Posted to the scroll view's queue, so the bottom detector refreshes after this binding
        // pass rather than in the middle of it.
        scrollView.post { scrollToBottom() }
        updatingModel = false
    }

    private fun applyInputType(countryType: CountryType?) {
        // Ukraine gets a digits-only keyboard for the postal code. Any other country type, or
        // null, gets a text keyboard without suggestions.
        val inputType = when (countryType) {
            CountryType.UKRAINE -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
        bindWith { postalNumberInputView.setInputType(inputType) }
    }

    private fun applyLengthFilters() = bindWith {
        // The value resolveRefId returns for each field is used directly as that field's maximum
        // character count in the filters below.
        val postalCodeMaxLength = viewModel.resolveRefId(POSTAL_CODE)
        val settlementMaxLength = viewModel.resolveRefId(CUSTOM_SETTLEMENT)
        val streetMaxLength = viewModel.resolveRefId(STREET)
        val buildingMaxLength = viewModel.resolveRefId(BUILDING_NUMBER)
        val unitMaxLength = viewModel.resolveRefId(BUILDING_UNIT)
        val apartmentMaxLength = viewModel.resolveRefId(APARTMENT)
        val roomMaxLength = viewModel.resolveRefId(ROOM)

        postalNumberInputView.setFilters(InputFilter.LengthFilter(postalCodeMaxLength))
        customSettlementInputView.setFilters(InputFilter.LengthFilter(settlementMaxLength))
        streetInputView.setFilters(InputFilter.LengthFilter(streetMaxLength))
        buildingNumberInputView.setFilters(InputFilter.LengthFilter(buildingMaxLength))
        buildingUnitInputView.setFilters(InputFilter.LengthFilter(unitMaxLength))
        apartmentInputView.setFilters(InputFilter.LengthFilter(apartmentMaxLength))
        roomInputView.setFilters(InputFilter.LengthFilter(roomMaxLength))
    }

    private fun onStreetTypesDataChanged(items: List<StreetType>) {
        // An empty street-type list shows an error instead of an empty picker.
        if (items.isEmpty()) {
            showFragmentError("025", "PK_STR")
        } else {
            // Choosing a street type goes through onFieldChanged, just like the search pickers,
            // and is ignored while the model is being bound.
            PickerBottomSheetDialogFragment.newInstance(
                titleRes = R.string.title_select_street_type,
                items = items,
                onItemClickListener = {
                    if (updatingModel.not()) viewModel.onFieldChanged(STREET_TYPE, it)
                }
            ).addDialogFragment(childFragmentManager)
        }
    }

    private fun onCountryTypeChanged(countryType: CountryType?) {
        bindWith {
            AppLogger.logger.debug(">> onCountryTypeChanged: $countryType")
            // Because bindWith is inline, this return leaves onCountryTypeChanged itself. A null
            // type leaves the input type and filters as they were.
            if (countryType == null) return
            applyInputType(countryType)
            applyLengthFilters()
            postalNumberInputView.run {
                // Focus moves to the postal code only when that input is visible.
                if (isVisible) requestFocus()
            }
        }
    }

    private fun showPickerDialog(field: ResidenceField) {
        AppLogger.logger.debug("showPickerDialog[$field]")
        // COUNTRY, STATE, REGION and SETTLEMENT each open a search dialog. Any other field is
        // logged and nothing is shown.
        val dialog: SearchDataPickerDialogFragment = when (field) {
            COUNTRY -> SearchDataPickerDialogFragment.newInstance(
                options = CountriesSearchOptions(),
                titleResId = R.string.hint_enter_countrys_name,
                emptyTextResId = R.string.error_countries_not_found,
                onItemClickListener = {
                    if (updatingModel.not()) viewModel.onFieldChanged(field, it)
                }
            )
            STATE -> {
                // State and region searches both use RegionsSearchOptions, scoped by the uid of
                // the country in the current model. That uid is null when no model or country is
                // set yet.
                val countryUid: String? = viewModel.modelLiveData.value?.country?.value?.uid
                SearchDataPickerDialogFragment.newInstance(
                    options = RegionsSearchOptions(countryId = countryUid),
                    titleResId = R.string.title_search_state,
                    emptyTextResId = R.string.error_state_not_found,
                    onItemClickListener = {
                        if (updatingModel.not()) viewModel.onFieldChanged(field, it)
                    }
                )
            }
            REGION -> {
                val countryUid: String? = viewModel.modelLiveData.value?.country?.value?.uid
                SearchDataPickerDialogFragment.newInstance(
                    options = RegionsSearchOptions(countryId = countryUid),
                    titleResId = R.string.sep4recipientrecipientAddressregion_searchplaceholder,
                    emptyTextResId = R.string.error_region_not_found,
                    onItemClickListener = {
                        if (updatingModel.not()) viewModel.onFieldChanged(field, it)
                    }
                )
            }
            SETTLEMENT -> {
                // Settlements are scoped by the selected region's uid, not by the state.
                val regionUid: String? = viewModel.modelLiveData.value?.region?.value?.uid
                SearchDataPickerDialogFragment.newInstance(
                    options = SettlementsSearchOptions(regionId = regionUid),
                    titleResId = R.string.title_search_settlement_address,
                    emptyTextResId = R.string.error_city_not_found,
                    onItemClickListener = {
                        if (updatingModel.not()) viewModel.onFieldChanged(field, it)
                    }
                )
            }
            else -> {
                AppLogger.logger.error("Skipped showPickerDialog: Undefined field type: $field")
                return
            }
        }
        dialog.addDialogFragment(childFragmentManager)
    }

    /**
     * Text is trimmed before it reaches updateField, so "  12 " is stored as "12". While
     * updatingModel is true, the change is dropped.
     */
    private fun createTextWatcher(field: ResidenceField): TextWatcher = SimpleTextChangedWatcher {
        if (updatingModel.not()) viewModel.updateField(type = field, data = it.trim())
    }
}
