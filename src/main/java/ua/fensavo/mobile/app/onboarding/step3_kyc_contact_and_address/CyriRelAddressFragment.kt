/*
 * Shows a contact and address form for a KYC onboarding step and keeps it in sync with
 * CyriRelAddressViewModel in both directions. User edits from text watchers, the same-address
 * checkbox and the search pickers go to viewModel.updateField. Model emissions come back through
 * bindModel, which writes into the views while isModelUpdating is set so their listeners do not
 * echo them back. Validation emissions set per-field errors and the next button's enabled state.
 * Navigation, the street type list, errors after pressing next and the completion result arrive as
 * custom intents and are dispatched in handleCustomIntent.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.request.retry.GrantType
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.addDialogFragment
import ui.bindTriggerField
import app.ui.util2.openUrlResFromFragment as openLink
import app.ui.util2.setStatusBarColorRes
import javax.inject.Inject
import lormetia.KycItemsHolder
import logging.AppLogger
import onboarding.returnCompleteResult
import app.ui.util2.setLightStatusBar
import app.ui.textwatcher.SimpleTextChangedWatcher
import analytics.AgreementViewModelFactory
import ua.fensavo.mobile.app.core.model.common.refs.CountryCode
import ua.fensavo.mobile.app.core.model.common.search.CountriesSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.RegionsSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SettlementsSearchOptions
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.CyriRelAddressBinding as FragmentCyriRelAddressBinding
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressModel.AddressFieldType
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressModel.AddressFieldType.*
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding

/**
 * Hosts the address form; the view model is scoped to this fragment and survives view recreation,
 * while views and view-bound flags are rebuilt per view.
 */
@AndroidEntryPoint
class CyriRelAddressFragment : Hilt_CyriRelAddressFragment(R.layout.fragment_onboarding_kyc_address) {

    /**
     * The delegate's type is nullable, so every method that touches views reads it once into a
     * local and returns after a warning when it is null.
     */
    private val binding: FragmentCyriRelAddressBinding? by FragmentViewBinding(
        FragmentCyriRelAddressBinding::class.java,
        this
    )
    private val viewModel: CyriRelAddressViewModel by viewModels()
    /**
     * Read from the arguments on first access, which happens in onResume, and then reused on every
     * later resume.
     */
    private val kycContacts by lazy { OnboardingProcessResult.KycContacts.fromBundle(arguments) }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var analytics: AgreementViewModelFactory

    /**
     * True only while bindModel writes model values into views; the text watchers and the checkbox
     * listener check it so those writes are not sent back to the view model as user edits.
     */
    private var isModelUpdating = false
    /**
     * Becomes true after the first bindModel pass that reaches the field writes; together with
     * model.skippBinding it lets later emissions leave the field views untouched.
     */
    private var isModelBound = false
    /**
     * Last country code applied to the postal code label by applyCountryType, kept so the label is
     * only reconfigured when the code changes.
     */
    private var selectedCountryType: CountryCode? = null

    // region Overrides of Fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment can outlive its view, so a new view must receive one full bind even when
        // the model asks to skip binding.
        isModelBound = false

        setupViews()
    }

    override fun onPause() {
        super.onPause()
        // Watchers are removed on pause and re-attached in onResume, so text set on the views
        // while paused is not forwarded to the view model.
        unbindTextWatchers()
    }
    override fun onResume() {
        super.onResume()

        // Watchers are attached before the view model setup runs, so edits made after this point
        // reach the view model.
        bindTextWatchers()
        // Runs on every resume, always with the contacts read from the fragment arguments.
        viewModel.setUpIfNeeded(kycContacts)
    }

    override fun onStart() {
        super.onStart()

        // Tracked in onStart, so it is reported again each time the fragment comes back to the
        // started state.
        analytics.trackScreen()

        setStatusBarColorRes()
        requireActivity().window.setLightStatusBar(true)
    }
    // endregion

    private fun setupViews() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            // Intents not handled by the binder itself are passed to handleCustomIntent.
            navIntentObserver.observe(
                owner = this@CyriRelAddressFragment,
                viewModel = viewModel,
                onCustomIntent = this@CyriRelAddressFragment::handleCustomIntent
            )

            toolbar.setNavigationOnClickListener { navigateBack(it) }

            nextButton.run {
                // Gives the button the view lifecycle, the scroll view and the bottom spacer it is
                // laid out against.
                setUp(this@CyriRelAddressFragment.viewLifecycleOwner, scrollView, bottomSpace)
                setSingleOnClickListener {
                    // The view model answers through the intent channel: employment Args, a
                    // completion response or a validation error that triggers scrollToFirstError.
                    viewModel.onNextClicked()
                }
            }

            // Each picker routes to showPickerDialog with its own field type; the STREET_TYPE
            // picker opens no dialog directly.
            birthCountryPickerView.setOnClickListener { showPickerDialog(BIRTH_COUNTRY) }
            countryPickerView.setOnClickListener { showPickerDialog(COUNTRY) }
            statePickerView.setOnClickListener { showPickerDialog(STATE) }
            regionPickerView.setOnClickListener { showPickerDialog(REGION) }
            settlementPickerView.setOnClickListener { showPickerDialog(SETTLEMENT) }
            streetTypePickerView.setOnClickListener { showPickerDialog(STREET_TYPE) }

            registrationAddressCheckBox.setOnCheckedChangeListener { button, checked ->
                onSameLivingAddressChanged(button, checked)
            }

            // Limits come from each field type's maxLength and are applied once per view creation.
            applyInputLengthFilters()

            // Without this reset a recreated view would skip the postal label setup: with UKRAINE
            // kept from the old view and UKRAINE again in the model, applyCountryType would see no
            // change and the new label would lack its icon.
            selectedCountryType = null
            viewModel.run {
                // Both observers use the view lifecycle, so they stop when the view is destroyed
                // and are registered again with the next view.
                getModelState().observe(viewLifecycleOwner) { bindModel(it) }
                getValidationState().observe(viewLifecycleOwner) { showValidationErrors(it) }
            }
        }
    }

    // region Field changes listeners:
    // region Buttons listeners
    private fun navigateBack(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onSameLivingAddressChanged(button: CompoundButton, checked: Boolean) {
        // Ignores checkbox changes caused by bindTriggerField during bindModel.
        if (!isModelUpdating) {
            viewModel.updateField(SAME_LIVING_ADDRESS, checked)
        }
    }
    //endregion

    private fun createTextWatcher(type: AddressFieldType): TextWatcher = SimpleTextChangedWatcher {
        if (!isModelUpdating) {
            viewModel.updateField(type, it.trim())
        }
    }

    /**
     * A new watcher is created for each field on every call; the field type captured in each
     * watcher decides which model field it updates.
     */
    private fun bindTextWatchers() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            emailInputView.setTextChangedListener(createTextWatcher(EMAIL))
            codewordInputView.setTextChangedListener(createTextWatcher(CODEWORD))

            postalNumberTextInputView.setTextChangedListener(createTextWatcher(POSTAL_CODE))

            streetInputView.setTextChangedListener(createTextWatcher(STREET))

            buildingNumberInputView.setTextChangedListener(createTextWatcher(BUILDING_NUMBER))
            buildingUnitInputView.setTextChangedListener(createTextWatcher(BUILDING_UNIT))
            apartmentInputView.setTextChangedListener(createTextWatcher(APARTMENT))
            customSettlementTextInputView.setTextChangedListener(
                createTextWatcher(
                    CUSTOM_SETTLEMENT
                )
            )
            roomInputView.setTextChangedListener(createTextWatcher(ROOM))
        }
    }

    /**
     * Clears the same nine text listeners that bindTextWatchers sets.
     */
    private fun unbindTextWatchers() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            emailInputView.setTextChangedListener(null)
            codewordInputView.setTextChangedListener(null)

            postalNumberTextInputView.setTextChangedListener(null)

            streetInputView.setTextChangedListener(null)

            buildingNumberInputView.setTextChangedListener(null)
            buildingUnitInputView.setTextChangedListener(null)
            apartmentInputView.setTextChangedListener(null)
            customSettlementTextInputView.setTextChangedListener(null)
            roomInputView.setTextChangedListener(null)
        }
    }
    // endregion

    // region View model observer callbacks
    private fun showPickerDialog(type: AddressFieldType) {
        // COUNTRY and BIRTH_COUNTRY open the same country search; STATE and REGION search regions
        // of the current country; SETTLEMENT searches within the current region.
        AppLogger.debug("showPickerDialog[$type]")
        val searchDialog = when (type) {
            BIRTH_COUNTRY -> {
                SearchDataPickerDialogFragment.newInstance(
                    options = CountriesSearchOptions(GrantType.CLIENT_CREDENTIALS),
                    titleResId = R.string.hint_enter_countrys_name,
                    emptyTextResId = R.string.error_countries_not_found,
                    onItemClickListener = { viewModel.updateField(type, it) },
                )
            }

            COUNTRY -> {
                SearchDataPickerDialogFragment.newInstance(
                    options = CountriesSearchOptions(GrantType.CLIENT_CREDENTIALS),
                    titleResId = R.string.hint_enter_countrys_name,
                    emptyTextResId = R.string.error_countries_not_found,
                    onItemClickListener = { viewModel.updateField(type, it) },
                )
            }

            STATE -> {
                // Reads the current LiveData value directly; countryRef is null when no model has
                // been emitted yet or no country is chosen, and it is passed on as is.
                val countryRef = viewModel.getModelState().value?.country?.value?.uid
                SearchDataPickerDialogFragment.newInstance(
                    options = RegionsSearchOptions(
                        countryId = countryRef,
                        refreshGrantType = GrantType.CLIENT_CREDENTIALS,
                    ),
                    titleResId = R.string.title_search_state,
                    emptyTextResId = R.string.error_state_not_found,
                    onItemClickListener = { viewModel.updateField(type, it) },
                )
            }

            REGION -> {
                val countryRef = viewModel.getModelState().value?.country?.value?.uid
                SearchDataPickerDialogFragment.newInstance(
                    options = RegionsSearchOptions(
                        countryId = countryRef,
                        refreshGrantType = GrantType.CLIENT_CREDENTIALS,
                    ),
                    titleResId = R.string.sep4recipientrecipientAddressregion_searchplaceholder,
                    emptyTextResId = R.string.error_region_not_found,
                    onItemClickListener = { viewModel.updateField(type, it) },
                )
            }

            SETTLEMENT -> {
                // Depends on the region chosen earlier, so a settlement search only narrows by
                // region once one is picked.
                val regionRef = viewModel.getModelState().value?.region?.value?.uid
                SearchDataPickerDialogFragment.newInstance(
                    options = SettlementsSearchOptions(
                        regionId = regionRef,
                        refreshGrantType = GrantType.CLIENT_CREDENTIALS,
                    ),
                    titleResId = R.string.title_search_settlement_address,
                    emptyTextResId = R.string.error_city_not_found,
                    onItemClickListener = { viewModel.updateField(type, it) },
                )
            }

            STREET_TYPE -> {
                // Only requests the list; the items come back as a KycItemsHolder intent and the
                // dialog is opened in handleCustomIntent.
                viewModel.loadStreetTypes()
                return
            }

            else -> {
                // Free-text fields have no picker and end up here.
                AppLogger.info("Skipped showPickerDialog: Undefined field type: $type")
                return
            }
        }
        // Attached to the child fragment manager, so the dialog belongs to this fragment.
        searchDialog.addDialogFragment(childFragmentManager)
    }

    private fun applyCountryType(binding: FragmentCyriRelAddressBinding, countryType: CountryCode?) {
        // Runs when the code differs from the last applied one, and always for null, so a cleared
        // country always resets the label.
        if (countryType == null || countryType != selectedCountryType) {
            selectedCountryType = countryType
            AppLogger.debug(">> onCountryTypeChanged: $countryType")

            // Only UKRAINE gets the help icon and a link to postal codes; any other code, or null,
            // removes both.
            if (countryType == CountryCode.UKRAINE) {
                binding.postalNumberTextInputView.setLabelEndIcon(R.drawable.ic_gradient_question_24)
                binding.postalNumberTextInputView.setLabelOnclickListener {
                    openLink(R.string.postal_indexes_link)
                }
            } else {
                binding.postalNumberTextInputView.setLabelEndIcon(null)
                binding.postalNumberTextInputView.setLabelOnclickListener(null)
            }
        }
    }

    private fun scrollToFirstError() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            // Picks the first field in AddressFieldType declaration order whose validateField
            // result is an error; if none fail, nothing scrolls.
            val firstError = AddressFieldType
                .entries
                .firstOrNull { viewModel.validateField(it) is ValidationResult.ErrorResult } ?: return
            AppLogger.debug("scrollToFieldError: $firstError")
            // The when is used as a value, so it must cover every AddressFieldType; a new constant
            // needs a branch here before the code compiles.
            val targetView: View = when (firstError) {
                EMAIL -> emailInputView
                COUNTRY -> countryPickerView
                REGION -> regionPickerView
                SETTLEMENT -> settlementPickerView
                STREET -> streetInputView
                APARTMENT -> apartmentInputView
                BUILDING_NUMBER -> buildingNumberInputView
                POSTAL_CODE -> postalNumberTextInputView
                CODEWORD -> codewordInputView
                STREET_TYPE -> streetTypePickerView
                ROOM -> roomInputView
                BUILDING_UNIT -> buildingUnitInputView
                CUSTOM_SETTLEMENT -> customSettlementTextInputView
                STATE -> statePickerView
                BIRTH_COUNTRY -> birthCountryPickerView

                // The checkbox has no view to scroll to, so the method ends without scrolling or
                // focusing.
                SAME_LIVING_ADDRESS -> return
            }

            scrollView.scrollToView(targetView)
            targetView.requestFocus()
        }
    }

    // Scrolls so that the middle of the given child view lines up with the middle of this scroll view
    private fun NestedScrollView.scrollToView(view: View) {
        // Example: a view with top 800 and bottom 900 in a 600 high scroll view gives (1700 - 600)
        // / 2 = 550, placing its centre 850 at 550 + 300.
        smoothScrollTo(0, (view.top + view.bottom - height) / 2)
    }

    private fun bindModel(model: CyriRelAddressModel?) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {
            AppLogger.debug("onModelUpdated: $model")
            // A null model still needs a binding, but nothing is written to the views.
            if (model == null) return

            // Applied before the skip check so the postal label tracks the country on every
            // emission, even when field binding is skipped.
            applyCountryType(binding, model.countryRef)
            // After a full bind, a model marked skippBinding leaves every field view as it is, so
            // the user's current input is not overwritten.
            if (model.skippBinding && isModelBound) {
                return
            }

            //field values:
            isModelUpdating = true
            emailInputView.bindField(model.email)
            // Shows "-" when there is no registration address.
            registrationAddressText.setDescription(model.registrationAddress ?: "-")
            registrationAddressCheckBox.bindTriggerField(model.sameLivingAddressTrigger)
            codewordInputView.bindField(model.codeword)
            birthCountryPickerView.bindField(model.birthCountry)

            // The checkbox trigger decides whether the living address block is visible at all.
            livingAddressLayout.isVisible = model.sameLivingAddressTrigger.isVisible
            // When the living address matches the registration one, the address fields are not
            // bound; both flags are reset before returning, because a stuck isModelUpdating would
            // make every listener drop user edits.
            if (model.sameLivingAddressTrigger.isChecked) {
                isModelUpdating = false
                isModelBound = true

                return
            }

            countryPickerView.bindField(model.country)
            regionPickerView.bindField(model.region)
            statePickerView.bindField(model.state)
            settlementPickerView.bindField(model.settlement)
            customSettlementTextInputView.bindField(model.customSettlement)

            streetInputView.bindField(model.street)
            streetTypePickerView.bindField(model.streetType)

            postalNumberTextInputView.bindField(model.postalCode)
            apartmentInputView.bindField(model.apartment)

            buildingNumberInputView.bindField(model.building)

            buildingUnitInputView.bindField(model.buildingUnit)

            roomInputView.bindField(model.room)
            // Listeners accept user edits again from here on.
            isModelUpdating = false
            isModelBound = true
        }
    }

    private fun showValidationErrors(state: ValidationResult?) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.run {

            // Errors are read per field from viewModel.validateField, not from the state argument,
            // so each field shows its own current result.
            emailInputView.error = getFieldErrorText(EMAIL)
            codewordInputView.error = getFieldErrorText(CODEWORD)

            birthCountryPickerView.error = getFieldErrorText(BIRTH_COUNTRY)

            countryPickerView.error = getFieldErrorText(COUNTRY)
            regionPickerView.error = getFieldErrorText(REGION)
            statePickerView.error = getFieldErrorText(STATE)
            settlementPickerView.error = getFieldErrorText(SETTLEMENT)

            customSettlementTextInputView.error = getFieldErrorText(CUSTOM_SETTLEMENT)

            streetInputView.error = getFieldErrorText(STREET)
            streetTypePickerView.error = getFieldErrorText(STREET_TYPE)

            postalNumberTextInputView.error = getFieldErrorText(POSTAL_CODE)
            apartmentInputView.error = getFieldErrorText(APARTMENT)

            buildingNumberInputView.error = getFieldErrorText(BUILDING_NUMBER)
            buildingUnitInputView.error = getFieldErrorText(BUILDING_UNIT)
            roomInputView.error = getFieldErrorText(ROOM)

            // The button is enabled only when the overall state equals FullFilled; null or any
            // other result disables it.
            nextButton.isEnabled = state == ValidationResult.FullFilled
        }
    }

    private fun getFieldErrorText(type: AddressFieldType): String? {
        // Any result that is not an ErrorResult, including a passing one, yields null, which
        // clears the field's error.
        val error = viewModel.validateField(type) as? ValidationResult.ErrorResult
        return error?.resolveText(requireContext())
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.debug(">> handleCustomIntent: $data")
        // Unknown data types are logged and otherwise ignored.
        when (data) {
            is CyriRelEmploymentFragment.Args -> {
                // Moves to the employment step, passing the Args as the destination's arguments.
                findNavController().navigate(
                    R.id.action_cyriRelAddress_to_cyriRelEmployment,
                    data.toBundle()
                )
            }

            is KycItemsHolder -> {
                // Items that are not SearchableItem are dropped; the chosen item is stored as
                // STREET_TYPE.
                val streetTypesDialog =
                    PickerBottomSheetDialogFragment.newInstance(
                        titleRes = R.string.onboardingkycactualresidencestreettypepop_uptitle,
                        items = data.items.filterIsInstance<ua.fensavo.mobile.app.core.model.common.SearchableItem>(),
                        onItemClickListener = { viewModel.updateField(STREET_TYPE, it) },
                    )
                streetTypesDialog.addDialogFragment(childFragmentManager)
            }

            is OnboardingProcessCompleteResponse -> returnCompleteResult(
                data
            )

            is ValidationResult.ErrorResult -> {
                // The error payload itself is not used; the first failing field is found again by
                // revalidating every field.
                scrollToFirstError()
            }

            else -> AppLogger.error("Undefined intent type: $data")
        }
    }
    // endregion

    private fun FragmentCyriRelAddressBinding.applyInputLengthFilters() {
        // LengthFilter stops input beyond each field type's maxLength while typing or pasting, so
        // validation never sees longer values from these views.
        emailInputView.setFilters(InputFilter.LengthFilter(EMAIL.maxLength))
        codewordInputView.setFilters(InputFilter.LengthFilter(CODEWORD.maxLength))
        postalNumberTextInputView.setFilters(InputFilter.LengthFilter(POSTAL_CODE.maxLength))

        customSettlementTextInputView.setFilters(InputFilter.LengthFilter(CUSTOM_SETTLEMENT.maxLength))

        streetInputView.setFilters(InputFilter.LengthFilter(STREET.maxLength))
        buildingNumberInputView.setFilters(InputFilter.LengthFilter(BUILDING_NUMBER.maxLength))
        buildingUnitInputView.setFilters(InputFilter.LengthFilter(BUILDING_UNIT.maxLength))
        apartmentInputView.setFilters(InputFilter.LengthFilter(APARTMENT.maxLength))
        roomInputView.setFilters(InputFilter.LengthFilter(ROOM.maxLength))
    }
}
