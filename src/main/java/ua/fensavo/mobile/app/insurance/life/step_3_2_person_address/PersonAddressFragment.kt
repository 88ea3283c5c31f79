/*
 * Lets the user enter one insured person's address in the life-insurance flow: region and
 * settlement are chosen from search dialogs, and street, building, unit and apartment are typed.
 * Args tells the screen which person is being edited. setupViews wires the views and observes two
 * PersonAddressViewModel streams: stateData refills the fields, and mappedStateData enables the
 * next button and shows field errors. Picked items and typed text both reach the view model
 * through updateField. Text watchers exist only between onStart and onStop, and the modelUpdating
 * flag stops text set by the code from being sent back.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_2_person_address

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.insurance.binding.FragmentInsuranceLifePersonAddressBinding
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.common.search.InsuranceRegionSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.InsuranceSettlementSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SearchOptions
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.Person
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment

@AndroidEntryPoint
class PersonAddressFragment : Hilt_PersonAddressFragment(LayoutIds.fragment_insurance_life_person_address) {

    /**
     * Identifies the person by uid and zero-based index; the "ARG_UID" and "ARG_INDEX" keys must
     * stay the same in toBundle and fromBundle.
     */
    data class Args(val uid: String?, val index: Int) {
        constructor(item: Person): this(item.uid, item.index)
        fun toBundle(): Bundle = bundleOf("ARG_UID" to uid, "ARG_INDEX" to index)

        companion object {
            // A null bundle or a missing index key gives index 0; a missing uid stays null.
            fun fromBundle(bundle: Bundle?): Args {
                return Args(
                    uid = bundle?.getString("ARG_UID"),
                    index = bundle?.getInt("ARG_INDEX", 0) ?: 0
                )
            }
        }
    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val bindingProperty = FragmentViewBinding(FragmentInsuranceLifePersonAddressBinding::class.java, this)
    private val binding: FragmentInsuranceLifePersonAddressBinding? by bindingProperty

    private val viewModel by viewModels<PersonAddressViewModel>()

    // Set while the views are filled from the model, so the text watchers don't push the text back
    private var modelUpdating: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Detaches the watchers that addTextListeners attached, going over the same enum entries.
     */
    private fun removeTextListeners() {
        val ref = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        for (type in PersonAddressModel.AddressField.entries) {
            ref.getFieldView(type)?.setTextChangedListener(null)

        }
    }

    private fun setupViews() {
        val ref = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        navIntentObserver.observe(this, viewModel)
        val args = Args.fromBundle(arguments)
        // The title is one-based, so index 0 shows as "1".
        ref.toolbar.setTitle(getString(StringIds.insurancelifepersons_feeditem_label, (args.index + 1).toString()))
        ref.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Passes the same Args used for setup, so the view model acts on the person this screen
        // was opened for.
        ref.nextButton.setSingleOnClickListener { viewModel.onNextClicked(this, args) }
        ref.nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(ref.scrollView, ref.nestedScrollBottomSpace))

        ref.regionPickerView.setOnClickListener {
            showSearchPicker(PersonAddressModel.AddressField.REGION)
        }
        ref.settlementPickerView.setOnClickListener {
            showSearchPicker(PersonAddressModel.AddressField.SETTLEMENT)
        }

        // Typing is capped at each field's maxLength from the model enum. Region and settlement
        // get no filter because they are set only through the picker.
        ref.streetTextInputView.setFilters(InputFilter.LengthFilter(PersonAddressModel.AddressField.STREET.maxLength))
        ref.buildingNumberTextInputView.setFilters(InputFilter.LengthFilter(PersonAddressModel.AddressField.BUILDING.maxLength))
        ref.buildingUnitTextInputView.setFilters(InputFilter.LengthFilter(PersonAddressModel.AddressField.BUILDING_UNIT.maxLength))
        ref.apartmentTextInputView.setFilters(InputFilter.LengthFilter(PersonAddressModel.AddressField.APARTMENT.maxLength))

        viewModel.stateData.observe(viewLifecycleOwner, ::onModelUpdated)
        viewModel.mappedStateData.observe(viewLifecycleOwner, ::onModelStateUpdated)
        // Called after both observers are registered, with the args read from the bundle above.
        viewModel.setupIfNeeded(args)
    }

    /**
     * Only the four typed fields have an input view here; REGION and SETTLEMENT map to null, so
     * loops over all entries skip them.
     */
    fun FragmentInsuranceLifePersonAddressBinding.getFieldView(type: PersonAddressModel.AddressField): InputEditTextView? {
        return when (type) {
            PersonAddressModel.AddressField.STREET -> streetTextInputView
            PersonAddressModel.AddressField.BUILDING -> buildingNumberTextInputView
            PersonAddressModel.AddressField.BUILDING_UNIT -> buildingUnitTextInputView
            PersonAddressModel.AddressField.APARTMENT -> apartmentTextInputView
            else -> null
        }
    }

    private fun onModelStateUpdated(state: PersonAddressModel.ValidationState) {
        val ref = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug(">> onModelStateUpdated $state")
        // The button is enabled only when the state equals the FullFilled instance; every other
        // state disables it.
        ref.nextButton.setEnabled(state == PersonAddressModel.ValidationState.FullFilled.instance)
        // An Error state marks just its own field and leaves earlier error texts in place. Any
        // other state clears the errors on all four text fields.
        if (state is PersonAddressModel.ValidationState.Error){
            ref.getFieldView(state.type)?.setErrorTextRes(state.errorTextResource)
        } else {
            for (type in PersonAddressModel.AddressField.entries) {
                ref.getFieldView(type)?.error = null
            }
        }
    }

    private fun onModelUpdated(model: PersonAddressModel?) {
        val ref = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("update: $model")

        // The keyboard is hidden while either region or settlement has no title. A null model also
        // counts, because both safe-call chains then give null.
        if (model?.region?.value?.title.isNullOrEmpty() || model?.settlement?.value?.title.isNullOrEmpty()) {
            hideKeyboard()
        }
        // A model flagged isSkippBinding leaves the views as they are. The flag is raised around
        // the setField calls so the watchers ignore those text changes.
        if (model != null && !model.isSkippBinding) {
            modelUpdating = true
            ref.regionPickerView.setField(model.region)
            ref.settlementPickerView.setField(model.settlement)
            ref.streetTextInputView.setField(model.street)
            ref.buildingNumberTextInputView.setField(model.building)
            ref.buildingUnitTextInputView.setField(model.buildingUnit)
            ref.apartmentTextInputView.setField(model.apartment)
            modelUpdating = false
        }
    }

    private fun showSearchPicker(type: PersonAddressModel.AddressField) {
        val titleRes: Int
        val errorMessageRes: Int
        val options: SearchOptions

        // Any type other than REGION opens the settlement search, which is narrowed by the view
        // model's selectedFieldUid.
        if (type == PersonAddressModel.AddressField.REGION) {
            titleRes = StringIds.sep4recipientrecipientAddressregion_searchplaceholder
            errorMessageRes = StringIds.error_region_not_found
            options = InsuranceRegionSearchOptions(emptyList())
        } else {
            titleRes = StringIds.title_search_settlement_address
            errorMessageRes = StringIds.error_city_not_found
            options = InsuranceSettlementSearchOptions(regionId = viewModel.selectedFieldUid)
        }

        // The selection callback sends the picked item to updateField under the same field type
        // that opened the dialog.
        val dialog = SearchDataPickerDialogFragment.newInstance(
            options,
            titleRes,
            errorMessageRes,
            { selectedItem ->
                viewModel.updateField(type, selectedItem)
            }
        )
        dialog.addDialogFragment(childFragmentManager)
    }

    /**
     * While modelUpdating is true the change is only logged, so values pushed in by onModelUpdated
     * do not loop back into the view model.
     */
    fun createTextListener(type: PersonAddressModel.AddressField): SimpleTextChangedWatcher  {
        return SimpleTextChangedWatcher { txt ->
            AppLogger.debug("Field[$type] changed: text='$txt', self=$modelUpdating")
            if (!modelUpdating) {
                viewModel.updateField(type, txt)
            }
        }
    }

    private fun addTextListeners() {
        val ref = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        for (type in PersonAddressModel.AddressField.entries) {
            ref.getFieldView(type)?.setTextChangedListener(createTextListener(type))
        }
    }

    /**
     * Watchers are attached here and removed in onStop, so a text change is forwarded only between
     * these two callbacks.
     */
    override fun onStart() {
        super.onStart()
        addTextListeners()
    }

    /**
     * Detaching here stops any later text change from reaching the view model until onStart
     * attaches new watchers.
     */
    override fun onStop() {
        super.onStop()
        removeTextListeners()
    }

}
