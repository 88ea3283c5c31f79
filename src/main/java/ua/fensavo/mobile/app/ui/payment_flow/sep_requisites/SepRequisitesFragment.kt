/*
 * Shows and edits the requisites of a free-form SEP payment: recipient IBAN, bank or financial
 * company, recipient type and identity, passport, address, payment purpose and fact payer.
 * SepRequisitesViewModel owns the data, and the fragment mirrors its model, errors, editMode and
 * loading LiveData into the views. User input goes back as viewModel.updateField calls from four
 * sources: text watchers, checkbox listeners, search-dialog callbacks and fragment results from
 * picker dialogs. The shared flag updatingModel stops values bound from the model from returning
 * as edits. Navigation intents from the view model reach handleNavIntent through
 * navIntentObserver, which either pushes the next screen through PaymentFlowRouter or opens a
 * bottom sheet. Watchers are attached in onResume and detached in onPause, while the LiveData
 * observers are registered at the end of setUp.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.transition.Fade
import app.banners.BannerFactory
import app.core.extensions.isSdkAtLeast
import recipient.DocumentType
import app.dates.BannerEmoji
import form.error.ErrorView
import ui.bindTriggerField
import app.ui.util2.addDialogFragment as commitTransaction
import app.ui.util2.getAttrColorFromFragment as getColorFromAttr
import app.ui.util2.hideKeyboard
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setOnClick
import filters.AlphaNumericFilter
import filters.NotAllowedCharsFilter
import iban.setupIbanInput
import app.ui.form.EditTextConfigurator.configureEditText
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import garrania.SepPassportNumberValidator
import garrania.SepPassportSeriesValidator
import app.deposits.type.PaymentType2 as PaymentType
import app.deposits.type.RecipientType
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.search.CountriesSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.RegionsSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SettlementsSearchOptions
import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.DocumentTypeEntity
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.core.model.products.free_requisites.RecipientTypeEntity
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.MemoFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import app.ui.binding5.SepPaymentDetailsBinding as FragmentSepPaymentDetailsBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SepManagementScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment
import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel.FieldType
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel.FieldType.*
import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesFragment
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding
import app.ui.textwatcher.PhoneTextWatcher
import app.ui.textwatcher.SimpleTextChangedWatcher

class SepRequisitesFragment : Hilt_SepRequisitesFragment(R.layout.fragment_sep_payment_details) {

    /**
     * Request keys tie each dialog or screen opened here to the result listener registered in
     * onCreate. The same constant is passed both to the dialog and to setFragmentResultListener,
     * so changing one side without the other means the result is never received.
     */
    companion object {
        const val DOC_TYPE_REQUEST = "ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.DOC_TYPE_REQUEST"
        const val RECIPIENT_TYPE_REQUEST = "ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.RECIPIENT_TYPE_REQUEST"
        const val BANK_PROVIDER_REQUEST = "ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.BANK_PROVIDER_REQUEST"
        const val FACT_PAYER_REQUEST = "ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.FACT_PAYER_REQUEST"
        const val SEARCH_IBAN_REQUEST = "ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SEARCH_IBAN_REQUEST"

        /**
         * Every parameter has a default, so calling newInstance() with no arguments produces the
         * same Args that fromBundle falls back to.
         */
        fun newInstance(
            requisites: PaymentFreeRequisites? = null,
            isEditTemplateMode: Boolean = false,
            requisitesPayloadData: String? = null
        ): SepRequisitesFragment {
            return create(Args(requisites, isEditTemplateMode, requisitesPayloadData))
        }

        /**
         * Stores args as one Parcelable under the key built in Args.toBundle. Reading goes through
         * Args.fromBundle, which rebuilds the same key.
         */
        fun create(args: Args): SepRequisitesFragment {
            val fragment = SepRequisitesFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }

    /**
     * True only while onModelUpdate writes model values into views. Text watchers and checkbox
     * listeners check this flag so that bound values are not sent back to the view model as user
     * edits.
     */
    private var updatingModel: Boolean = false
    @Inject
    lateinit var analytics: SepManagementScreenAnalytics
    @Inject
    lateinit var navIntentObserver: NavIntentObserver
    @Inject
    lateinit var navController: PaymentFlowRouter

    /**
     * Scoped to this fragment by viewModels(), so the model survives configuration changes but not
     * the removal of the fragment.
     */
    private val viewModel: SepRequisitesViewModel by viewModels()

    /**
     * Null whenever no view exists. Every method here that touches views reads it once and returns
     * early, usually with a warning, when it is null.
     */
    private val binding: FragmentSepPaymentDetailsBinding? by FragmentViewBinding(
        FragmentSepPaymentDetailsBinding::class.java,
        this
    )
    /**
     * Parsed on first access and then cached, so later changes to arguments are not seen.
     */
    private val args: Args by lazy {
        Args.fromBundle(arguments)
    }

    @Parcelize
    data class Args(
        val requisites: PaymentFreeRequisites? = null,
        val isEditTemplateMode: Boolean = false,
        val requisitesPayloadData: String? = null
    ) : Parcelable {

        /**
         * The key is the simple class name plus ".KEY", for example "Args.KEY". fromBundle builds
         * the same string, so the two must stay in step.
         */
        fun toBundle(): Bundle {
            return bundleOf("${Args::class.simpleName}.KEY" to this)
        }

        companion object {
            /**
             * Never returns null. A null bundle, a missing key or a stored null value all produce
             * a default Args(): no requisites, edit mode off and no payload.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // The typed getParcelable exists from API 33; fall back to the untyped call if it fails
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.exception(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // If the key holds a Parcelable of another type, this cast throws
                    // ClassCastException instead of falling back to the default Args.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results from the document type, recipient type and bank provider pickers all go to one
        // handler, and the FieldType tells it which entity class to read. These pickers are
        // committed to childFragmentManager, so their listeners are registered there.
        childFragmentManager.setFragmentResultListener(DOC_TYPE_REQUEST, this) { key, bundle ->
            onHandleBankProviderResult(key, bundle, FieldType.DOC_TYPE)
        }
        childFragmentManager.setFragmentResultListener(RECIPIENT_TYPE_REQUEST, this) { key, bundle ->
            onHandleBankProviderResult(key, bundle, FieldType.RECIPIENT_TYPE)
        }
        childFragmentManager.setFragmentResultListener(BANK_PROVIDER_REQUEST, this) { key, bundle ->
            onHandleBankProviderResult(key, bundle, FieldType.FIN_COMPANY_PROVIDER)
        }
        // The IBAN search dialog is also committed to childFragmentManager (see setUp), so its
        // listener sits on the child manager too.
        childFragmentManager.setFragmentResultListener(SEARCH_IBAN_REQUEST, this, ::onHandleSearchIbanRecipientDialogResult)
        // The fact payer screen is opened through navController rather than as a child dialog, and
        // it receives FACT_PAYER_REQUEST in its Args. Its result is therefore listened for on
        // parentFragmentManager, not on the child manager.
        parentFragmentManager.setFragmentResultListener(FACT_PAYER_REQUEST, this, ::onHandleFactPayerResult)
    }

    override fun onPause() {
        super.onPause()
        // Detaches every watcher that onResume attached, so no text change reaches updateField
        // between onPause and the next onResume.
        FieldType.entries.forEach { type ->
            val view = viewFieldMap(type)
            if (view is InputEditTextView) {
                view.setTextChangedListener(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both calls run on every resume, not only the first. Coming back from a following screen
        // therefore logs the opening again and hands args to the view model again.
        analytics.logRequisitesOpening(args.requisites?.subtype)
        viewModel.initFromArgs(args)
        // Only fields that are InputEditTextView get a watcher and a focus listener; other
        // ErrorView kinds returned by viewFieldMap are skipped. When a field gains focus,
        // nestedScrollView scrolls to bring it into view.
        FieldType.entries.forEach { type ->
            val view = viewFieldMap(type)
            if (view is InputEditTextView) {
                val watcher = createTextWatcher(type)
                view.setTextChangedListener(watcher)
                view.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        binding?.nestedScrollView?.let {
                            scrollToView(it, v)
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard whenever the fragment stops, so it is not left open over the
        // next screen.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * Receives viewModel.loading emissions (registered in setUp) and writes each value unchanged
     * to nextButton.isEnabled.
     */
    private fun onButtonStateUpdate(isEnabled: Boolean) {
        binding?.nextButton?.isEnabled = isEnabled
    }

    /**
     * The template card is shown only in edit mode. Entering edit mode clears the toolbar menu
     * inflated in setUp, and leaving edit mode does not inflate it again.
     */
    private fun onEditModeStatusUpdate(editMode: Boolean) {
        val binding = binding ?: run {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.logger.info("onEditModeStatusUpdate: $editMode")
        binding.templateCardView.isGone = !editMode
        if (editMode)
            binding.toolbar.menu.clear()
    }

    /**
     * Walks every FieldType, not only the keys of the map, so fields absent from the map get error
     * = null and lose any earlier message. Example: a map holding only IBAN_NUMBER sets that
     * view's error from describe and clears every other mapped view. A null map clears them all.
     */
    private fun onModelStateMapUpdate(modelStates: Map<FieldType, ValidationResult>?) {
        if (binding == null) {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.logger.info("onModelStateMapUpdate: $modelStates")
        val states = modelStates ?: emptyMap()
        for (it in FieldType.entries) {
            val result = states[it]
            // Types that have no view in viewFieldMap are skipped, so their validation results are
            // never shown by this method.
            val view = viewFieldMap(it) ?: continue
            view.error = result?.describe(requireContext())
        }
    }

    /**
     * Copies every model value into its view and sets the visibility of each card from the model.
     */
    private fun onModelUpdate(sepModel: SepRequisitesModel?) {
        val binding = binding ?: run {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.logger.info("onModelUpdated: $sepModel")
        // A model flagged skipBinding is dropped once, and the flag is cleared on that same
        // object. The next emission binds normally, so the flag must be set again for every
        // emission that should be skipped.
        if (sepModel == null || sepModel.skipBinding) {
            AppLogger.logger.info("skipBinding")
            sepModel?.skipBinding = false
            return
        }
        // Must be true before the first view write and false only after the last. Otherwise each
        // assignment fires a watcher that calls updateField with the value just bound.
        updatingModel = true
        binding.templateNameEditView.value = sepModel.templateName
        binding.ibanPickerButton.value = sepModel.ibanNumber
        binding.finCompanyNameView.value = sepModel.finCompanyName
        // The label and hint follow finCompanyType. FIN_SERVICE_COMPANY gets the financial
        // organization label and no hint; any other value, including null, gets the bank name
        // label and hint.
        binding.finCompanyNameView.setLabel(
            when (sepModel.finCompanyType) {
                RecipientType.FIN_SERVICE_COMPANY -> R.string.sep4recipientbankRequisitesfinancialOrganization_inputlabel
                else -> R.string.label_bank_name
            }
        )
        binding.finCompanyNameView.setHint(
            when (sepModel.finCompanyType) {
                RecipientType.FIN_SERVICE_COMPANY -> null
                else -> getString(R.string.hint_bank_name)
            }
        )
        binding.finCompanyProviderPickerButton.value = sepModel.finCompanyProvider
        binding.addFinCompanyIbanCheckBox.bindTriggerField(sepModel.addFinCompanyIban)
        binding.finCompanyIbanInput.value = sepModel.finCompanyIban
        binding.recipientTypePicker.value = sepModel.recipientType
        binding.recipientNameView.value = sepModel.recipientName
        binding.innEdrpouView.value = sepModel.innEdrpou
        binding.countryPickerButton.value = sepModel.country
        binding.passportCardView.isVisible = sepModel.showPassportCard
        binding.docTypePickerButton.value = sepModel.documentType
        binding.passportSeriesView.value = sepModel.passportSeries
        binding.passportNumberView.value = sepModel.passportNumber
        binding.addressCardView.isVisible = sepModel.showAddressCard
        binding.addressCountryPickerButton.value = sepModel.addressCountry
        binding.addressCityPickerButton.value = sepModel.addressCity
        binding.addressCityManualView.value = sepModel.addressCityManual
        binding.addressRegionPickerButton.value = sepModel.addressRegion
        binding.addressStreetView.value = sepModel.addressStreet
        binding.addressBuildingView.value = sepModel.addressBuilding
        binding.purposeView.value = sepModel.paymentPurpose
        // The purpose and fact-payer cards take their visibility from the isVisible flag of their
        // model fields, while the passport and address cards use the separate show flags above.
        binding.purposeCardView.isVisible = sepModel.paymentPurpose.isVisible
        binding.factPayerCardView.isVisible = sepModel.addFactPayer.isVisible
        binding.addFactPayerCheckBox.bindTriggerField(sepModel.addFactPayer)
        updatingModel = false
    }

    /**
     * The target y is the parent's top plus the view's top. This equals the view's offset in the
     * scroll content only when the parent sits directly in that content. Example: a card at top
     * 400 holding a field at top 60 gives smoothScrollTo(0, 460). The parent must be a View, or
     * the cast throws.
     */
    private fun scrollToView(scrollView: NestedScrollView, view: View) {
        scrollView.smoothScrollTo(0, (view.parent as View).top + view.top)
    }

    /**
     * Runs for each custom intent the view model emits, delivered by navIntentObserver. Screens
     * are pushed through navController. The bank provider list opens as a bottom sheet whose
     * result comes back under BANK_PROVIDER_REQUEST to onHandleBankProviderResult. Any other
     * payload is only logged.
     */
    private fun handleNavIntent(navIntent: NavIntent.CustomIntent) {
        AppLogger.logger.info("handleCustomIntent: $navIntent")
        when (val payload = navIntent.data) {
            is SepRequisitesScreen.StructuredRequisitesScreen -> navController.navigateToFragment(
                StructuredRequisitesFragment.newInstance(
                    StructuredRequisitesFragment.Args(payload.requisites, payload.isEditTemplateMode)
                )
            )

            is SepRequisitesScreen.FactQuaroDexScreen -> navController.navigateToFragment(
                FactQuaroDexFragment.newInstance(
                    FactQuaroDexFragment.Args(
                        payload.requisites,
                        payload.isEditTemplateMode,
                        payload.isTreasury,
                        FACT_PAYER_REQUEST
                    )
                )
            )

            is SepRequisitesScreen.CheckoutScreen -> navController.navigateToFragment(
                CheckoutAmountFragment.newInstance(CheckoutAmountFragment.Args())
            )

            is SepRequisitesScreen.SaveTemplateScreen -> navController.navigateToFragment(
                EditTemplateCheckoutFragment.newInstance(EditTemplateCheckoutFragment.Args(payload.requisites))
            )

            is SepRequisitesDialog.BankProviders -> PickerBottomSheetDialogFragment.newInstanceForResult(
                titleRes = R.string.sep4agenttitle,
                items = payload.providers,
                requestCode = BANK_PROVIDER_REQUEST
            ).commitTransaction(childFragmentManager)

            else -> AppLogger.logger.error("Undefined intent: $payload")
        }
    }

    /**
     * Rebuilds the recipient chosen in IbanRequisitesSearchDialogFragment from the result bundle
     * and passes it to viewModel.applyIbanRecipient. Any resulting view changes arrive later
     * through the model observer, not from this method.
     */
    private fun onHandleSearchIbanRecipientDialogResult(requestKey: String, result: Bundle) {
        val item = JalbeLioResponse.Data.IbanRecipient.fromBundle(result)
        AppLogger.logger.info("handleSearchIbanRecipientDialogResult[$requestKey]: $item")
        viewModel.applyIbanRecipient(item)
    }

    /**
     * Reads the FactPayer stored under "ARG_FACT_PAYER", using the same API 33 fallback as
     * Args.fromBundle. When the key is missing, setPayer is called with null, so a result without
     * a payer still reaches the view model.
     */
    private fun onHandleFactPayerResult(requestKey: String, result: Bundle) {
        val parcelable: Parcelable? = if (result.containsKey("ARG_FACT_PAYER")) {
            if (isSdkAtLeast(33)) {
                try {
                    result.getParcelable("ARG_FACT_PAYER", FactPayer::class.java)
                } catch (e: Exception) {
                    AppLogger.logger.exception(e, "getParcelable failed: type='${FactPayer::class.simpleName}'")
                    result.getParcelable<Parcelable>("ARG_FACT_PAYER")
                }
            } else {
                result.getParcelable<Parcelable>("ARG_FACT_PAYER")
            }
        } else {
            null
        }
        val item = parcelable as FactPayer?

        AppLogger.logger.info("handleFactPayerResult[$requestKey]: $item")
        viewModel.setPayer(item)
    }

    /**
     * Despite its name, this handles all three picker results registered in onCreate. Each branch
     * reads "ARG_ITEM" as the entity class for its FieldType and then treats the value as a
     * SearchableItem.
     */
    private fun onHandleBankProviderResult(
        requestKey: String,
        result: Bundle,
        type: FieldType,
    ) {
        if (binding == null) {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        val docTypeEntity: SearchableItem? =
            when (type) {
                FieldType.DOC_TYPE -> {
                    val parcelable: Parcelable? = if (result.containsKey("ARG_ITEM")) {
                        if (isSdkAtLeast(33)) {
                            try {
                                result.getParcelable("ARG_ITEM", DocumentTypeEntity::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.exception(
                                    e,
                                    "getParcelable failed: type='${DocumentTypeEntity::class.simpleName}'"
                                )
                                result.getParcelable<Parcelable>("ARG_ITEM")
                            }
                        } else {
                            result.getParcelable<Parcelable>("ARG_ITEM")
                        }
                    } else {
                        null
                    }
                    parcelable as SearchableItem?
                }

                FieldType.RECIPIENT_TYPE -> {
                    val parcelable: Parcelable? = if (result.containsKey("ARG_ITEM")) {
                        if (isSdkAtLeast(33)) {
                            try {
                                result.getParcelable("ARG_ITEM", RecipientTypeEntity::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.exception(
                                    e,
                                    "getParcelable failed: type='${RecipientTypeEntity::class.simpleName}'"
                                )
                                result.getParcelable<Parcelable>("ARG_ITEM")
                            }
                        } else {
                            result.getParcelable<Parcelable>("ARG_ITEM")
                        }
                    } else {
                        null
                    }
                    parcelable as SearchableItem?
                }

                FieldType.FIN_COMPANY_PROVIDER -> {
                    val parcelable: Parcelable? = if (result.containsKey("ARG_ITEM")) {
                        if (isSdkAtLeast(33)) {
                            try {
                                result.getParcelable("ARG_ITEM", BankProvider::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.exception(
                                    e,
                                    "getParcelable failed: type='${BankProvider::class.simpleName}'"
                                )
                                result.getParcelable<Parcelable>("ARG_ITEM")
                            }
                        } else {
                            result.getParcelable<Parcelable>("ARG_ITEM")
                        }
                    } else {
                        null
                    }
                    parcelable as SearchableItem?
                }

                else -> null
            }
        AppLogger.logger.info(
            "onHandleBankProviderResult[$requestKey]: $docTypeEntity",
        )
        // The mask is applied before updateField so the series and number inputs are reconfigured for
        // the new document type before the model changes.
        if (type == FieldType.DOC_TYPE && docTypeEntity is DocumentTypeEntity) {
            applyDocumentMask(docTypeEntity.type)
        }
        // A missing item, for example when "ARG_ITEM" is absent from the bundle, leaves the model
        // unchanged.
        if (docTypeEntity != null) {
            viewModel.updateField(type, docTypeEntity)
        }
    }

    /**
     * Called once per view from onViewCreated. Filters, click listeners and the document mask are
     * set up before the LiveData observers at the end, so the first model emission binds into
     * views that are already configured.
     */
    private fun setUp() {
        val binding = binding ?: run {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.logger.info(">> setUp: $args")
        // The edit menu appears only for a saved template opened for viewing. In edit mode, for
        // any other subtype, or when there are no requisites, the toolbar gets no menu.
        if (args.requisites?.subtype == PaymentType.TEMPLATE && !args.isEditTemplateMode) {
            binding.toolbar.inflateMenu(R.menu.menu_edit)
            binding.toolbar.setMenuIconTintColor(getColorFromAttr(R.attr.menuActionIconColor))
            binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
        }
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // Delivers the view model's navigation intents to handleNavIntent for as long as this
        // fragment is observing.
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            AppLogger.logger.info("focus changed[$hasFocus]: $view")
        }
        exitTransition = Fade()
        // Next only asks the view model to submit. This fragment learns the outcome only through
        // what it observes: errors, loading and nav intents.
        binding.nextButton.setSingleOnClickListener {
            viewModel.submitRequisites()
        }
        binding.nextButton.setUp(
            viewLifecycleOwner, NestedScrollBottomDetector(binding.nestedScrollView, binding.bottomSpace)
        )
        binding.ibanPickerButton.setOnClickListener {
            IbanRequisitesSearchDialogFragment
                .newInstance(IbanRequisitesSearchDialogFragment.Args(SEARCH_IBAN_REQUEST))
                .commitTransaction(childFragmentManager)
        }

        binding.finCompanyNameView.setFilters(InputFilter.LengthFilter(250))
        binding.finCompanyProviderPickerButton.setOnClickListener {
            showPickerDialog(FieldType.FIN_COMPANY_PROVIDER)
        }
        // Checkbox changes made by onModelUpdate are ignored through updatingModel, so only user
        // toggles become updateField calls.
        binding.addFinCompanyIbanCheckBox.setOnCheckedChangeListener { _, isCheck ->
            if (!updatingModel)
                viewModel.updateField(FieldType.ADD_FIN_COMPANY_IBAN, isCheck)
        }
        // The IBAN input accepts only the characters that AlphaNumericFilter lets through, up to
        // the maxLength of its field type.
        binding.finCompanyIbanInput.setFilters(
            AlphaNumericFilter(),
            InputFilter.LengthFilter(FieldType.FIN_COMPANY_IBAN.maxLength)
        )
        binding.finCompanyIbanInput.setupIbanInput()
        // onResume later sets the watcher from createTextWatcher on this same view, and onPause
        // sets it to null.
        binding.finCompanyIbanInput.setTextChangedListener(PhoneTextWatcher())
        binding.templateNameEditView.setFilters(InputFilter.LengthFilter(FieldType.TEMPLATE_NAME.maxLength))
        binding.recipientNameView.setFilters(
            NotAllowedCharsFilter(),
            InputFilter.LengthFilter(FieldType.RECIPIENT_NAME.maxLength)
        )
        binding.innEdrpouView.setFilters(InputFilter.LengthFilter(FieldType.INN_EDRPOU.maxLength))
        binding.purposeView.setFilters(
            NotAllowedCharsFilter(),
            InputFilter.LengthFilter(FieldType.PAYMENT_PURPOSE.maxLength)
        )
        // The model may still be null during the first setup. In that case the mask is built for
        // PASSPORT and the passport fields are configured with visible = false. Later
        // document-type picks reconfigure them through onHandleBankProviderResult.
        val model = viewModel.model.value
        applyDocumentMask(model?.getSelectedDocumentCode() ?: DocumentType.PASSPORT, model != null && model.showPassportCard)
        binding.addressCityManualView.setFilters(InputFilter.LengthFilter(FieldType.ADDRESS_CITY_MANUAL.maxLength))
        binding.addressStreetView.setFilters(InputFilter.LengthFilter(FieldType.ADDRESS_STREET.maxLength))
        binding.addressBuildingView.setFilters(InputFilter.LengthFilter(FieldType.ADDRESS_BUILDING.maxLength))
        binding.countryPickerButton.setOnClickListener {
            showPickerDialog(FieldType.COUNTRY_NAME)
        }
        binding.recipientTypePicker.setOnClickListener {
            showPickerDialog(FieldType.RECIPIENT_TYPE)
        }
        binding.docTypePickerButton.setOnClickListener {
            showPickerDialog(FieldType.DOC_TYPE)
        }
        binding.addressCountryPickerButton.setOnClickListener {
            showPickerDialog(FieldType.ADDRESS_COUNTRY)
        }
        binding.addressRegionPickerButton.setOnClickListener {
            showPickerDialog(FieldType.ADDRESS_REGION)
        }
        binding.addressCityPickerButton.setOnClickListener {
            showPickerDialog(FieldType.ADDRESS_CITY)
        }
        binding.paymentPurposeMemoButton.setOnClick { showPurposeMemo() }
        binding.addFactPayerCheckBox.setOnCheckedChangeListener { _, isCheck ->
            if (!updatingModel) {
                viewModel.updateField(FieldType.ADD_FACT_PAYER, isCheck)
            }
        }
        binding.factPayerQuestionButton.setOnClick {
            showResidenceMemo()
        }
        // Registered last and on viewLifecycleOwner, so the observers stop with the view and are
        // registered again for each new view.
        viewModel.model.observe(viewLifecycleOwner, ::onModelUpdate)
        viewModel.errors.observe(viewLifecycleOwner, ::onModelStateMapUpdate)
        viewModel.editMode.observe(viewLifecycleOwner, ::onEditModeStatusUpdate)
        viewModel.loading.observe(viewLifecycleOwner, ::onButtonStateUpdate)
    }

    private fun onNavigationClick(v: View) {
        // The toolbar back arrow goes through the activity's back dispatcher, so it behaves like
        // the system back action.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The clicked item is ignored: any click starts template editing with this screen's args and
     * is reported as handled.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        viewModel.editTemplate(args)
        return true
    }

    /**
     * Maps a field type to the view that shows its value and error; BANK_NAME and FIN_COMPANY_NAME
     * share finCompanyNameView. Unlisted types such as DOC_TYPE and RECIPIENT_TYPE give null, as
     * do a null type and a missing binding.
     */
    private fun viewFieldMap(type: FieldType?): ErrorView? {
        val binding = binding ?: return null
        return when (type) {
            FIN_COMPANY_PROVIDER -> binding.finCompanyProviderPickerButton
            TEMPLATE_NAME -> binding.templateNameEditView
            IBAN_NUMBER -> binding.ibanPickerButton
            BANK_NAME, FIN_COMPANY_NAME -> binding.finCompanyNameView
            FIN_COMPANY_IBAN -> binding.finCompanyIbanInput
            RECIPIENT_NAME -> binding.recipientNameView
            INN_EDRPOU -> binding.innEdrpouView
            PAYMENT_PURPOSE -> binding.purposeView
            PASSPORT_SERIES -> binding.passportSeriesView
            PASSPORT_NUMBER -> binding.passportNumberView
            ADDRESS_STREET -> binding.addressStreetView
            ADDRESS_BUILDING -> binding.addressBuildingView
            ADDRESS_CITY_MANUAL -> binding.addressCityManualView
            COUNTRY_NAME -> binding.countryPickerButton
            ADDRESS_COUNTRY -> binding.addressCountryPickerButton
            ADDRESS_CITY -> binding.addressCityPickerButton
            ADDRESS_REGION -> binding.addressRegionPickerButton
            else -> null
        }
    }

    /**
     * Sends the trimmed text to updateField unless onModelUpdate is binding. Example: typing "
     * abc " sends "abc". Both IBAN fields wrap the callback in PhoneTextWatcher; every other field
     * uses SimpleTextChangedWatcher.
     */
    private fun createTextWatcher(type: FieldType): TextWatcher {
        val onTextChanged: (CharSequence) -> Unit = {
            if (!updatingModel)
                viewModel.updateField(type, it.trim())
        }
        return when (type) {
            FIN_COMPANY_IBAN, IBAN_NUMBER -> PhoneTextWatcher(onTextChanged)
            else -> SimpleTextChangedWatcher(onTextChanged)
        }
    }

    /**
     * Uses three ways to pick a value. DOC_TYPE and RECIPIENT_TYPE open bottom sheets with locally
     * built items, and their choices return as fragment results. FIN_COMPANY_PROVIDER makes a view
     * model request whose list arrives later as a BankProviders intent. The country, region and
     * city dialogs call updateField directly through a click callback.
     */
    private fun showPickerDialog(type: FieldType) {
        AppLogger.logger.info("showPickerDialog[$type]")
        when (type) {
            DOC_TYPE -> viewModel.loadCountries(requireContext()).run {
                PickerBottomSheetDialogFragment.newInstanceForResult(
                    titleRes = R.string.sep4recipientrecipientsDocumentdocument_dropdownplaceholder,
                    items = this,
                    requestCode = DOC_TYPE_REQUEST
                ).commitTransaction(childFragmentManager)
            }

            RECIPIENT_TYPE -> viewModel.buildBankItems(requireContext()).run {
                PickerBottomSheetDialogFragment.newInstanceForResult(
                    titleRes = R.string.sep4recipientrecipientPersonalInforecipient_type_dropdowntitle,
                    items = this,
                    requestCode = RECIPIENT_TYPE_REQUEST
                ).commitTransaction(childFragmentManager)
            }

            // No dialog is opened here. It appears only when the view model emits
            // SepRequisitesDialog.BankProviders, which handleNavIntent turns into a picker.
            FIN_COMPANY_PROVIDER -> viewModel.requestBankProviders()

            COUNTRY_NAME -> {
                analytics.logRecipientCountrySelect()
                SearchDataPickerDialogFragment.newInstance(
                    options = CountriesSearchOptions(),
                    titleResId = R.string.hint_enter_countrys_name,
                    emptyTextResId = R.string.error_countries_not_found,
                    onItemClickListener = { v -> viewModel.updateField(type, v) }
                ).commitTransaction(childFragmentManager)
            }

            ADDRESS_COUNTRY -> SearchDataPickerDialogFragment.newInstance(
                options = CountriesSearchOptions(),
                titleResId = R.string.hint_enter_countrys_name,
                emptyTextResId = R.string.error_countries_not_found,
                onItemClickListener = { v -> viewModel.updateField(type, v) }
            ).commitTransaction(childFragmentManager)

            // Cities are searched within the uid of the selected region, and regions within the
            // uid of the selected address country. When nothing has been selected yet, the uid
            // passed is null.
            ADDRESS_CITY -> SearchDataPickerDialogFragment.newInstance(
                options = SettlementsSearchOptions(viewModel.model.value?.addressRegion?.value?.uid),
                titleResId = R.string.title_search_settlement_address,
                emptyTextResId = R.string.error_city_not_found,
                onItemClickListener = { v -> viewModel.updateField(type, v) }
            ).commitTransaction(childFragmentManager)

            ADDRESS_REGION -> SearchDataPickerDialogFragment.newInstance(
                options = RegionsSearchOptions(viewModel.model.value?.addressCountry?.value?.uid),
                titleResId = R.string.sep4recipientrecipientAddressregion_searchplaceholder,
                emptyTextResId = R.string.error_region_not_found,
                onItemClickListener = { v -> viewModel.updateField(type, v) }
            ).commitTransaction(childFragmentManager)

            else -> AppLogger.logger.error("Skipped showPickerDialog: Undefined field type: $type")
        }
    }

    /**
     * Sets the input rules for passport series and number from validator fields chosen by document
     * type. visible is passed through to configureEditText for both views.
     */
    private fun applyDocumentMask(documentType: DocumentType, visible: Boolean = true) {
        val binding = binding ?: run {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        configureEditText(binding.passportSeriesView, SepPassportSeriesValidator.factory.getFieldForType(documentType), visible, null)
        configureEditText(binding.passportNumberView, SepPassportNumberValidator.factory.getFieldForType(documentType), visible, null)
    }

    /**
     * Opens an info memo as a full screen through navController. Two emoji codes are concatenated
     * into one string for the header.
     */
    private fun showResidenceMemo() {
        navController.navigateToFragment(
            MemoFragment.Args(
                toolbarTextRes = R.string.pagesseptop_barAP,
                emojiText = BannerEmoji.WRITING_HAND.code + BannerEmoji.SILHOUETTE.code,
                titleTextRes = R.string.pagesinforesidenceCountrytitle,
                descriptionTextRes = R.string.pagessepinfoAPdescription,
            ).run { MemoFragment.newInstance(this) }
        )
    }

    /**
     * The purpose memo adds two styled description items and a banner built from the current
     * context. requireContext throws if the fragment is no longer attached.
     */
    private fun showPurposeMemo() {
        navController.navigateToFragment(
            MemoFragment.Args(
                toolbarTextRes = R.string.paymentpurposedescriptionnavigation_bartitle,
                emojiText = BannerEmoji.WRITING_HAND.code,
                titleTextRes = R.string.paymentpurposedescriptionheadline,
                descriptionTextRes = R.string.paymentpurposedescriptiontext,
                styledDescriptionText = listOf(
                    R.string.paymentpurposedescriptionitem1,
                    R.string.paymentpurposedescriptionitem2,
                ),
                banner = BannerFactory.INSTANCE.getPaymentPurposeBanner(requireContext()),
            ).run { MemoFragment.newInstance(this) }
        )
    }
}
