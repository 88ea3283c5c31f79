/*
 * Loads one transaction's details into observable state and keeps the first successful result as a
 * cache. It also turns that cached model into a saved receipt that opens in the PDF viewer.
 * fetchDetails must succeed before loadPdf has fields to send. Both calls run in viewModelScope,
 * wrap the use-case call between showLoader and hideLoader, and report failures through the
 * delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.pe_account.transaction_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.AppLogger
import app.request.retry.Result
import app.resources13.StringResourceIds
import app.transactions.ReceiptSaver
import app.transactions.TransactionDetailsUseCase
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.transactions.models.TransactionDetailsModel

class TransactionDetailsViewModel @Inject constructor(
    navIntentControllerDelegate: ScreenEventDispatcher,
    private val getTransactionDetailsUseCase: TransactionDetailsUseCase,
    private val getTransactionPaymentFormUseCase: ReceiptSaver
) :
    ViewModel(),
    ScreenEvents by navIntentControllerDelegate {
    /**
     * Holds the only copy of the loaded model; nothing here clears it once set, so later fetches
     * reuse it.
     */
    private val transactionDetailsData = MutableLiveData<TransactionDetailsModel?>()
    val transactionDetails:
        LiveData<TransactionDetailsModel?> = transactionDetailsData

    fun fetchDetails(transactionId: String) {
        val cachedData = transactionDetailsData.value
        AppLogger.log("Fetch details: data cached=${cachedData != null}")
        // Setting the same value again makes LiveData dispatch it to active observers, so a
        // recreated screen redraws without a network call.
        if (cachedData != null) {
            transactionDetailsData.value = cachedData
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = getTransactionDetailsUseCase.loadTransactionDetails(
                transactionId
            )
            hideLoader()

            when (result) {
                is Result.Success -> {
                    val data = result.value
                    transactionDetailsData.value = data
                }

                is Result.Failure -> {
                    // A load failure uses the back-pressed exit action, unlike a receipt failure
                    // in loadPdf, which uses the default.
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
            }
        }
    }

    fun loadPdf() = viewModelScope.launch {
        showLoader()

        // If details have not loaded yet, all three arguments are null and saveReceipt receives
        // them as they are.
        val details = transactionDetailsData.value
        val date = details?.dateTime
        val transactionType = details?.operationTypeLabel
        val transactionId = details?.transactionId

        val result = getTransactionPaymentFormUseCase.saveReceipt(date, transactionType, transactionId)

        hideLoader()

        when (result) {
            is Result.Success -> {
                // A model with type "FX" opens the viewer titled with the application string; any
                // other type, or no model, gets the payment-order title.
                sendCustomIntent(PdfViewerFragment.Args(uri = result.value, titleRes = if (details?.type == "FX") StringResourceIds.pagesbusinessAccountpdfScreenapplicationtitle else StringResourceIds.pagesbusinessAccountpdfScreenpaymentOrdertitle))
            }

            is Result.Failure -> handleApiError(result)
        }
    }
}
