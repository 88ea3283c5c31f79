/*
 * Keeps the state of an IBAN search screen. Each typed IBAN is validated: short or invalid input
 * only refreshes the UI, while acceptable input starts a cancellable lookup whose recipient list
 * is folded back into the UI state. The current IBAN, the recipient list and the running job are
 * shared by the input handler, loadRecipients and updateUiState, which rebuilds the whole UI model
 * from them and posts it to liveData. fetchIbanInfo is a separate lookup that turns a successful
 * response into one recipient and passes it on as a custom screen event.
 */
package ua.fensavo.mobile.app.ui.payment_flow.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import items.UiItemsBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import payment.SepIbanInfoRepository
import app.payment2.IbanRecipientService
import app.request.retry.Result
import app.request.retry.RetryableError
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompany
import ua.fensavo.mobile.app.core.model.products.free_requisites.FinCompanyProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepIbanDataInfo
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepIbanInfoResponse
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse.Data.IbanRecipient
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel
import validation.ValidationResult
import app.validation.ChecksumValidator
import javax.inject.Inject

/**
 * showLoader, hideLoader, handleApiError and sendCustomIntent come from ScreenEvents, which is
 * delegated to navIntentControllerDelegate. That same object is also called directly to hide the
 * keyboard.
 */
class IbanRequisitesSearchViewModel @Inject constructor(
    private val getJalbeLioUseCase: IbanRecipientService,
    private val getIbanUseCase: SepIbanInfoRepository,
    private val uiItemsBuilder: UiItemsBuilder,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    private var ibanNumber: String? = null
    /**
     * Configured with an error string resource, a false flag and the minimum length taken from the
     * IBAN field type.
     */
    private val ibanField: ChecksumValidator =
        ChecksumValidator(
            R.string.error_field_iban_number,
            false,
            SepRequisitesModel.FieldType.IBAN_NUMBER.minLength,
        )
    private var recipients: List<IbanRecipient>? = null
    /**
     * Only one recipient lookup is kept. Each new input or load cancels the previous one so that a
     * stale response cannot replace the list.
     */
    private var recipientsJob: Job? = null

    private val mutableLiveData = MutableLiveData<Any>()
    val liveData: LiveData<Any> = mutableLiveData

    fun updateUiState(modelState: ValidationResult? = null) {
        // Callers that have already validated pass their result, and the last build argument
        // records that. A call with no argument revalidates here and builds with false.
        val currentState = modelState ?: ibanField.validate(ibanNumber)
        val uiState: Any = uiItemsBuilder.build(
            ibanNumber,
            recipients,
            currentState, modelState != null
        )
        mutableLiveData.value = uiState
    }

    fun clearIbanState() {
        // The job is cancelled before the fields are cleared, so a pending lookup cannot refill
        // recipients after the reset.
        recipientsJob?.cancel()
        ibanNumber = null
        recipients = null
    }

    fun onIbanChanged(iban: String?) {
        AppLogger.logHolder.log("onIbanTyped: '$iban'")
        recipientsJob?.cancel()
        ibanNumber = iban
        val validationResult: ValidationResult = ibanField.validate(iban)

        // For input of up to four characters, for example "UA12", the validation result is
        // discarded and updateUiState revalidates without the explicit flag.
        if (iban == null || iban.length <= 4) {
            updateUiState()
        } else {
            // An error only refreshes the UI and a fulfilled result refreshes and loads. Any other
            // result starts a lookup without refreshing, and the UI updates later when recipients
            // arrive.
            when (validationResult) {
                is ValidationResult.ErrorResult -> {
                    updateUiState(validationResult)
                }
                is ValidationResult.FullFilled -> {
                    updateUiState(validationResult)
                    loadRecipients(iban)
                }
                else -> {
                    loadRecipients(iban)
                }
            }
        }
    }

    fun fetchIbanInfo(iban: String): Job {
        return viewModelScope.launch {
            val log = "fetchIbanInfo($iban)"
            AppLogger.logHolder.log(log)
            ibanNumber = iban
            showLoader()
            val result = getIbanUseCase.getIbanInfo(iban)
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    // Retryable errors go straight to handleApiError. Other failures first hide
                    // the keyboard through onSearchFailed.
                    when (result.apiError) {
                        is RetryableError -> handleApiError(result)
                        else -> {
                            onSearchFailed()
                            handleApiError(result)
                        }
                    }
                }
                is Result.Success -> {
                    val data = result.value as SepIbanInfoResponse
                    // A successful response without dataInfo sends no event.
                    data.dataInfo?.let { sendCustomIntent(createRecipient(it, iban)) }
                }
            }
        }
    }

    /**
     * The same iban is stored both on the recipient and inside its FinCompanyProvider. The company
     * name may be null.
     */
    private fun createRecipient(
        data: SepIbanDataInfo,
        iban: String
    ): IbanRecipient {
        val finCompanyType = data.finCompanyType
        val finCompanyName: String? = data.finCompanyName

        val finCompany = FinCompany(name = finCompanyName)
        val finCompanyProvider = FinCompanyProvider(iban = iban)

        return IbanRecipient(
            iban = iban,
            recipientAccountType = finCompanyType,
            finCompanyProvider = finCompanyProvider,
            finCompany = finCompany
        )
    }

    fun loadRecipients(ibanStr: String) {
        recipientsJob?.cancel()
        recipientsJob = viewModelScope.launch {
            showLoader()
            // The finally block hides the loader even when the call throws, for example when a
            // newer input cancels this job.
            val result = try {
                getJalbeLioUseCase.loadJalbeLio(ibanStr)
            } finally {
                hideLoader()
            }

            when (result) {
                is Result.Failure -> {
                    // Non-retryable failures leave the previous recipients in place and do not
                    // refresh the UI.
                    when (result.apiError) {
                        is RetryableError -> {
                            handleApiError(result)
                        }
                        else -> {
                            // Other errors are ignored
                        }
                    }
                }
                is Result.Success -> {
                    recipients = result.value
                    // The new list is combined with a fresh validation of ibanNumber, built with
                    // the explicit flag false.
                    updateUiState()
                }
            }
        }
    }

    fun onSearchFailed() {
        navIntentControllerDelegate.hideKeyboard()
    }
}
