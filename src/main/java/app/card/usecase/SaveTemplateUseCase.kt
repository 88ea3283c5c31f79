/*
 * Saves a template through TransferApi, picking the card or requisites endpoint from the product
 * type and returning the outcome as a Result of NextChallengeInfo. A missing sepId or an
 * unsupported product type ends in DataApiError, each with its own code.
 */
package app.card.usecase

import app.core.coroutines.runSuspendCatching
import app.request.retry.Result
import app.money.ProductType
import app.network.api.TransferApi
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo
import ua.fensavo.mobile.app.core.model.payment.SaveCardTemplateRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.products.free_requisites.SaveSepTemplateRequest
import ua.fensavo.mobile.app.core.network.DataApiError
import javax.inject.Inject

class SaveTemplateUseCase @Inject constructor(
    private val transferService: TransferApi,
) {

    suspend fun execute(target: ProductType?, sepId: String?, processId: String?, cardAlias: String?): Result<NextChallengeInfo> = runSuspendCatching {
        AppLogger.log(">> sendSaveCardRequest('$cardAlias'): target=$target")

        // Checked before the branch, so an empty sepId fails with code 003 even when the target is
        // unsupported.
        if (sepId.isNullOrEmpty()) throw DataApiError("003", "SV_TML", "Malformed request")

        when (target) {
            ProductType.CARD -> {
                // A null alias is sent as an empty string.
                transferService.saveCardTemplate(sepId, SaveCardTemplateRequest(cardAlias.orEmpty()))
            }
            ProductType.FREE_REQUISITES -> {
                // Unlike the card branch, a null processId or alias leaves that part of the
                // request null rather than empty.
                val metaData = processId?.let { CheckoutMeta(it) }
                val saveSept = cardAlias?.let { SaveSepTemplateRequest.Data(it) }

                val request = SaveSepTemplateRequest(metaData, saveSept)
                transferService.saveSepTemplate(sepId, request)
            }
            else -> {
                // A null target also lands here, with code 004.
                throw DataApiError("004", "SV_TML", "Malformed request")
            }
        }
    }

}
