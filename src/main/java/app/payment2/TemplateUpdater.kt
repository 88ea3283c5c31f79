/*
 * Sends an update for a saved SEP template to the transfer API and returns the next challenge info
 * inside a Result.
 */
package app.payment2

import app.core.coroutines.runSuspendCatching
import app.network.api.TransferApi
import app.request.retry.Result
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.core.model.products.free_requisites.UpdateTemplateRequest
import ua.fensavo.mobile.app.core.network.DataApiError

class TemplateUpdater @Inject constructor(
    private val transferService: TransferApi,
) {
    suspend fun updateTemplate(templateId: String?, template: SepTemplate?, checkoutMetaId: String?): Result<NextChallengeInfo> {
        return runSuspendCatching {
            // Null or empty ids are rejected before any network call; the thrown DataApiError is
            // caught by runSuspendCatching and comes back as a failed Result.
            if (templateId.isNullOrEmpty()) {
                throw DataApiError("010", "SEP", "Malformed request")
            }
            // A null checkoutMetaId leaves checkoutMeta null in the request instead of wrapping
            // it.
            val checkoutMeta = checkoutMetaId?.let { CheckoutMeta(it) }
            val updateRequest = UpdateTemplateRequest(checkoutMeta, template)
            transferService.updateSepTemplate(templateId, updateRequest)
        }
    }
}
