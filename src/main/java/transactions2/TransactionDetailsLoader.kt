/*
 * Fetches one transaction's details and logs a details screen-view analytics event built from
 * them. It then returns a TransactionDetailsModel wrapping the id, the data and the mapper. Each
 * optional event field is read through safe calls, so missing details or products leave those
 * fields null.
 */
package transactions2

import analytics.AnalyticsTracker
import app.core.coroutines.runSuspendCatching
import app.core.extensions.toYesNo
import app.status2.AvailabilityStatus
import app.status2.OperationStatus
import javax.inject.Inject
import network.endpoints.MobileBackendApi
import transactions.TransactionDetailsMapper
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.events.TransactionDetailsScreenViewEvent
import ua.fensavo.mobile.app.transactions.models.TransactionDetailsModel

class TransactionDetailsLoader @Inject constructor(
    private val service: MobileBackendApi,
    private val analyticsTracker: AnalyticsTracker,
    private val modelBuilder: TransactionDetailsMapper
) {

    suspend fun loadTransactionDetails(originalId: String?) = runSuspendCatching {
        // Only null is rejected here, so an empty id is still sent to the backend.
        if (originalId == null) throw DataApiError("001", "RE_TR_DTL", "Undefined transaction original id")
        val response = service.getTransactionDetails(transactionId = originalId)

        // A missing data body throws before the event is logged, so failed loads send no
        // analytics.
        val data = response.data ?: throw DataApiError("002", "RE_TR_DTL", "Empty data")

        // hasRepeatPayment is yes only when repeatTransferEnabled is exactly true and the status is SUCCESSFUL. A
        // null flag or null details give no.
        analyticsTracker.logEvent(
            TransactionDetailsScreenViewEvent(
                screenName = "PE Transaction details",
                screenType = "PE Transaction details",
                iconCode = data.details?.iconCode,
                transactionType = data.details?.operationType,
                transactionCategory = data.details?.merchantCategoryCode,
                sourceType = data.details?.source?.productKind?.value,
                targetType = data.details?.target?.productKind?.value,
                hasReceipt = (data.receiptAvailability == AvailabilityStatus.AVAILABLE).toYesNo(),
                hasRepeatPayment = (data.repeatTransferEnabled == true && data.details?.status == OperationStatus.SUCCESSFUL).toYesNo()
            )
        )

        // The model keeps the caller's original id rather than any id from the response, along
        // with the raw data and the mapper.
        TransactionDetailsModel(originalId, data, modelBuilder)
    }

}
