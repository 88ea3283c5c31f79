/*
 * Drives the screen where a user enters bank requisites for a free-requisites payment or template.
 * It holds the form model, per-field validation results, the edit-mode flag and the loading flag
 * in LiveData, and changes them only through the presenter. On first start, the model comes either
 * straight from the fragment args or from a template loaded in viewModelScope once payment
 * instruments are ready; the loaded template's flow result then chooses between a dialog and
 * building the form. submitRequisites validates the form, checks service restrictions, writes
 * source, target and amount into the shared payment flow model, and sends one navigation intent.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import app.products.cards.PaymentInstrumentFinder
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.core.extensions.booleanOrFalse
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.money.Currency
import app.payment2.IbanInfoLoader
import app.payment2.QrTemplateService
import recipient.DocumentType
import recipient.RecipientType
import app.request.retry.Result
import app.dates.ServiceType
import app.deposits.type.PaymentType2
import app.deposits.type.DocumentTypeMapper.createDocumentTypeEntity
import app.deposits.type.RecipientTypeMapper.createRecipientTypeEntity
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel2
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.PaymentFlowRequisites
import ua.fensavo.mobile.app.ui.base.PaymentInstrumentsObserver
import validation.ValidationResult

/**
 * ScreenEvents is implemented by delegation, so showLoader, hideLoader, sendCustomIntent,
 * handleApiError and the dialog calls used below all go to uiControllerDelegate.
 */
class SepRequisitesViewModel @Inject constructor(
    private val manager: SepRequisitesPresenter,
    private val flowsDispatcher: FlowsDispatcher,
    private val paymentInstrumentsModel: PaymentFlowModel2,
    private val paymentInstrumentsHolder: AvailableCardSource,
    private val getQrPaymentDetailsUseCase: QrTemplateService,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val dictionaryRepository: IbanInfoLoader,
    private val paymentController: PaymentFlowRequisites,
    private val paymentInstrumentObserverDelegate: PaymentInstrumentsObserver
): ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until initModel runs; initFromArgs uses null to tell a first start from a
     * re-created view.
     */
    private val _model = MutableLiveData<SepRequisitesModel?>()
    val model: LiveData<SepRequisitesModel?> get() = _model
    /**
     * Starts as an empty map, and submitRequisites treats an empty map as not valid and does
     * nothing.
     */
    private val _errors = MutableLiveData<Map<SepRequisitesModel.FieldType, ValidationResult>>(mapOf())
    val errors: LiveData<Map<SepRequisitesModel.FieldType, ValidationResult>> get() = _errors
    private val editModeFlag = MutableLiveData(false)
    val editMode: LiveData<Boolean> = editModeFlag
    /**
     * Starts true; initFromArgs sets it to the inverse of edit-template mode, and updateField and
     * applyIbanRecipient set it to true again.
     */
    private val loadingFlag = MutableLiveData(true)
    val loading: LiveData<Boolean> = loadingFlag

    fun initFromArgs(args: SepRequisitesFragment.Args) {
        AppLogger.log("initFromArgs: ${args.requisites}")
        // Only the first call builds the model, because on a re-created view the existing model is
        // still held here.
        if (model.value == null) {
            editModeFlag.value = args.isEditTemplateMode
            loadingFlag.value = !args.isEditTemplateMode

            val payloadData = args.requisitesPayloadData
            if (payloadData != null) {
                showLoader()

                // The template load waits until the delegate reports payment instruments ready,
                // and handlePaymentDetails then passes the source instrument into the flow model;
                // onCleared drops a callback that has not run yet.
                registerInstrumentObserver {
                    preloadRequisites(payloadData)
                }
            } else {
                hideLoader()
                initModel(args.requisites)
            }
        } else {
            // Restored state: reset the skip-binding flag of the existing model
            _model.value = model.value?.copy(skipBinding = false)
        }
    }

    fun requestBankProviders() {
        // With no cached IBAN info, the info for the IBAN now in the form is loaded first and the
        // list shown afterwards; otherwise the cached list is shown at once.
        if (dictionaryRepository.isIbanListEmpty()) {
            loadFromCurrentModel()
        } else {
            loadInstruments()
        }
    }

    fun editTemplate(args: SepRequisitesFragment.Args) {
        editModeFlag.value = true
        initModel(args.requisites)
        // The loading flag is cleared after the model is built, the reverse of updateField, which
        // sets it.
        loadingFlag.value = false
    }

    fun buildBankItems(context: Context) =
        RecipientType.entries.map { createRecipientTypeEntity(it, context) }

    fun applyIbanRecipient(recipient: JalbeLioResponse.Data.IbanRecipient) {
        _model.value = manager.fillFromRecipient(model.value, recipient)
        // stateChanged is true here, as in updateField, while submitRequisites passes false.
        _errors.value = manager.buildFieldMap(model.value, /* stateChanged = */ true)
        loadingFlag.value = true
    }

    private fun handlePaymentDetails(details: PaymentFlowRequisites.FlowResult) {
        // The first two results show a dialog whose exit action is back press; only Launch builds
        // a form.
        when (details) {
            is PaymentFlowRequisites.FlowResult.BusinessFlowBlocked ->
                showBusinessFlowBlockedDialog(ChallengeExitAction.ON_BACK_PRESSED)

            is PaymentFlowRequisites.FlowResult.NoPaymentInstruments ->
                showNoPaymentInstrumentsDialog(ChallengeExitAction.ON_BACK_PRESSED)

            is PaymentFlowRequisites.FlowResult.Launch -> {
                val args = details.args
                // Only PaymentFreeRequisites targets are handled; any other target type shows an
                // error dialog that exits on back press.
                when (val req = args.targetInstrument) {
                    is PaymentFreeRequisites -> {
                        // The flow model is seeded in UAH with the source, amount and comment from
                        // the args before the form model is created.
                        paymentInstrumentsModel.initPaymentInstruments(PaymentFlow.FREE_REQUISITES_PAYMENT, args.sourceInstrument, amount = args.paymentValue, note = args.paymentComment, paymentCurrencyType = Currency.UAH)
                        initModel(req)

                        // With a financial company name, the country field is updated only when
                        // its country name is null or empty; without one, the IBAN field is set
                        // again through updateField, which also rebuilds errors and sets the
                        // loading flag.
                        if (!req.finCompanyName.isNullOrEmpty()) {
                            if (req.country?.countryName.isNullOrEmpty()) {
                                updateField(SepRequisitesModel.FieldType.COUNTRY_NAME, req.country)
                            }
                        } else {
                            updateField(SepRequisitesModel.FieldType.IBAN_NUMBER, req.iban?.number)
                        }
                    }
                    else ->
                        showErrorDialog("003", "QR_EMP", ChallengeExitAction.ON_BACK_PRESSED, "Malformed request")
                }
            }
        }
    }

    private fun loadInstruments() {
        val note = dictionaryRepository.getIbanInfos()

        // An empty list is reported as an API failure rather than opening an empty picker.
        if (note.isNotEmpty()) {
            sendCustomIntent(
                SepRequisitesDialog.BankProviders(note)
            )
        } else {
            handleApiError(
                Result.Failure<Any>(
                    DataApiError("001", "KYC", "Empty response"),
                )
            )
        }
    }

    private fun loadFromCurrentModel() {
        // An absent model or IBAN is passed on as an empty string.
        val iban = model.value?.ibanNumber?.visibleValue?.toString().orEmpty()
        viewModelScope.launch {
            showLoader()
            val result = dictionaryRepository.loadIbanInfo(iban)
            // The loader is hidden before the result is handled, so an error or the bank list is
            // shown without it.
            hideLoader()
            when (result) {
                is Result.Failure<*> ->
                    handleApiError(result)
                is Result.Success<*> -> {
                    // On success, the cached list is read back through loadInstruments, and if it
                    // is still empty that path reports the error.
                    loadInstruments()
                }
            }
        }
    }

    private fun preloadRequisites(templateId: String) {
        AppLogger.log("preloadRequisites: $templateId")
        viewModelScope.launch {
            showLoader()
            val result = getQrPaymentDetailsUseCase.loadQrTemplate(templateId)
            hideLoader()
            when (result) {
                is Result.Failure<*> ->
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                is Result.Success<*> -> {
                    // The loaded value is cast to a nullable SepTemplate, turned into a FlowResult
                    // by the payment controller with edit mode off, and dispatched.
                    handlePaymentDetails(PaymentFlowRequisites.`buildRequisitesFlow$default`(paymentController, result.value as SepTemplate?, null, null, null, false, /* isEditMode = */ false, 2 or 4 or 8 or 16, null))
                }
            }
        }
    }

    private fun initModel(requisites: PaymentFreeRequisites?) {
        AppLogger.log("initModel: $requisites")
        // In edit mode the copy has disableFilledProperties set to false; otherwise the requisites
        // pass through as given.
        val details = if (editMode.value.booleanOrFalse()) requisites?.copy(disableFilledProperties = false) else requisites
        val model = manager.createModel(details, /* editMode = */ editMode.value.booleanOrFalse())
        _model.value = model
    }

    fun submitRequisites() {
        val model = model.value
        // Errors are rebuilt with stateChanged false before the checks below.
        _errors.value = manager.buildFieldMap(model, /* stateChanged = */ false)
        // Submission stops silently when there is no model, when the error map is empty, or when
        // any field's result is not FullFilled; for example, one field with any other result
        // blocks all navigation.
        if (model == null || errors.value!!.isEmpty() || errors.value!!.values.any { it !is ValidationResult.FullFilled }) {
            return
        }

        // if restricted, then show only message, otherwise proceed as usual
        val type = IbanEntity.detectType(model.ibanNumber.value)
        // Treasury IBANs are checked against the SPP service pair, and every other IBAN type
        // against the plain pair.
        val restricted = when (type) {
            IbanEntity.IbanType.TREASURY ->
                flowsDispatcher.isRestricted(ServiceType.C2FR_SPP, ServiceType.A2FR_SPP)
            else ->
                flowsDispatcher.isRestricted(ServiceType.C2FR, ServiceType.A2FR)
        }

        // Restrictions are skipped in edit mode, so a template can still reach the save screen
        // while payments are blocked.
        if (restricted && editModeFlag.value != true) {
            showBusinessFlowBlockedDialog()
            return
        }

        // When the fact-payer toggle is off, any payer set earlier by setPayer is dropped, so it
        // does not reach toPaymentFreeRequisites.
        if (model.addFactPayer.visibleValue == false) {
            model.factPayer = null
        }

        val requisites = model.toPaymentFreeRequisites()

        // Repeat payments keep whatever source the flow model already holds; all other subtypes
        // get one from findSourceInstrument.
        if (requisites.subtype != PaymentType2.REPEAT_PAYMENT) {
            paymentInstrumentsModel.setInstrument(TransferSide.SOURCE, findSourceInstrument(requisites))
        }
        paymentInstrumentsModel.setInstrument(TransferSide.TARGET, requisites)
        // The template amount is converted with toLong, which drops any fraction.
        requisites.templatePaymentAmount?.let { amount ->
            paymentInstrumentsModel.setAmount(amount.toLong())
        }
        // Navigation is tried in order: the fact payer screen first, then the structured treasury
        // screen, then save-template or checkout, and each branch sends one intent.
        if (model.addFactPayer.visibleValue == true) {
            sendCustomIntent(SepRequisitesScreen.FactQuaroDexScreen(requisites, editModeFlag.value == true, type == IbanEntity.IbanType.TREASURY))
            return
        }
        if (type == IbanEntity.IbanType.TREASURY) {
            sendCustomIntent(SepRequisitesScreen.StructuredRequisitesScreen(requisites, editModeFlag.value == true))
            return
        }
        // This is reached only on the save or checkout path. With no template amount and a subtype
        // other than repeat payment, the amount is reset to 0.
        if (requisites.subtype != PaymentType2.REPEAT_PAYMENT && requisites.templatePaymentAmount == null) {
            paymentInstrumentsModel.setAmount(0.toLong())
        }
        if (editModeFlag.value == true) {
            sendCustomIntent(SepRequisitesScreen.SaveTemplateScreen(requisites))
        } else {
            sendCustomIntent(SepRequisitesScreen.CheckoutScreen(requisites))
        }
    }

    /**
     * When isSelfEdition is true, the loading flag is left unchanged. The presenter returns the
     * updated model, and errors are rebuilt from that new model.
     */
    fun updateField(type: SepRequisitesModel.FieldType, data: Any?, isSelfEdition: Boolean = false) {
        AppLogger.log(">> updateField[$type]: data='$data'")

        if (!isSelfEdition) {
            loadingFlag.value = true
        }

        _model.value = manager.setFieldValue(model.value, type, data, /* container = */ editMode.value.booleanOrFalse())

        _errors.value = manager.buildFieldMap(model.value, /* stateChanged = */ true)
    }

    /**
     * Changes the current model in place and sets the same instance again so observers are
     * notified; does nothing when no model exists.
     */
    fun setPayer(payer: FactPayer?) {
        val model = model.value ?: return
        model.factPayer = payer
        _model.value = model
    }

    /**
     * The delegate holds the callback until instruments are ready; unregisterInstrumentObserver
     * drops one that is still pending.
     */
    fun registerInstrumentObserver(callback: () -> Unit) {
        paymentInstrumentObserverDelegate.whenInstrumentsReady(callback)
    }

    fun unregisterInstrumentObserver() {
        paymentInstrumentObserverDelegate.clearPendingObserver()
    }

    /**
     * Builds one entity per DocumentType constant, in enum order, using the given context.
     */
    fun loadCountries(context: Context) =
        DocumentType.entries.map { createDocumentTypeEntity(it, context) }

    override fun onCleared() {
        super.onCleared()
        // Clears a pending instrument callback so it cannot run after the ViewModel is cleared.
        unregisterInstrumentObserver()
    }

    private fun findSourceInstrument(payload: PaymentFreeRequisites): PaymentInstrument? {
        // Filtering applies only outside edit mode and for subtypes other than TEMPLATE; when it
        // is off, includeAll is true.
        val filter = payload.subtype != PaymentType2.TEMPLATE && editMode.value != true

        val sources = paymentInstrumentsHolder.getAvailableInstruments2(PaymentFlow.FREE_REQUISITES_PAYMENT, Currency.UAH, TransferSide.SOURCE, null, /* includeAll = */ !filter)

        val sourceId = payload.templatePaymentSource?.cardOrAccountId
        if (sourceId != null) {
            val sourceType = payload.templatePaymentSource?.sourceType
            // A saved source matches only if both id and source type agree; for example, the same
            // id with another type falls through to the default choice.
            val associatedSource = sources.find { it.id == sourceId && it.type == sourceType  }
            if (associatedSource != null) {
                return associatedSource
            }
        }

        // When there is no saved source or no match, PaymentInstrumentFinder picks from the same
        // list.
        return PaymentInstrumentFinder.findInstrument(sources, false)
    }
}
