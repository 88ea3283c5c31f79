/*
 * Loads one transaction's details, logs a screen-view analytics event describing it, and wraps the
 * data in a TransactionDetailsModel together with the mapper. The whole load runs inside
 * runSuspendCatching and returns a Result. A private flag switches the source from the backend
 * call to a built-in sample response, and the analytics and model steps run the same way for both.
 */
package app.transactions

import analytics.AnalyticsTracker
import app.core.coroutines.runSuspendCatching
import app.dates.createDate
import network.endpoints.MobileBackendApi
import app.core.extensions.toYesNo
import javax.inject.Inject
import app.model.ProductKind
import app.money.Currency
import app.payment.flow.EntryDirection
import app.status2.AvailabilityStatus
import app.status2.OperationStatus
import app.request.retry.Result
import transactiondetails.TransactionDetailsMapper
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.events.TransactionDetailsScreenViewEvent
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetailsResponse
import ua.fensavo.mobile.app.transactions.models.TransactionDetailsModel

class TransactionDetailsUseCase @Inject constructor(
    private val service: MobileBackendApi,
    private val analyticsTracker: AnalyticsTracker,
    private val modelBuilder: TransactionDetailsMapper,
) {

    private var useFallback = false

    // Static sample response used instead of the network call when useFallback is set
    private fun createFallbackDetailsResponse(): TransactionDetailsResponse {
        // The sample is a successful debit transfer from a card in UAH, with repeat enabled and a
        // receipt available, so the analytics below report the positive case for both flags.
        return TransactionDetailsResponse(
            TransactionDetailsResponse.Data(
                operationTypeName = "C2FR_TRANSFER",
                details = TransactionDetailsResponse.Details(
                    transactionId = "c47f1e70-a87c-4cbb-aaa8-4730e8d11bd4",
                    merchantName = "Отримувач інп нулі",
                    operationType = "FREE_REQUISITES_PAYMENT",
                    merchantCategoryCode = "FIN_SERVICES",
                    status = OperationStatus.SUCCESSFUL,
                    dateTime = createDate(25, 9, 2023),
                    postingType = EntryDirection.DEBIT,
                    transactionAmount = 425000,
                    transactionCurrency = Currency.UAH,
                    settlementAmount = 0,
                    settlementCurrency = Currency.UAH,

                    source = TransactionDetailsResponse.Details.Destination(
                        productKind = ProductKind.CARD,
                        mask = "525822******8025",
                        currency = Currency.UAH,
                        productId = 1377202,
                    ),
                    target = TransactionDetailsResponse.Details.Destination(
                        accountInfo = TransactionDetailsResponse.Details.AccountInfo(
                            number = "UA193220010000026204302946027",
                            bankName = "АТ \"УНІВЕРСАЛ БАНК\"",
                        ),
                        payeeInfo = TransactionDetailsResponse.Details.PayeeInfo(
                            name = "Отримувач інп нулі",
                            code = "0000000000"
                        ),
                    ),
                ),
                repeatTransferEnabled = true,
                receiptAvailability = AvailabilityStatus.AVAILABLE,
            )
        )
    }

    suspend fun loadTransactionDetails(operationId: String?): Result<TransactionDetailsModel> = runSuspendCatching {
        // A null id fails with code "001" before any request is made; this throw and the "002" one
        // below are raised inside runSuspendCatching's block.
        if (operationId == null) {
            throw DataApiError("001", "PE_TR_DTL", "Undefined transaction original id")
        }

        val response = if (useFallback) {
            createFallbackDetailsResponse()
        } else {
            service.getTransactionDetails(operationId)
        }

        // Missing data fails with code "002". Every other field is read null-safely, so a null
        // details block only leaves the analytics values null.
        val data = response.data ?: throw DataApiError("002", "PE_TR_DTL", "Empty data")

        val fromKind = data.details?.source?.productKind?.value
        val toKind = data.details?.target?.productKind?.value
        val operationType = data.details?.operationType
        val merchantCategoryCode = data.details?.merchantCategoryCode
        // Only AVAILABLE counts as having a receipt; any other status, or null, gives the negative
        // value.
        val receiptAvailability = (data.receiptAvailability == AvailabilityStatus.AVAILABLE).toYesNo()

        // Both conditions must hold. For example, repeatTransferEnabled true with a status other
        // than SUCCESSFUL gives false, and so does a null flag with a successful status.
        val repeatEnabled = data.repeatTransferEnabled == true && data.details?.status == OperationStatus.SUCCESSFUL

        // The event is logged before the model is built, on every successful load, including the
        // sample path.
        analyticsTracker.logEvent(
            TransactionDetailsScreenViewEvent(
                screenName = "Transaction details",
                screenType = "Transaction details",
                transactionType = operationType,
                transactionCategory = merchantCategoryCode,
                sourceType = fromKind,
                targetType = toKind,
                hasReceipt = receiptAvailability,
                hasRepeatPayment = repeatEnabled.toYesNo(),
            )
        )

        // operationId here is the checked non-null argument, not the transaction id from the
        // response.
        TransactionDetailsModel(operationId, data, modelBuilder)
    }
}
