/*
 * Runs one payment flow across the payment, CVV, draft and challenge services, keeping the process
 * id from checkout in checkoutId. checkout has to come first: sendInitRequest needs that id, and
 * sendDraft and initNextChallenge fall back to it when no id is passed. Every call except
 * initNextChallenge runs inside runSuspendCatching.
 */
package app.feature.payment

import app.core.coroutines.runSuspendCatching
import app.request.retry.Result
import app.card.usecase.NextChallengeInitUseCase
import app.deposits.DepositDraftService
import app.money.ProductType
import logging.AppLogger
import javax.inject.Inject
import payment.Cvv2ConfirmService
import payment.PaymentOrchestrator
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponseData
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOpeningDraftResponse

class PaymentFlowInteractor @Inject constructor(
    private val paymentService: PaymentOrchestrator,
    private val cvvConfirmUseCase: Cvv2ConfirmService,
    private val draftUseCase: DepositDraftService,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
) {

    var checkoutId: String? = null
        private set

    fun clearCheckoutId() {
        checkoutId = null
    }

    suspend fun checkout(
        amount: Long?,
        comment: String?,
        source: PaymentInstrument?,
        target: PaymentInstrument?,
    ): Result<CheckoutResponseData> = runSuspendCatching {

        // Cleared before the call so that a failed checkout leaves no id from an earlier flow. It
        // is set from meta before the data check, so a response without data still stores its
        // process id.
        checkoutId = null

        paymentService.checkout(amount, comment, source, target).let { response ->

            checkoutId = response.meta?.processId
            response.data ?: throw DataApiError("012", "CH_RQ", "Undefined data")
        }
    }

    suspend fun sendInitRequest(
        isSecond: Boolean,
        source: PaymentInstrument?,
        target: PaymentInstrument?,
    ) = runSuspendCatching {

        val srcType = source?.type
        val trgType = target?.type

        AppLogger.debug(">> sendInitRequest: isSecond=$isSecond, src=$srcType, trg=$trgType, checkout-pid=$checkoutId")

        // Without a prior checkout that stored an id, or after clearCheckoutId, this throws
        // DataApiError "011" instead of calling confirm.
        val pid = checkoutId ?: throw DataApiError("011", "CN_RQ", "Malformed request")
        paymentService.confirm(pid, isSecond, source, target)
    }

    suspend fun sendCvvConfirmation(
        card: ProductType?,
        pan: String?,
        cvv: String?,
    ) = runSuspendCatching {

        AppLogger.debug(">> sendCvvConfirmationRequest($card, ***, ***)")
        cvvConfirmUseCase.confirm(card, pan, cvv)
    }

    suspend fun sendDraft(
        checkoutId: String?,
        sourceType: String?,
        source: PaymentInstrument?,
        target: PaymentInstrument?,
        remit: PaymentInstrument?
    ) = runSuspendCatching {

        // A non-null checkoutId argument wins over the stored one. The response is cast to
        // DepositOpeningDraftResponse, and a null data field raises DataApiError "013".
        AppLogger.debug(">> sendDraftRequest($checkoutId, $sourceType, $source, $target)")
        (draftUseCase.requestDraft(
            checkoutId ?: this.checkoutId,
            sourceType,
            source,
            target,
            remit
        ) as DepositOpeningDraftResponse).data ?: throw DataApiError("013", "CN_DR", "Undefined data")
    }

    /**
     * Not wrapped in runSuspendCatching, so this returns whatever execute returns. It receives
     * null when neither id is set.
     */
    suspend fun initNextChallenge(
        checkoutId: String?
    ) = nextChallengeInitUseCase.execute(checkoutId ?: this.checkoutId)
}
