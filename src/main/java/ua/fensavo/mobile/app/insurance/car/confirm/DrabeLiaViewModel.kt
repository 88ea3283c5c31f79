/*
 * Drives a payment confirmation screen: it keeps a form of agreement checkboxes, sends the confirm
 * request and turns each server reply into a one-shot result event that the screen acts on.
 * setupArguments must run first, because the process id, contract data and product type all come
 * from the stored arguments; without it, requests go out with a null process id. Form edits go
 * through the manager, whose status check feeds modelState and emptyStateFlag. postConfirmRequest
 * and submitOtp share handleConfirmResponse, while navigateToContract posts a PDF event or opens a
 * browser, and the loader and error dialogs are delegated to the screen-event dispatcher.
 */
package ua.fensavo.mobile.app.insurance.car.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurance2.ContractPrintFormDownloader
import kotlinx.coroutines.launch
import livedata.setEvent
import logging.AppLogger as Logger
import app.insurance.remote.PaymentConfirmRepository
import model.progress.ContractType
import app.insurance2.InsuranceProduct2
import app.request.retry.Result
import app.resources17.StringIds
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.insurance.common.success.DradeDexFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.DrabeLiaResponse
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import challenge.ChallengeMethod
import javax.inject.Inject

class DrabeLiaViewModel @Inject constructor(
    private val drabeLiaUseCase: PaymentConfirmRepository,
    private val getContractPrintFormUseCase: ContractPrintFormDownloader,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val manager: DrabeLiaUseCase,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Null until setupArguments builds the model; every change here recomputes modelState.
     */
    private val formState = MutableLiveData<DrabeLiaModel?>(null)

    /**
     * Carries pairs of ConfirmResultType and a Bundle posted through setEvent; it is typed Any?,
     * so observers must cast the value to a pair themselves.
     */
    private val resultLiveData = MutableLiveData<Any?>()
    val resultState: LiveData<Any?> = resultLiveData

    private var arguments: DrabeLiaFragment.Args? = null

    /**
     * Tags the kind of Bundle sent with each result event so the observer knows which screen's
     * arguments it holds.
     */
    enum class ConfirmResultType {
        SUCCESS,
        OTP,
        X3DS,
        CONTRACT_PDF,
        ;
    }

    /**
     * Because formState starts with a value of null, checkStatus also receives null before
     * setupArguments has run.
     */
    val modelState = formState.map(manager::checkStatus)

    /**
     * True exactly when the manager reports FullFilled for the current form.
     */
    val emptyStateFlag = modelState.map {
        it == ModelState.FullFilled
    }

    val confirmModel: LiveData<DrabeLiaModel?>
        get() = formState

    fun setupArguments(arguments: DrabeLiaFragment.Args) {
        Logger.debug("setup $arguments")
        this.arguments = arguments

        // Keeps an existing form, with its checked boxes, when setupArguments runs again, while
        // the stored arguments are still replaced.
        if (formState.value == null) {
            formState.value = manager.createModel(arguments)
        }
    }

    fun updateField(type: DrabeLiaModel.AgreementType, isChecked: Boolean) {
        Logger.debug(">> updateField($type): $isChecked")
        // The manager gets the current value, which is null if this runs before setupArguments.
        formState.value = manager.markAgreement(formState.value, type, isChecked)
    }

    fun postConfirmRequest() {
        Logger.debug(">> postConfirmRequest:")
        viewModelScope.launch {
            val arguments = arguments?.processId

            // Only the failure branch hides the loader here; on success, handleConfirmResponse
            // hides it only when the reply carries data.
            showLoader()
            val result = drabeLiaUseCase.confirmPayment(arguments)
            when (result) {
                is Result.Failure -> {
                    hideLoader()
                    // A failed first request exits with POP_TO_CHALLENGE_INIT, whereas a failed
                    // OTP submission in submitOtp uses ON_BACK_PRESSED.
                    handleApiError(result, ChallengeExitAction.POP_TO_CHALLENGE_INIT)
                }

                is Result.Success -> {
                    val response = result.value
                    handleConfirmResponse(response)
                }
            }
        }
    }

    fun submitOtp(otp: String) {
        viewModelScope.launch {
            val arguments = arguments?.processId

            showLoader()
            // Same call with the OTP added; the reply goes through the same handler, so a further
            // OTP challenge posts another OTP event.
            val result = drabeLiaUseCase.confirmPayment(arguments, otp)
            when (result) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
                is Result.Success -> {
                    val response = result.value
                    handleConfirmResponse(response)
                }
            }
        }
    }

    fun navigateToContract(
        openBrowser: (uri: String, fallback: (Exception) -> Unit) -> Unit,
        getString: (Int) -> String,
    ) {
        val contractId = arguments?.contractId
        val contractUrl = arguments?.contractUrl
        Logger.debug(">> navigateToContract: contractId=$contractId, contractUrl=$contractUrl")

        // A contract id takes precedence over the URL: if both are set, the PDF is downloaded and
        // the URL is ignored.
        when {
            !contractId.isNullOrEmpty() -> {
                viewModelScope.launch {
                    showLoader()
                    val webTitle = getString(getTitleRes(arguments))
                    val result = getContractPrintFormUseCase.downloadPrintForm(contractId, webTitle)
                    // Hidden before checking the result, so both branches leave the loader
                    // cleared.
                    hideLoader()
                    when (result) {
                        is Result.Failure -> {
                            handleApiError(result)
                        }
                        is Result.Success -> {
                            val file = result.value
                            resultLiveData.setEvent(
                                ConfirmResultType.CONTRACT_PDF to PdfViewerFragment.Args(
                                    uri = file,
                                    titleRes = getTitleRes(arguments),
                                ).toBundle()
                            )
                        }
                    }
                }
            }
            !contractUrl.isNullOrEmpty() ->
                openBrowser(contractUrl) {
                    showErrorDialog("001", "ICF_CF")
                }
            else ->
                showErrorDialog("002", "ICF_CF")
        }
    }

    /**
     * Picks the title used both as the download's web title and as the PDF viewer's titleRes; null
     * arguments or any other product type give title_insurance_contracts.
     */
    private fun getTitleRes(arguments: DrabeLiaFragment.Args?): Int {
        return when (arguments?.productType) {
            InsuranceProduct2.TRAVEL -> StringIds.insurance_travel_welcome_toolbar
            InsuranceProduct2.CMTPL -> StringIds.title_policy_pfd_preview
            else -> StringIds.title_insurance_contracts
        }
    }

    private fun handleConfirmResponse(response: DrabeLiaResponse?) {
        Logger.debug(">> handleConfirmResponse: $response")
        val data = response?.data
        val meta = response?.meta

        // Data in the reply counts as success whatever meta.action says.
        if (data != null) {
            hideLoader()

            val success = DradeDexFragment.Args(
                email = data.email,
                processId = meta?.processId,
                productType = data.productType,
                contractName = arguments?.offerInfo?.tariffName,
            )

            resultLiveData.setEvent(ConfirmResultType.SUCCESS to success.toBundle())
            return
        }

        // A null meta or action falls through to the else branch.
        when (meta?.action?.method) {
            ChallengeMethod.OTP -> {
                val args = EnterOtpDialogFragment.Args(
                    processId = meta.processId,
                    processType = ContractType.INSURANCE,
                    useCaseType = ContractType.INSURANCE,
                    hideLoaderAfterVerify = false,
                    dismissAfterError = false,
                    requestCode = "ua.fensavo.mobile.app.insurance.car.confirm.OTP_CHALLENGE_REQUEST",
                )
                resultLiveData.setEvent(ConfirmResultType.OTP to args.toBundle())
                return
            }
            else -> {
                // just inform about intermediate unhandled action
                Logger.warn("Skip confirm response. Unhandled action method. $response")
            }
        }

        // Reached when the reply has neither data nor an OTP action; the error dialog exits by
        // back press.
        showErrorDialog("020", "INS_CRS", ChallengeExitAction.ON_BACK_PRESSED)
    }
}
