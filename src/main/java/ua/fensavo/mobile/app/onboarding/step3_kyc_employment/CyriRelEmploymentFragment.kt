/*
 * Collects a user's employment details during onboarding KYC: marital status, employment type,
 * position, organisation field, organisation name and institution name. Picks from dialogs and
 * edits in text fields go to the view model through updateField. The view model's modelState is
 * written back into the views by renderModel, and its stateLiveData sets each field's error text
 * and whether the next button is enabled. Custom navigation intents from the view model arrive
 * through navIntentObserver and either open the financial state step or return a completion
 * result. Text watchers are attached in onResume and removed in onPause.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import analytics.AgreementViewModelFactory
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.request.retry.GrantType
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.ui.util2.addDialogFragment
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setLightStatusBar
import app.viewbinding.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import onboarding.returnCompleteResult
import validation.ValidationResult
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IndustryType
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.CyriRelEmploymentBinding as FragmentCyriRelEmploymentBinding
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType.EMPLOYMENT_TYPE
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType.INSTITUTION_NAME
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType.MARITAL_STATUS
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType.ORGANISATION_FIELD
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType.ORGANISATION_NAME
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentModel.EmploymentFieldType.POSITION
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerDialogFragment
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorDialogFragment
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment

@AndroidEntryPoint
class CyriRelEmploymentFragment : Hilt_CyriRelEmploymentFragment(R.layout.fragment_onboarding_kyc_employment) {

    /**
     * Navigation arguments for this screen. Both fields may be null, and Args() with no values is
     * the fallback that fromBundle returns.
     */
    class Args(
        val onboardingProcessId: String? = null,
        val data: CyriRelEmploymentData? = null,
    ) : Parcelable {

        /**
         * Compares both fields by value, so two separately built Args with the same process id and
         * equal data are equal.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Args -> false
            onboardingProcessId != other.onboardingProcessId -> false
            data != other.data -> false
            else -> true
        }

        /**
         * Null fields count as 0 and the id hash is multiplied by 31, so the hash uses the same
         * two fields as equals.
         */
        override fun hashCode() = (onboardingProcessId?.hashCode() ?: 0) * 31 + (data?.hashCode() ?: 0)
        override fun toString() = "Args(onboardingProcessId=$onboardingProcessId, data=$data)"
        override fun describeContents() = 0
        /**
         * Writes the string and then the parcelable, and createFromParcel reads them back in that
         * same order; reordering one side alone corrupts the read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(onboardingProcessId)
                writeParcelable(data, flags)
            }
        }

        /**
         * The key is "Args.KEY", because simpleName of this nested class is "Args". fromBundle
         * builds the same key, so both sides must keep the same form.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel) = Args(
                    parcel.readString(),
                    parcel.readParcelable<CyriRelEmploymentData>(Args::class.java.classLoader)
                )

                override fun newArray(size: Int) = arrayOfNulls<Args>(size)
            }

            // Returns the stored Args, or a default Args() when the bundle is null, has no such
            // key or holds null under it. The caller never receives null.
            fun fromBundle(argsBundle: Bundle?): Args {
                if (argsBundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (argsBundle.containsKey(key)) {
                        // From API 33 the typed getParcelable is tried first. If it throws, the
                        // failure is logged and the untyped deprecated call reads the same key.
                        if (isSdkAtLeast(33)) {
                            try {
                                argsBundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                @Suppress("DEPRECATION")
                                argsBundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            argsBundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // Whatever parcelable sits under the key is treated as Args here.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * Used only in onStart, which reports the screen each time the fragment starts.
     */
    @Inject
    lateinit var analytics: AgreementViewModelFactory
    /**
     * Nullable while no view exists, so every method that touches views checks it and only logs a
     * warning when it is null.
     */
    private val binding: FragmentCyriRelEmploymentBinding? by FragmentViewBinding(
        FragmentCyriRelEmploymentBinding::class.java,
        this
    )
    private val viewModel: CyriRelEmploymentViewModel by viewModels()
    /**
     * Reads the arguments once, on first use. That first use is in onResume, and each later resume
     * reuses the same instance.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    // Suppresses text watcher callbacks while the model is written into the views
    private var isModelUpdating: Boolean = false

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * All listeners and observers are wired once per view, here, and the text watchers are wired
     * separately on resume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val b = binding
        if (b == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            // View model intents that are custom go to handleCustomIntent, which acts on the two
            // data types it knows.
            navIntentObserver.observe(
                owner = this@CyriRelEmploymentFragment,
                viewModel = viewModel,
                onCustomIntent = ::handleCustomIntent,
            )
            // Sends the toolbar's back arrow through the activity's back dispatcher, so it behaves
            // the same as system back.
            b.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            b.nextButton.setUp(viewLifecycleOwner, b.scrollView, b.bottomSpace)
            // Asks the view model to continue. The button is enabled only while validation reports
            // FullFilled, as set in showValidationState.
            b.nextButton.setSingleOnClickListener { viewModel.onContinue() }

            // Limits typed input to the maxLength declared for each field type, so longer text
            // never reaches the text watchers.
            b.institutionNameTextInputView.setFilters(
                InputFilter.LengthFilter(EmploymentFieldType.INSTITUTION_NAME.maxLength)
            )
            b.organisationNameTextInputView.setFilters(
                InputFilter.LengthFilter(EmploymentFieldType.ORGANISATION_NAME.maxLength)
            )

            b.maritialStatusPickerView.setOnClickListener { showMaritalStatusPicker() }
            b.employmentTypePickerView.setOnClickListener { showEmploymentTypePicker() }
            // A marital status or employment type picker recreated with this screen sends its item under the default key
            childFragmentManager.setFragmentResultListener("ua.fensavo.mobile.app.ui.base.picker.SEARCH_RESULT_KEY", viewLifecycleOwner) { _, result ->
                when (val item = result.getParcelable<Parcelable>("ARG_ITEM")) {
                    is KycStepData.Identification.MaritalInfo -> viewModel.updateField(MARITAL_STATUS, item)
                    is KycDictionary.EmploymentItem -> viewModel.updateField(EMPLOYMENT_TYPE, item)
                }
            }
            b.jalmeDorView.setOnClickListener { showJalmeDor() }
            // A positions picker recreated with this screen hands its selection back as a result
            childFragmentManager.setFragmentResultListener(JalmeDorDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
                result.getParcelable<KycDictionary.PositionCategory>(JalmeDorDialogFragment.REQUEST_KEY)?.let { viewModel.updateField(POSITION, it) }
            }
            // Opens the organisation field picker with the category already in the model. A null
            // category starts the two-step pick described in showOrganisationFieldPicker.
            b.organisationFieldPickerView.setOnClickListener {
                showOrganisationFieldPicker(viewModel.modelState.value?.fieldCategory)
            }
            // A recreated organisation field picker sends its selection with its args, and it is handled as its callback would
            childFragmentManager.setFragmentResultListener(WorkingFieldPickerDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
                val item = result.getParcelable<KycDictionary.WorkingField>(WorkingFieldPickerDialogFragment.REQUEST_KEY) ?: return@setFragmentResultListener
                // A null categoryType in the picker's args means it was the first, category-less
                // step, so the picked item's category opens the second step. This mirrors the
                // callback in showOrganisationFieldPicker.
                when (WorkingFieldPickerDialogFragment.Args.fromBundle(result).categoryType) {
                    null -> showOrganisationFieldPicker(item.categoryEnum)
                    else -> viewModel.updateField(ORGANISATION_FIELD, item)
                }
            }

            // Observers are attached after all listeners, so the first render and validation state
            // find every view wired.
            viewModel.modelState.observe(viewLifecycleOwner) { renderModel(it) }
            viewModel.stateLiveData.observe(viewLifecycleOwner) { showValidationState(it) }
        }
    }

    /**
     * Any custom intent data other than the two matched types is logged and ignored.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.d(">> handleCustomIntent: $data")
        when (val dataItem = data) {
            is CyriRelFinancialStateFragment.Args -> findNavController()
                .navigate(R.id.action_cyriRelEmployment_to_cyriRelFinancialState, dataItem.toBundle())

            is OnboardingProcessCompleteResponse -> this@CyriRelEmploymentFragment.returnCompleteResult(dataItem)
        }
    }

    /**
     * Writes the model into the six views. It leaves the views untouched when the model is null or
     * marked isSkipBinding.
     */
    private fun renderModel(model: CyriRelEmploymentModel?) {
        val b = binding
        if (b == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            AppLogger.d("onModelUpdated: $model")
            if (model == null) return
            if (model.isSkipBinding) return

            // The flag is true only during these six assignments. Any text watcher callback fired
            // by them is dropped instead of being sent back to the view model as an edit.
            isModelUpdating = true
            b.maritialStatusPickerView.value = model.maritalStatus
            b.employmentTypePickerView.value = model.employmentType
            b.jalmeDorView.value = model.position
            b.organisationFieldPickerView.value = model.organisationField
            b.organisationNameTextInputView.value = model.organisationName
            b.institutionNameTextInputView.value = model.institutionName
            isModelUpdating = false
        }
    }

    /**
     * Error text for each field comes from the view model and not from state. The state only
     * decides the next button: a null state or anything other than FullFilled disables it.
     */
    private fun showValidationState(state: ValidationResult?) {
        val b = binding
        if (b == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            b.maritialStatusPickerView.error = viewModel.describeField(context, MARITAL_STATUS)
            b.employmentTypePickerView.error = viewModel.describeField(context, EMPLOYMENT_TYPE)
            b.jalmeDorView.error = viewModel.describeField(context, POSITION)
            b.organisationFieldPickerView.error = viewModel.describeField(context, ORGANISATION_FIELD)
            b.organisationNameTextInputView.error = viewModel.describeField(context, ORGANISATION_NAME)
            b.institutionNameTextInputView.error = viewModel.describeField(context, INSTITUTION_NAME)
            b.nextButton.isEnabled = (state == ValidationResult.FullFilled)
        }
    }

    private fun showEmploymentTypePicker() {
        // A null list ends the method without a picker, and an empty list also shows nothing.
        val items = viewModel.employmentTypesOrBack() ?: return
        if (items.isNotEmpty()) {
            // show picker
            PickerBottomSheetDialogFragment.newInstance(
                titleRes = R.string.onboardingkycemployment_typepop_uptitle,
                items = items,
                onItemClickListener = { viewModel.updateField(EMPLOYMENT_TYPE, it) },
            ).addDialogFragment(childFragmentManager)
        }
    }

    private fun showMaritalStatusPicker() {
        // Same as the employment type picker: null or empty items mean no dialog appears.
        val items = viewModel.maritalStatusesOrBack() ?: return
        if (items.isNotEmpty()) {
            // show picker
            PickerBottomSheetDialogFragment.newInstance(
                titleRes = R.string.onboardingkycmarital_statuspop_uptitle,
                items = items,
                onItemClickListener = { viewModel.updateField(MARITAL_STATUS, it) },
            ).addDialogFragment(childFragmentManager)
        }
    }

    /**
     * Used for a two-step pick. The call with a null category shows one picker, and the chosen
     * item's categoryEnum opens a second picker limited to that category. Only a choice made in
     * the second step is stored as ORGANISATION_FIELD.
     */
    private fun showOrganisationFieldPicker(categoryType: IndustryType?) {
        // show picker
        AppLogger.d("showOrganisationFieldPicker[$categoryType]")
        val fragment = WorkingFieldPickerDialogFragment.newInstance(
            type = categoryType, refreshGrantType = GrantType.CLIENT_CREDENTIALS,
            onItemSelectedCallback = { item ->
                when (categoryType) {
                    // without a category the picked item's category opens a second picker
                    null -> showOrganisationFieldPicker(item.categoryEnum)
                    else -> viewModel.updateField(ORGANISATION_FIELD, item)
                }
            },
        )
        fragment.addDialogFragment(childFragmentManager)
    }

    /**
     * Each selection in the positions dialog is stored directly as POSITION, with no second step.
     */
    private fun showJalmeDor() {
        // show picker
        val fragment = JalmeDorDialogFragment.newInstance(
            refreshGrantType = GrantType.CLIENT_CREDENTIALS, onItemSelectedCallback = { item ->
                viewModel.updateField(POSITION, item)
            })
        fragment.addDialogFragment(childFragmentManager)
    }

    /**
     * Called from onResume, so typed edits reach the view model only while the fragment is
     * resumed. Attaching again replaces any earlier listener.
     */
    private fun bindTextWatchers() {
        val b = binding
        if (b == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            b.institutionNameTextInputView.setTextChangedListener(createTextWatcher(INSTITUTION_NAME))
            b.organisationNameTextInputView.setTextChangedListener(createTextWatcher(ORGANISATION_NAME))
        }
    }

    /**
     * Called from onPause and clears both listeners, so text changes while paused or while the
     * view is restored are not reported.
     */
    private fun unbindTextWatchers() {
        val b = binding
        if (b == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            b.institutionNameTextInputView.setTextChangedListener(null)
            b.organisationNameTextInputView.setTextChangedListener(null)
        }
    }

    /**
     * Each watcher carries its field type and forwards the full current text. This is how
     * institution and organisation names reach the model.
     */
    private fun createTextWatcher(fieldType: EmploymentFieldType): TextWatcher = SimpleTextChangedWatcher { text: CharSequence ->
        when {
            isModelUpdating -> Unit
            else -> viewModel.updateField(fieldType, text)
        }
    }

    /**
     * Runs on every start, so the screen is tracked again and the status bar colour and light
     * icons are reapplied after returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        analytics.trackScreen()
        setStatusBarColorRes()
        requireActivity().window.setLightStatusBar(true)
    }

    /**
     * Watchers are bound before bindArgs, and bindArgs runs on every resume with the same lazily
     * read args, not just the first time.
     */
    override fun onResume() {
        super.onResume()
        bindTextWatchers()
        viewModel.bindArgs(args)
    }

    override fun onPause() {
        super.onPause()
        unbindTextWatchers()
    }
}
