/*
 * Shows an insured person's passport, ID card and optional driving-licence form, and keeps it in
 * step with IxsaVikViewModel. The view model sends a documents model and a validation state
 * through LiveData. onModelUpdated writes every field into the views with updatingFromModel
 * raised, so the switch listeners and text watchers, which call viewModel.updateField, skip those
 * writes. Text watchers are attached in onStart before loadDocuments and removed in onStop. A
 * custom navigation intent carrying InsurerInfoFragment.Args moves on to the insurer-info screen
 * chosen by product type.
 */
package ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents

import insurance.analytics.InsuranceAnalytics
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.dates.createDate
import app.dates.formatDateDefault
import filters.DigitOrDelimiterFilter
import filters.LetterFilter
import logging.AppLogger
import javax.inject.Inject
import app.insurance2.InsuranceProduct2 as InsuranceProductType
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SeparatorTextWatcher
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.ui.util2.addDialogFragment
import app.ui.util2.hideKeyboard
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.FieldType
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.ValidationState as State
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment
import app.insurance.binding.InsuranceDocumentsBinding as FragmentInsuranceDocumentsBinding

@AndroidEntryPoint
internal class IxsaVikFragment : Hilt_IxsaVikFragment(R.layout.fragment_insurance_documents) {

    /**
     * Parsed on first access; with no arguments bundle every field keeps its default (null
     * processId and productType, hasLicenseTab false).
     */
    private val args: Args by lazy {
        Args.fromBundle(arguments)
    }

    /**
     * Nullable, so every use goes through binding?.apply and logs an error instead of touching
     * views when it is null.
     */
    private val binding: FragmentInsuranceDocumentsBinding? by FragmentViewBinding(
        FragmentInsuranceDocumentsBinding::class.java,
        this
    )

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var analytics: InsuranceAnalytics

    private val viewModel: IxsaVikViewModel by viewModels()

    // Set while the views are filled from the model, so their listeners don't write back
    private var updatingFromModel = false

    /**
     * Navigates only for InsurerInfoFragment.Args payloads: the payload's own productType picks
     * the action and its bundle becomes the destination's arguments; any other payload, including
     * null, is only logged as a warning.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.writer.debug("handleCustomIntent: $intent")

        val data: Any? = intent.data

        when (data) {
            is InsurerInfoFragment.Args -> findNavController().navigate(
                insurerInfoActionFor(data.productType), data.toBundle()
            )

            else -> AppLogger.writer.warning("Unhandled intent: $data")
        }
    }

    @IdRes
    private fun insurerInfoActionFor(productType: InsuranceProductType?): Int {
        return when (productType) {
            InsuranceProductType.TRAVEL -> R.id.action_travel_insurer_docs_to_travel_insurer_info
            InsuranceProductType.CARD -> R.id.action_card_insurer_docs_to_card_insurer_info
            InsuranceProductType.LIFE -> R.id.action_life_insurer_docs_to_life_insurer_info
            InsuranceProductType.ESTATE -> R.id.action_estate_insurer_docs_to_insurer_info
            else -> R.id.action_auto_insurer_docs_to_auto_insurer_info
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Runs once per view from onViewCreated; observers use viewLifecycleOwner, so they stop when
     * the view is destroyed.
     */
    private fun setupViews() {
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            nextButton.apply {
                setSingleOnClickListener {
                    // The screen's arguments go to the view model unchanged, and it decides what
                    // happens next.
                    viewModel.submitDocuments(args)
                }
                setUp(viewLifecycleOwner, NestedScrollBottomDetector(scrollView, bottomSpace))
            }

            // The licence section is shown only when the caller set hasLicenseTab.
            licenseCard.isVisible = args.hasLicenseTab

            // Each switch gets its own listener tagged with the FieldType it reports.
            passportSwitchView.setOnCheckedChangeListener(createSwitchListener(FieldType.PASSPORT_SWITCH))
            switchView.setOnCheckedChangeListener(createSwitchListener(FieldType.ID_CARD_SWITCH))
            licenseSwitchView.setOnCheckedChangeListener(createSwitchListener(FieldType.LICENSE_SWITCH))

            // Passport series is kept to 2 upper-cased letters and the number to 6 characters.
            passportSeriesInput.setFilters(InputFilter.AllCaps(), InputFilter.LengthFilter(2), LetterFilter())
            passportNumberInput.setFilters(InputFilter.LengthFilter(6))
            passportIssuerInput.setFilters(InputFilter.LengthFilter(200))
            passportIssueDatePicker.setOnClickListener { showDatePicker(FieldType.PASSPORT_ISSUE_DATE) }

            numberInput.setFilters(InputFilter.LengthFilter(9))
            issueDatePicker.setOnClickListener { showDatePicker(FieldType.ID_CARD_ISSUE_DATE) }
            expirationDatePicker.setOnClickListener { showDatePicker(FieldType.ID_CARD_EXPIRATION_DATE) }
            // Allows digits or '-' up to 14 characters; bindTextWatchers sets this view's listener
            // again in onStart.
            issueNumberInput.setFilters(DigitOrDelimiterFilter('-'), InputFilter.LengthFilter(14))
            issueNumberInput.setTextChangedListener(SeparatorTextWatcher())
            issuerInput.setFilters(InputFilter.LengthFilter(200))

            // Licence series allows up to 3 upper-cased letters, one more than the passport
            // series.
            licenseSeriesInput.setFilters(InputFilter.AllCaps(), InputFilter.LengthFilter(3), LetterFilter())
            licenseNumberInput.setFilters(InputFilter.LengthFilter(6))
            licenseIssueDatePicker.setOnClickListener { showDatePicker(FieldType.LICENSE_ISSUE_DATE) }
            licenseIssuerInput.setFilters(InputFilter.LengthFilter(200))
            licenseValidToDatePicker.setOnClickListener { showDatePicker(FieldType.LICENSE_VALID_TO_DATE) }

            // Two streams: documentsModel refills every view, and mappedState drives the next
            // button and the field errors.
            viewModel.documentsModel.observe(viewLifecycleOwner, ::onModelUpdated)
            viewModel.mappedState.observe(viewLifecycleOwner, ::onModelStateUpdate)

            // Connects this fragment to the view model's screen intents; custom ones are routed to
            // handleNavIntent.
            navIntentObserver.observe(
                this@IxsaVikFragment,
                viewModel,
                onCustomIntent = ::handleNavIntent
            )
        } ?: AppLogger.writer.error("${this}.bindWith() skipped:  ref is NULL.")
    }

    /**
     * The view model builds the picker arguments per field; the picked year, month and day become
     * a date, are formatted by formatDateDefault and are sent as that field's value, which then
     * comes back through documentsModel to bindOptions.
     */
    private fun showDatePicker(type: FieldType) {
        DatePickerBottomSheetDialogFragment.newInstance(viewModel.buildDatePickerArgs(type)).apply {
            setDateListener { _, year, month, day ->
                AppLogger.writer.debug("Picked date[$type]: $year-$month-$day")
                viewModel.updateField(type, formatDateDefault(createDate(year, month, day)))
            }
        }.addDialogFragment(childFragmentManager)
    }

    /**
     * Covers only the text inputs; switches and date fields return null, so errors for them are
     * neither shown nor cleared here.
     */
    fun FragmentInsuranceDocumentsBinding.findInputView(type: FieldType): InputEditTextView? {
        return when (type) {
            FieldType.PASSPORT_SERIES -> passportSeriesInput
            FieldType.PASSPORT_NUMBER -> passportNumberInput
            FieldType.PASSPORT_ISSUER -> passportIssuerInput
            FieldType.ID_CARD_NUMBER -> numberInput
            FieldType.ID_CARD_ISSUE_NUMBER -> issueNumberInput
            FieldType.ID_CARD_ISSUER -> issuerInput
            FieldType.LICENSE_SERIES -> licenseSeriesInput
            FieldType.LICENSE_NUMBER -> licenseNumberInput
            FieldType.LICENSE_ISSUER -> licenseIssuerInput
            else -> null
        }
    }

    /**
     * A null state returns before any view is touched.
     */
    private fun onModelStateUpdate(state: State?) {
        binding?.apply {
            AppLogger.writer.debug("update: $state")

            if (state == null) {
                return
            }

            // The button is enabled only for State.OkState. A null state returns early and leaves
            // the button and the errors as they were.
            nextButton.isEnabled = state == State.OkState

            // An ErrorState marks only its own field, for example PASSPORT_NUMBER puts textRes
            // under passportNumberInput, and errors already shown on other fields stay; any
            // non-error state clears the error on every text input.
            if (state is State.ErrorState) {
                findInputView(state.type)?.setErrorTextRes(state.textRes)
            } else {
                FieldType.entries.forEach { type ->
                    findInputView(type)?.error = null
                }
            }
        } ?: AppLogger.writer.error("${this}.bindWith() skipped:  ref is NULL.")
    }

    /**
     * A null model is replaced by a default IxsaVikModel, so the views are reset rather than left
     * stale.
     */
    private fun onModelUpdated(newModel: IxsaVikModel?) {
        val model = newModel ?: IxsaVikModel()

        AppLogger.writer.debug("update: $newModel")

        // Raised only for the duration of the writes below, so a listener invoked while a view is
        // being set sees it as true.
        updatingFromModel = true

        binding?.apply {
            passportSwitchView.bindSwitch(model.passportSwitchField)
            passportSeriesInput.setField(model.passportSeries)
            passportNumberInput.setField(model.passportNumber)
            passportIssuerInput.setField(model.passportIssuer)
            passportIssueDatePicker.bindOptions(model.passportIssueDate)

            switchView.bindSwitch(model.idCardSwitchField)
            numberInput.setField(model.idCardNumber)
            issueDatePicker.bindOptions(model.idCardIssueDate)
            expirationDatePicker.bindOptions(model.idCardExpirationDate)
            issueNumberInput.setField(model.idCardIssueNumber)
            issuerInput.setField(model.idCardIssuer)

            licenseSwitchView.bindSwitch(model.licenseSwitchField)
            licenseSeriesInput.setField(model.licenseSeries)
            licenseNumberInput.setField(model.licenseNumber)
            licenseIssueDatePicker.bindOptions(model.licenseIssueDate)
            licenseValidToDatePicker.bindOptions(model.licenseValidToDate)
            licenseIssuerInput.setField(model.licenseIssuer)
        } ?: run {
            AppLogger.writer.error("${model}.bindWith() skipped:  ref is NULL.")
        }

        // Lowered whether or not the binding existed, so a missing binding cannot leave user input
        // ignored.
        updatingFromModel = false
    }

    /**
     * A null trigger value leaves the button unchecked.
     */
    private fun RadioButton.bindSwitch(field: Field.TriggerField) {
        isChecked = field.value ?: false
    }

    /**
     * Only a user check reaches the view model; unchecks and checks made by onModelUpdated are
     * ignored. For CMTPL and TRAVEL the selection is also sent to analytics, but only when the
     * view model reports the field as enabled. updateField is called with the type alone, without
     * a value.
     */
    private fun createSwitchListener(type: FieldType) =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            AppLogger.writer.debug("Field[$type] checked=$isChecked, self=$updatingFromModel")

            if (updatingFromModel.not() && isChecked) {
                if (args.productType == InsuranceProductType.CMTPL || args.productType == InsuranceProductType.TRAVEL) {
                    if (viewModel.isFieldEnabled(type)) {
                        analytics.selectDocument(type.name)
                    }
                }
                viewModel.updateField(type)
            }
        }

    /**
     * The ID card issue number gets a SeparatorTextWatcher, whose callback value is cast to
     * CharSequence? before being passed on; every other field uses SimpleTextChangedWatcher. Both
     * skip changes made while updatingFromModel is set.
     */
    private fun createTextWatcher(type: FieldType): TextWatcher {
        return when (type) {
            FieldType.ID_CARD_ISSUE_NUMBER -> {
                SeparatorTextWatcher {
                    AppLogger.writer.debug("Field[$type] changed: text='$it', self=$updatingFromModel")

                    if (updatingFromModel.not()) {
                        viewModel.updateField(type, it as CharSequence?)
                    }
                }
            }

            else -> SimpleTextChangedWatcher {
                AppLogger.writer.debug("Field[$type] changed: text='$it', self=$updatingFromModel")

                if (updatingFromModel.not()) {
                    viewModel.updateField(type, it)
                }
            }
        }
    }

    /**
     * Called from onStart, before loadDocuments, so user edits are reported from the start of each
     * visible period.
     */
    private fun bindTextWatchers() {
        binding?.apply {
            passportSeriesInput.setTextChangedListener(createTextWatcher(FieldType.PASSPORT_SERIES))
            passportNumberInput.setTextChangedListener(createTextWatcher(FieldType.PASSPORT_NUMBER))
            passportIssuerInput.setTextChangedListener(createTextWatcher(FieldType.PASSPORT_ISSUER))

            numberInput.setTextChangedListener(createTextWatcher(FieldType.ID_CARD_NUMBER))
            issueNumberInput.setTextChangedListener(createTextWatcher(FieldType.ID_CARD_ISSUE_NUMBER))
            issuerInput.setTextChangedListener(createTextWatcher(FieldType.ID_CARD_ISSUER))

            licenseSeriesInput.setTextChangedListener(createTextWatcher(FieldType.LICENSE_SERIES))
            licenseNumberInput.setTextChangedListener(createTextWatcher(FieldType.LICENSE_NUMBER))
            licenseIssuerInput.setTextChangedListener(createTextWatcher(FieldType.LICENSE_ISSUER))
        } ?: AppLogger.writer.error("${this}.bindWith() skipped:  ref is NULL.")
    }

    /**
     * Clearing the listeners stops any updateField call from text changes while the fragment is
     * stopped.
     */
    private fun unbindTextWatchers() {
        binding?.apply {
            passportSeriesInput.setTextChangedListener(null)
            passportNumberInput.setTextChangedListener(null)
            passportIssuerInput.setTextChangedListener(null)

            numberInput.setTextChangedListener(null)
            issueNumberInput.setTextChangedListener(null)
            issuerInput.setTextChangedListener(null)

            licenseSeriesInput.setTextChangedListener(null)
            licenseNumberInput.setTextChangedListener(null)
            licenseIssuerInput.setTextChangedListener(null)
        } ?: AppLogger.writer.error("${this}.bindWith() skipped:  ref is NULL.")
    }

    /**
     * Order matters: the watchers are attached before loadDocuments so that edits are reported;
     * values the model pushes back are filtered out by updatingFromModel.
     */
    override fun onStart() {
        super.onStart()
        analytics.logDocumentsPage(args.productType)
        bindTextWatchers()
        viewModel.loadDocuments(args)
    }

    /**
     * Hides the keyboard and detaches the text watchers, so text changes no longer reach the view
     * model.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
        unbindTextWatchers()
    }

    /**
     * Navigation arguments for this screen; every field has a default, so a partial bundle still
     * parses.
     */
    data class Args(
        val processId: String? = null,
        val productType: InsuranceProductType? = null,
        val hasLicenseTab: Boolean = false
    ) {
        /**
         * A null processId is stored as a null string; the enum goes in as a Serializable, which
         * is what fromBundle reads back with getSerializable.
         */
        fun toBundle(): Bundle {
            return bundleOf(
                ARG_PROCESS_ID to processId,
                ARG_PRODUCT_TYPE to productType,
                ARG_LICENCE_TAB to hasLicenseTab
            )
        }

        companion object {
            private const val ARG_PROCESS_ID = "ARG_PROCESS_ID"
            private const val ARG_PRODUCT_TYPE = "ARG_PRODUCT_TYPE"
            private const val ARG_LICENCE_TAB = "ARG_LICENCE_TAB"

            /**
             * With a null bundle the result is processId null, productType null and hasLicenseTab
             * false.
             */
            fun fromBundle(bundle: Bundle?) =
                Args(
                    processId = bundle?.getString(ARG_PROCESS_ID, null),
                    hasLicenseTab = bundle?.getBoolean(ARG_LICENCE_TAB, false) ?: false,
                    productType = bundle?.let {
                        // The typed getSerializable overload exists only from API 33
                        if (isSdkAtLeast(33)) {
                            it.getSerializable(ARG_PRODUCT_TYPE, InsuranceProductType::class.java)
                        } else {
                            // as? yields null when the stored value is missing or is not an
                            // InsuranceProductType.
                            it.getSerializable(ARG_PRODUCT_TYPE) as? InsuranceProductType
                        }
                    }
                )
        }
    }
}
