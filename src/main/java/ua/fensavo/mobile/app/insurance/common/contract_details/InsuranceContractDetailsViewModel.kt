/*
 * Drives the insurance contract details screen: loadContractDetails stores the fragment arguments,
 * fetches the contract once through ContractDetailsLoader and publishes the mapped model through a
 * LiveData. The main button goes through handleActionClick and handleAction, which use the action
 * type carried in that model to open limit or prolongation offers, download and show the print
 * form, or confirm and cancel the contract. Loader, error dialogs, navigation intents and back
 * handling come from the delegated ScreenEvents. The args field is state shared by every action,
 * so each one reads the arguments from the latest loadContractDetails call, and reads null ids
 * before the first call.
 */
package ua.fensavo.mobile.app.insurance.common.contract_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dates.BannerEmoji
import app.dates.ServiceType
import app.insurance2.InsuranceProduct2
import logging.AppLogger
import app.money.Currency
import app.products.cards.AvailableCardSource
import app.products.cards.getAvailableCards
import flows.FlowsDispatcher
import app.request.retry.Result
import app.resources17.StringIds
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurance2.ContractCanceller
import insurance2.ContractDetailsLoader
import insurance2.ContractPrintFormDownloader
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment
import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersFragment
import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsModel.NextButtonActionType
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment

class InsuranceContractDetailsViewModel @Inject constructor(
    private val getContractDetailsUseCase: ContractDetailsLoader,
    private val getContractPrintFormUseCase: ContractPrintFormDownloader,
    private val deleteContractUseCase: ContractCanceller,
    private val manager: InsuranceContractDetailsMapper,
    private val flowsDispatcher: FlowsDispatcher,
    private val paymentInstrumentsHolder: AvailableCardSource,
    uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Null means the details are not loaded yet, which is what lets loadContractDetails skip a
     * second fetch for the same ViewModel.
     */
    private val contractState = MutableLiveData<InsuranceContractDetailsModel?>(null)
    /**
     * Arguments from the last loadContractDetails call; the actions read processId, productType
     * and contractName from here.
     */
    private var args: InsuranceContractDetailsFragment.Args? = null

    /**
     * A null action type, such as when no model is published yet, is logged with the current
     * arguments and shown as an error dialog rather than ignored.
     */
    fun handleAction(source: Fragment, actionType: NextButtonActionType?) {
        when (actionType) {
            NextButtonActionType.EXTEND_LIMITS -> navigateToExtensionsScreen()
            NextButtonActionType.PROLONGATION_OFFER -> navigateToProlongationScreen()
            NextButtonActionType.LOADING_CONTRACT -> saveContractPrintForm(source)
            NextButtonActionType.DELETE_CONTRACT -> showDeleteDialog(source)
            null -> {
                AppLogger.error("Undefined action type. Arguments = $args")
                showErrorDialog(code = "198", module = "INS_AT")
            }
        }
    }

    /**
     * The checks run in order and stop at the first one that fails, so a blocked flow shows only
     * the blocked-flow dialog and the card list is never consulted.
     */
    private fun navigateToExtensionsScreen() {
        AppLogger.info(">> navigateToExtensionsScreen: $args")
        if (checkExtensionFlow()) return
        if (checkPaymentInstrumentsEmpty()) return
        sendCustomIntent(InsuranceLimitsOffersFragment.Args(args?.processId))
    }

    /**
     * Uses the same two gates as the extension path, but takes the service type from
     * checkCmtplFlow's mapping.
     */
    private fun navigateToProlongationScreen() {
        AppLogger.info(">> navigateToProlongationScreen: $args")
        if (checkCmtplFlow()) return
        if (checkPaymentInstrumentsEmpty()) return
        sendCustomIntent(ProlongationOffersFragment.Args(args?.processId))
    }

    /**
     * Maps each product to the service flow that gates prolongation; a null product yields null,
     * which checkFlowBlocked treats as blocked.
     */
    private fun checkCmtplFlow(): Boolean {
        return checkFlowBlocked(
            when (args?.productType) {
                InsuranceProduct2.CMTPL -> ServiceType.INSURANCE_CMTPL
                InsuranceProduct2.VTPL -> ServiceType.INSURANCE_VTPL
                InsuranceProduct2.TRAVEL -> ServiceType.INSURANCE_TRAVEL
                InsuranceProduct2.LIFE -> ServiceType.INSURANCE_LIFE
                InsuranceProduct2.ESTATE -> ServiceType.INSURANCE_ESTATE
                InsuranceProduct2.CARD -> ServiceType.INSURANCE_CARD
                null -> null
            }
        )
    }

    /**
     * Mapping for the limits-extension path: it matches checkCmtplFlow except that a CMTPL
     * contract is checked against the VTPL flow.
     */
    private fun checkExtensionFlow(): Boolean {
        return checkFlowBlocked(
            when (args?.productType) {
                InsuranceProduct2.CMTPL -> ServiceType.INSURANCE_VTPL
                InsuranceProduct2.VTPL -> ServiceType.INSURANCE_VTPL
                InsuranceProduct2.TRAVEL -> ServiceType.INSURANCE_TRAVEL
                InsuranceProduct2.LIFE -> ServiceType.INSURANCE_LIFE
                InsuranceProduct2.ESTATE -> ServiceType.INSURANCE_ESTATE
                InsuranceProduct2.CARD -> ServiceType.INSURANCE_CARD
                null -> null
            }
        )
    }

    /**
     * Returns false, with no dialog, only for a known flow that the dispatcher reports open;
     * otherwise it shows the blocked dialog and returns true.
     */
    private fun checkFlowBlocked(flow: ServiceType?): Boolean {
        // A missing flow is treated as blocked
        if (flow != null && !flowsDispatcher.isBlocked(flow)) {
            return false
        }
        showBusinessFlowBlockedDialog()
        return true
    }

    /**
     * Only cards in hryvnia count. An empty list shows the no-payment-instruments dialog and
     * returns true so that the caller stops before navigating.
     */
    private fun checkPaymentInstrumentsEmpty(): Boolean {
        val cards = paymentInstrumentsHolder.getAvailableCards(currency = Currency.UAH)
        return cards.isEmpty()
                .also {
                    if (it) {
                        showNoPaymentInstrumentsDialog()
                    }
                }
    }

    /**
     * Cancellation starts only from the positive button; the dialog is shown on the fragment's
     * child fragment manager.
     */
    private fun showDeleteDialog(source: Fragment) {
        BaseDialogFragment.showWithContent(
            source.childFragmentManager,
            emojiType = BannerEmoji.THINKING_FACE,
            titleResId = StringIds.insurancecontract_detailsdelete_dialogtitle,
            messageResId = StringIds.insurancecontract_detailsdelete_dialogmessage,
            positiveButtonResId = StringIds.insurancecontract_detailsdelete_button,
            negativeButtonResId = StringIds.buttoncancel,
            positive = { deleteContract(source) },
        )
    }

    private fun deleteContract(source: Fragment) {
        AppLogger.info(">> deleteContract: $args")
        viewModelScope.launch {
            // The loader is hidden on both outcomes before the result is branched on.
            showLoader()
            val result = deleteContractUseCase.cancelContract(args?.processId)
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    // On success the process id is posted as a fragment result under a fixed key
                    // for any listener of that key, and only after that is back navigation
                    // triggered.
                    source.setFragmentResult(
                        requestKey = "ua.fensavo.mobile.app.ui.insurance_core.contract_details.DELETE_CONTRACT",
                        result = InsuranceContractDetailsFragment.DeleteContractRequest(args?.processId)
                            .toBundle()
                    )
                    handleBackPressed()
                }
            }
        }
    }

    private fun saveContractPrintForm(source: Fragment) {
        AppLogger.info(">> saveContractPrintForm: $args")
        viewModelScope.launch {
            showLoader()
            // On success, the returned value is passed to the PDF viewer as its uri.
            val result = getContractPrintFormUseCase.downloadPrintForm(args?.processId, args?.contractName)
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    // VTPL contracts get a fixed localized title; other products use the contract
                    // name from the arguments, which may be null.
                    val title = if (args?.productType == InsuranceProduct2.VTPL) {
                        source.getString(StringIds.title_policy_pfd_preview)
                    } else {
                        args?.contractName
                    }
                    sendCustomIntent(
                        PdfViewerFragment.Args(uri = result.value, title = title)
                    )
                }
            }
        }
    }

    fun loadContractDetails(
        args: InsuranceContractDetailsFragment.Args
    ) {
        // The arguments are stored before the early return, so actions use the newest arguments
        // even when the cached model is kept.
        this.args = args
        if (contractState.value != null) {
            // Details alredy loaded
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = getContractDetailsUseCase.loadDetails(
                args.processId
            )
            hideLoader()
            // A load failure uses back-press behaviour on dismiss, because the screen has nothing
            // to show without details.
            when (result) {
                is Result.Failure -> handleApiError(result, dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED)
                is Result.Success -> {
                    val data = result.value
                    val contractModel = manager.toModel(data, args.productType)
                    // The model is published even when the item list is null or empty; in that
                    // case an error dialog follows, and dismissing it acts as a back press.
                    contractState.value = contractModel
                    if (data.items.isNullOrEmpty()) {
                        showErrorDialog(
                            code = "002",
                            module = "ICD_EM",
                            dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED
                        )
                    }
                }
            }
        }
    }

    fun getContractLiveData(): LiveData<InsuranceContractDetailsModel?> {
        return contractState
    }

    fun handleActionClick(source: Fragment) {
        // Before loading finishes, the value is null and the call ends in handleAction's error
        // branch.
        handleAction(source, getContractLiveData().value?.nextButtonActionType)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the flows dispatcher when the ViewModel is destroyed.
        flowsDispatcher.clear()
    }
}
