/*
 * Holds the transaction details screen state and its actions. loadDetails reuses the details
 * already held or fetches them through TransactionDetailsLoader. requestReceipt,
 * requestPaymentIntent and updateCategory all read the current details value, so they need details
 * to have loaded first; otherwise they pass nulls onward. Each network action wraps its call in
 * showLoader and hideLoader, routes Failure to handleApiError and turns Success into a screen
 * event or dialog.
 */
package ua.fensavo.mobile.app.transactions.transaction_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import javax.inject.Inject
import logging.AppLogger
import payment.PaymentIntent
import app.resources.StringResources
import app.request.retry.Result
import transactions2.PaymentIntentUseCase
import transactions2.ReceiptFileSaver
import transactions2.TransactionCategoryRepository
import transactions2.TransactionDetailsLoader
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategory
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.transactions.models.TransactionDetailsModel

class TransactionDetailsViewModel @Inject constructor(
    private val getPaymentIntentUseCase: PaymentIntentUseCase,
    private val getRegularTransactionDetailsUseCase: TransactionDetailsLoader,
    private val getTransactionReceiptUseCase: ReceiptFileSaver,
    private val updateTransactionCategoryUseCase: TransactionCategoryRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {
    fun loadDetails(originalId: String?) {
        // Because the ViewModel outlives its screen, a recreated screen finds the earlier details
        // here.
        val details: TransactionDetailsModel? = details.value

        AppLogger.log("Fetch details: data cached=${details != null}")

        details?.let {
            // Assigning the same value again re-notifies observers.
            detailsMutable.value = it

            // The cached path ignores originalId, so a different id does not trigger a fetch.
            return
        }

        fetchDetails(originalId)
    }

    private fun fetchDetails(originalId: String?) {
        viewModelScope.launch {
            showLoader()
            val result = getRegularTransactionDetailsUseCase.loadTransactionDetails(originalId)
            hideLoader()

            if (result is Result.Failure) {
                handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
            } else if (result is Result.Success) {
                detailsMutable.value = result.value
            }
        }
    }

    /**
     * Declared after the methods that use it. Property initializers still run during construction,
     * before any method can be called.
     */
    private val detailsMutable = MutableLiveData<TransactionDetailsModel>()
    val details: LiveData<TransactionDetailsModel> = detailsMutable

    fun requestReceipt() = viewModelScope.launch {
        showLoader()
        // Captured once when the coroutine starts; later changes to details are not seen by this
        // request.
        val details = details.value
        val result = getTransactionReceiptUseCase.saveReceipt(
            transactionDate = details?.dateTime,
            originalId = details?.operationTypeLabel,
            transactionId = details?.transactionId,
        )
        hideLoader()

        when (result) {
            is Result.Failure -> handleApiError(result)

            is Result.Success -> {
                // The saved receipt's URI is opened in PdfViewerFragment under the receipt toolbar
                // title.
                sendCustomIntent(
                    PdfViewerFragment.Args(
                        uri = result.value,
                        titleRes = StringResources.title_toolbar_receipt,
                    ),
                )
            }
        }
    }

    fun requestPaymentIntent() = viewModelScope.launch {
        showLoader()
        val details = details.value
        val result = getPaymentIntentUseCase.getPaymentIntent(details?.operationTypeValue, details?.transactionId)
        hideLoader()

        when (result) {
            is Result.Failure -> handleApiError(result)

            is Result.Success -> {
                // Redirect and Embedded intents are forwarded to the screen as events; the two
                // remaining outcomes only show a dialog.
                when (val data = result.value) {
                    is PaymentIntent.Redirect -> sendCustomIntent(data)

                    is PaymentIntent.Embedded -> sendCustomIntent(data)

                    PaymentIntent.NoPaymentInstruments -> showNoPaymentInstrumentsDialog()

                    PaymentIntent.BusinessFlowBlocked -> showBusinessFlowBlockedDialog()
                }
            }
        }
    }

    fun updateCategory(newCategory: TransactionCategory?) {
        val currentDetails = details.value

        // Nothing happens when the codes are equal, including when both are null.
        if (newCategory?.merchantCategoryCode != currentDetails?.merchantCategoryCode) {
            viewModelScope.launch {
                showLoader()

                val result = updateTransactionCategoryUseCase.updateCategory(
                    currentDetails?.originalId,
                    newCategory?.merchantCategoryCode,
                )
                hideLoader()

                if (result is Result.Failure) {
                    handleApiError(result)
                } else if (result is Result.Success) {
                    // fetchDetails bypasses the cached value so the new category is reloaded. It
                    // only launches a coroutine, so Close is sent without waiting for that fetch.
                    fetchDetails(currentDetails?.originalId)

                    sendCustomIntent(TransactionDetailsAction.Close.instance)
                }
            }
        }
    }
}
