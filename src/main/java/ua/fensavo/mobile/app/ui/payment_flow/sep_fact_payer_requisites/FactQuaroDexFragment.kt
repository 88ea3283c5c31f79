/*
 * Collects the actual payer's requisites for a SEP payment: name, tax id, country, recipient type,
 * document type, and passport series and number. Typed text reaches the view model through
 * watchers that are attached in onResume and detached in onPause. Picker selections arrive through
 * child fragment results or a callback, and both end in viewModel.updateField. The state LiveData
 * is rendered back into the views, and the updatingModel flag keeps that rendering from echoing
 * back as edits. The errors LiveData sets per-field errors and gates the next button, navigation
 * intents lead to structured requisites, template saving or checkout, and back press can return
 * the fact payer to a caller through requestKey.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.addDialogFragment
import filters.NotAllowedCharsFilter
import app.ui.form.EditTextConfigurator.configureEditText
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger as Logger
import garrania.SepPassportNumberValidator
import garrania.SepPassportSeriesValidator
import app.deposits.type.PaymentType2
import app.deposits.type.DocumentTypeMapper.createDocumentTypeEntity
import app.deposits.type.RecipientTypeMapper.createRecipientTypeEntity
import recipient.DocumentType
import recipient.RecipientType
import app.api.PassportScreen
import app.validation2.TaxIdValidator
import app.ui.textwatcher.SimpleTextChangedWatcher
import app.payment.flow.TransferSide
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.search.CountriesSearchOptions
import ua.fensavo.mobile.app.core.model.products.free_requisites.DocumentTypeEntity
import ua.fensavo.mobile.app.core.model.products.free_requisites.RecipientTypeEntity
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.MemoFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import app.ui.binding5.FragmentFactQuaroDexBinding
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel2
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField.COUNTRY
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField.DOC_TYPE
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField.FACT_PAYER_NAME
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField.INN_EDRPOU
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField.PASSPORT_NUMBER
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField.PASSPORT_SERIES
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField.RECIPIENT_TYPE
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesScreen
import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesFragment

/**
 * The binding can be null, so every method that touches views reads it into a local, logs a
 * warning and returns early when it is missing.
 */
@AndroidEntryPoint
class FactQuaroDexFragment :
    Hilt_FactQuaroDexFragment(R.layout.fragment_fact_payer_requisites), PassportScreen {

    /**
     * Wired in setupViews to this fragment and the view model; custom intents from the view model
     * are routed to handleCustomNavIntent.
     */
    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    /**
     * Pushes the next payment-flow screens and the country info memo screen.
     */
    @Inject
    lateinit var navController: PaymentFlowRouter

    /**
     * Receives the target-side requisites just before the fragment navigates to checkout.
     */
    @Inject
    lateinit var paymentInstrumentsModel: PaymentFlowModel2

    /**
     * Created in onCreate and also invoked directly by the toolbar's navigation button, so both
     * back paths share the same result-setting logic.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * True only while renderModel writes model values into the fields, so the text watchers fired
     * by bindField do not send those values back to the view model as user edits.
     */
    private var updatingModel = false
    /**
     * Reset for each new view so that the first renderModel reinstalls the length filters; it also
     * decides when skipBinding models may be ignored.
     */
    private var filtersInstalled = false

    private val binding by FragmentViewBinding(FragmentFactQuaroDexBinding::class.java, this)
    private val viewModel: FactQuaroDexViewModel by viewModels()
    /**
     * Missing or unreadable arguments fall back to a default Args, so requestKey is null and
     * template edit mode is off.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    // ---------------------------------------------------------
    //  Lifecycle
    // ---------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner. It disables and removes itself before
        // re-dispatching back, otherwise onBackPressed would call this same callback again.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            // Just go Back with saved results if requestKey is set!
            args.requestKey?.let { key ->
                val requisites = viewModel.getFactPayer()
                // The caller listening on requestKey receives the view model's current fact payer
                // under "ARG_FACT_PAYER"; without a requestKey the screen just goes back with no
                // result.
                setFragmentResult(key, bundleOf("ARG_FACT_PAYER" to requisites))
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedCallback.isEnabled = true
        // Registered in onCreate on the child manager, where showPickerDialog adds the bottom
        // sheets. This keeps picker results routed here across view recreation; the keys must
        // match the requestCode values passed to the pickers.
        childFragmentManager.setFragmentResultListener(DOC_TYPE_REQUEST, this) { key, bundle ->
            handlePickerResult(key, bundle, DOC_TYPE)
        }
        childFragmentManager.setFragmentResultListener(RECIPIENT_TYPE_REQUEST, this) { key, bundle ->
            handlePickerResult(key, bundle, RECIPIENT_TYPE)
        }
    }

    /**
     * Detaching here pairs with attaching in onResume, so the watchers are live only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        detachTextWatchers()
    }

    override fun onResume() {
        super.onResume()
        attachTextWatchers()
        // Runs on every resume after the watchers are attached; the view model receives the args
        // and decides whether any setup is needed.
        viewModel.setUpIfNeeded(args)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view has no filters yet, so this forces the next renderModel to apply them
        // before binding.
        filtersInstalled = false
        setupViews()
    }

    // ---------------------------------------------------------
    // TextWatchers
    // ---------------------------------------------------------

    private fun attachTextWatchers() {
        val ref = binding
        if (ref == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Each watcher is tied to its field, so an edit updates only that field in the view model.
        ref.factPayerNameTextView.setTextChangedListener(createTextWatcher(FACT_PAYER_NAME))
        ref.innEdrpouTextView.setTextChangedListener(createTextWatcher(INN_EDRPOU))
        ref.passportSeriesTextView.setTextChangedListener(createTextWatcher(PASSPORT_SERIES))
        ref.passportNumberTextView.setTextChangedListener(createTextWatcher(PASSPORT_NUMBER))
    }

    private fun detachTextWatchers() {
        val ref = binding
        if (ref == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        ref.factPayerNameTextView.setTextChangedListener(null)
        ref.innEdrpouTextView.setTextChangedListener(null)
        ref.passportSeriesTextView.setTextChangedListener(null)
        ref.passportNumberTextView.setTextChangedListener(null)
    }

    private fun setupViews() {

        val binding = binding
        if (binding == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Navigation outcomes from the view model, such as those of onNextClicked, come back
        // through this observer rather than as return values.
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleCustomNavIntent)
        // Going through the callback instead of popping directly means the toolbar arrow also sets
        // the requestKey result.
        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }
        binding.clearButton.apply {
            // The clear button is hidden only for a TEMPLATE payment that is not in template edit
            // mode. For example, TEMPLATE with isEditTemplateMode false gives editMode true and
            // hides it, while TEMPLATE with true, or any other subtype, shows it.
            val editMode = args.requisites.subtype == PaymentType2.TEMPLATE && !args.isEditTemplateMode
            isVisible = !editMode
            setOnClick { viewModel.resetFactPayer() }
        }

        with(binding.nextButton) {
            setUp(viewLifecycleOwner, binding.scrollView, binding.bottomSpace)
            // Validation failures surface later as an ErrorResult intent, which scrolls to the
            // first invalid field.
            setSingleOnClickListener { viewModel.onNextClicked() }
        }

        // Apply MaxLength Input Filters at the first time for startup
        applyInputFilters(binding)

        //-----------------------------------

        binding.countryPickerButton.setOnClickListener { showPickerDialog(COUNTRY) }
        // The question icon opens an explanatory memo screen about the residence country instead
        // of the picker.
        binding.countryPickerButton.setQuestionOnClickListener {
            navController.navigateToFragment(
                MemoFragment.newInstance(
                    MemoFragment.Args(
                        toolbarTextRes = R.string.sep4recipientrecipientPersonalInfocountry_dropdowntitle,
                        emojiText = BannerEmoji.WRITING_HAND.code + BannerEmoji.CLASSICAL_BUILDING.code,
                        titleTextRes = R.string.pagesinforesidenceCountrytitle,
                        descriptionTextRes = R.string.pagesinforesidenceCountrydescription
                    )
                )
            )
        }

        binding.docTypePickerButton.setOnClickListener { showPickerDialog(DOC_TYPE) }

        // Reads the current state synchronously so the series and number masks are set before the
        // observers run. A null state falls back to PASSPORT and a null tax id.
        val state = viewModel.getStateLiveData().value
        val documentType = state?.documentTypeRef ?: DocumentType.PASSPORT
        val innVisibleValue = state?.innEdrpou?.visibleValue as CharSequence?
        applyDocumentMask(documentType, TaxIdValidator.isTenZeros(innVisibleValue))

        //-----------------------------------

        viewModel.getStateLiveData().observe(viewLifecycleOwner, ::renderModel)
        // The emitted result only drives the next button, while each field's error text is read
        // per field from the view model.
        viewModel.getErrorsLiveData().observe(viewLifecycleOwner, ::showFieldErrors)
    }

    /**
     * Length limits come from viewModel.getFieldStatus for each field. The name field additionally
     * gets NotAllowedCharsFilter ahead of its length limit.
     */
    private fun applyInputFilters(ref: FragmentFactQuaroDexBinding) {
        ref.factPayerNameTextView.apply {
            setFilters(
                NotAllowedCharsFilter(),
                InputFilter.LengthFilter(viewModel.getFieldStatus(FACT_PAYER_NAME))
            )
        }
        ref.innEdrpouTextView.setFilters(InputFilter.LengthFilter(viewModel.getFieldStatus(INN_EDRPOU)))
        ref.passportSeriesTextView.setFilters(InputFilter.LengthFilter(viewModel.getFieldStatus(PASSPORT_SERIES)))
        ref.passportNumberTextView.setFilters(InputFilter.LengthFilter(viewModel.getFieldStatus(PASSPORT_NUMBER)))
    }

    /**
     * The default isTenZeros of true is what handlePickerResult uses when the document type
     * changes.
     */
    private fun applyDocumentMask(docType: DocumentType, isTenZeros: Boolean = true) {
        val ref = binding
        if (ref == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        val series = ref.passportSeriesTextView
        // The series and number metadata both come from validator factories keyed by document
        // type, so switching the document type reconfigures both fields together.
        val seriesMeta = SepPassportSeriesValidator.factory.getFieldForType(docType)
        configureEditText(series, seriesMeta, isTenZeros, null)

        val number = ref.passportNumberTextView
        val numberMeta = SepPassportNumberValidator.factory.getFieldForType(docType)
        configureEditText(number, numberMeta, isTenZeros, null)
    }

    // ---------------------------------------------------------
    //  Picker dialogs
    // ---------------------------------------------------------

    private fun showPickerDialog(field: FactQuaroDexField) {
        Logger.info("showPickerDialog[$field]")

        // COUNTRY reports its choice through a direct callback, while the two bottom-sheet pickers
        // report through fragment results keyed by their request codes.
        val pickerDialog = when (field) {
            COUNTRY -> {
                SearchDataPickerDialogFragment.newInstance(
                    options = CountriesSearchOptions(),
                    titleResId = R.string.hint_enter_countrys_name,
                    emptyTextResId = R.string.error_countries_not_found,
                    onItemClickListener = { viewModel.updateField(field, it) }
                )
            }
            RECIPIENT_TYPE -> {
                // One entity for each RecipientType entry, in enum declaration order.
                val items = RecipientType.entries.map { type ->
                    createRecipientTypeEntity(type, requireContext())
                }
                PickerBottomSheetDialogFragment.newInstanceForResult(
                    titleRes = R.string.sep4recipientrecipientPersonalInforecipient_type_dropdowntitle,
                    items = items, requestCode = RECIPIENT_TYPE_REQUEST,
                )
            }
            DOC_TYPE -> {
                val items = DocumentType.entries.map { type ->
                    createDocumentTypeEntity(type, requireContext())
                }
                PickerBottomSheetDialogFragment.newInstanceForResult(
                    titleRes = R.string.sep4recipientrecipientsDocumentdocument_dropdownplaceholder,
                    items = items, requestCode = DOC_TYPE_REQUEST
                )
            }
            else -> {
                // The text fields have no picker, so nothing is shown for them.
                Logger.error("Skipped showPickerDialog: Undefined field type: $field")
                return
            }
        }
        // Added to the child manager so the result listeners registered in onCreate receive the
        // selections.
        pickerDialog.addDialogFragment(childFragmentManager)
    }

    // ---------------------------------------------------------
    //  Model update
    // ---------------------------------------------------------

    private fun renderModel(model: FactQuaroDexModel?) {
        val ref = binding
        if (ref == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        Logger.debug("onModelUpdated: $model")
        // A null model is logged and then ignored, leaving the views unchanged.
        model ?: return

        // The first render after view creation installs the filters, because their limits depend
        // on the view model's field status.
        if (!filtersInstalled) applyInputFilters(ref)
        // skipBinding is honored only after filters are installed. The first render on a new view
        // therefore always binds, even when skipBinding is set.
        if (model.skipBinding && filtersInstalled) return

        // Guards the following binds so that watchers fired by bindField are ignored by
        // createTextWatcher.
        updatingModel = true
        ref.factPayerNameTextView.bindField(model.factPayerName)
        ref.innEdrpouTextView.bindField(model.innEdrpou)
        ref.countryPickerButton.bindField(model.country)
        ref.recipientTypePickerButton.bindField(model.recipientType)
        // When the recipient type is shown but empty, PRIVATE is pushed as the default. The
        // resulting state update re-renders with a non-null value, so the default is not set again
        // as long as the update fills the field.
        if (model.recipientType.isVisible && model.recipientType.value == null) {
            // Sets the default recipient type when none is selected
            viewModel.updateField(RECIPIENT_TYPE, createRecipientTypeEntity(RecipientType.PRIVATE, requireContext()))
        }
        ref.docTypePickerButton.bindField(model.documentType)
        ref.passportSeriesTextView.bindField(model.passportSeries)
        ref.passportNumberTextView.bindField(model.passportNumber)
        updatingModel = false

        // Set only after a full bind, so later skipBinding models can be skipped.
        filtersInstalled = true
    }

    // ---------------------------------------------------------
    //  Field Errors
    // ---------------------------------------------------------

    private fun showFieldErrors(state: ValidationResult) {
        val ref = binding
        if (ref == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        ref.factPayerNameTextView.error = getErrorText(FACT_PAYER_NAME)
        ref.innEdrpouTextView.error = getErrorText(INN_EDRPOU)
        ref.countryPickerButton.error = getErrorText(COUNTRY)
        ref.recipientTypePickerButton.error = getErrorText(RECIPIENT_TYPE)
        ref.docTypePickerButton.error = getErrorText(DOC_TYPE)
        ref.passportSeriesTextView.error = getErrorText(PASSPORT_SERIES)
        ref.passportNumberTextView.error = getErrorText(PASSPORT_NUMBER)
        // Next is enabled only when the whole form is FullFilled; any other result disables it.
        ref.nextButton.isEnabled = (state == ValidationResult.FullFilled)
    }

    private fun getErrorText(type: FactQuaroDexField): String? {
        val state = viewModel.getFieldState(type)
        // Any state other than ErrorResult yields null, which clears the field's error.
        return (state as? ValidationResult.ErrorResult)?.resolveText(requireContext())
    }

    private fun handleCustomNavIntent(intent: NavIntent.CustomIntent) {
        // The intent payload is dispatched by its runtime type; unknown types are only logged.
        when (val screenType = intent.data) {
            is SepRequisitesScreen.StructuredRequisitesScreen -> {
                navController.navigateToFragment(
                    StructuredRequisitesFragment.newInstance(
                        StructuredRequisitesFragment.Args(screenType.requisites, screenType.isEditTemplateMode)
                    )
                )
            }
            is SepRequisitesScreen.SaveTemplateScreen -> {
                navController.navigateToFragment(
                    EditTemplateCheckoutFragment.newInstance(
                        EditTemplateCheckoutFragment.Args(screenType.requisites)
                    )
                )
            }
            is SepRequisitesScreen.CheckoutScreen -> {
                // The requisites are stored as the TARGET instrument before navigating, so
                // checkout can read them from the shared flow model.
                paymentInstrumentsModel.setInstrument(TransferSide.TARGET, screenType.requisites)
                navController.navigateToFragment(CheckoutAmountFragment.newInstance(CheckoutAmountFragment.Args()))
            }
            is ValidationResult.ErrorResult -> scrollToFirstError()

            else -> {
                Logger.error("Undefined intent type: ${screenType::class.java.name}")
            }
        }
    }

    private fun handlePickerResult(key: String, bundle: Bundle, fieldType: FactQuaroDexField) {
        if (binding == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Only the two bottom-sheet pickers deliver a parcelable under "ARG_ITEM"; any other field
        // yields null.
        val finalItem: SearchableItem? = when (fieldType) {
            RECIPIENT_TYPE -> bundle.getParcelableCompat<RecipientTypeEntity>("ARG_ITEM")
            DOC_TYPE -> bundle.getParcelableCompat<DocumentTypeEntity>("ARG_ITEM")
            else -> null
        }
        Logger.info("handlePickerDialogResult[$key]: $finalItem")

        // The mask is reconfigured before the view model update, with isTenZeros defaulting to
        // true, so the series and number fields match the newly chosen type.
        if (fieldType == DOC_TYPE && finalItem is DocumentTypeEntity) {
            applyDocumentMask(finalItem.type)
        }
        // A missing item, such as an absent key, leaves the view model untouched.
        finalItem?.let { viewModel.updateField(fieldType, it) }
    }

    private fun scrollToFirstError() {
        val ref = binding
        if (ref == null) {
            Logger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Picks the first failing field in FactQuaroDexField declaration order; when no field has
        // an error, nothing scrolls.
        val field = FactQuaroDexField.entries.firstOrNull { viewModel.getFieldState(it) is ValidationResult.ErrorResult } ?: return
        Logger.info("scrollToFieldError: $field")
        // The match covers all seven fields, so every erroring field maps to its view.
        val errorView: View = when (field) {
            COUNTRY -> ref.countryPickerButton
            RECIPIENT_TYPE -> ref.recipientTypePickerButton
            DOC_TYPE -> ref.docTypePickerButton
            FACT_PAYER_NAME -> ref.factPayerNameTextView
            INN_EDRPOU -> ref.innEdrpouTextView
            PASSPORT_SERIES -> ref.passportSeriesTextView
            PASSPORT_NUMBER -> ref.passportNumberTextView
        }
        scrollToView(ref.scrollView, errorView)
        errorView.requestFocus()
    }

    private fun scrollToView(scrollView: NestedScrollView, view: View) {
        // Aims to center the view in the scroll area. For example, top 800, bottom 900 and a
        // scroll view bottom of 1000 give (800 + 900 - 1000) / 2 = 350.
        val offset = (view.top + view.bottom - scrollView.bottom) / 2
        scrollView.smoothScrollTo(0, offset)
    }

    private fun createTextWatcher(f: FactQuaroDexField): TextWatcher {
        // Text is trimmed before it is stored, and changes made while renderModel binds are
        // dropped.
        return SimpleTextChangedWatcher { if (!updatingModel) viewModel.updateField(f, it.trim()) }
    }

    companion object FragmentFactory {
        /**
         * The two request keys differ, so each picker's result reaches the listener for its own
         * field.
         */
        private const val DOC_TYPE_REQUEST = "ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.DOC_TYPE_REQUEST"
        private const val RECIPIENT_TYPE_REQUEST = "ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.RECIPIENT_TYPE_REQUEST"

        /**
         * Arguments are packed through Args.toBundle, which is the same key that Args.fromBundle
         * reads.
         */
        fun newInstance(args: Args): FactQuaroDexFragment {
            return FactQuaroDexFragment().apply {
                arguments = args.toBundle()
            }
        }
    }

    /**
     * Parcelable so it can travel in the arguments bundle. The defaults are also the fallback when
     * arguments cannot be read.
     */
    @Parcelize
    data class Args(
        val requisites: PaymentFreeRequisites = PaymentFreeRequisites(),
        val isEditTemplateMode: Boolean = false,
        val hasStructuredRequisites: Boolean = false,
        val requestKey: String? = null,
    ) : Parcelable {

        /**
         * The key is derived from the class's qualified name, and fromBundle must build the same
         * string to find it.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                val key = "${Args::class.qualifiedName}.KEY"
                // A null bundle or a missing key produces default Args instead of failing.
                val state = bundle?.getParcelableCompat<Args>(key)
                return state ?: Args()
            }
        }
    }
}

// Reads a parcelable item, using the typed API on Android 13+ and falling back to the untyped one on failure.
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (containsKey(key)) {
        if (isSdkAtLeast(33)) {
            try {
                getParcelable(key, T::class.java)
            } catch (e: Exception) {
                // A failure of the typed read is logged and retried with the untyped call, whose
                // result is returned in its place.
                Logger.exception(e, "getParcelable failed: type='${T::class.qualifiedName}'")
                getParcelable(key)
            }
        } else {
            getParcelable(key)
        }
    } else {
        // An absent key returns null without calling any parcel read.
        null
    }
