/*
 * Passes a template id to TransferApi.deleteSepTemplate inside runSuspendCatching; a null id
 * throws IllegalArgumentException before any call.
 */
package app.payment2

import app.core.coroutines.runSuspendCatching
import app.network.api.TransferApi
import javax.inject.Inject

class TemplateService @Inject constructor(
    private val transferService: TransferApi
) {
    suspend fun loadTemplate(templateId: String?) = runSuspendCatching {
        transferService.deleteSepTemplate(
            templateId = templateId ?: throw IllegalArgumentException("Undefined templateId")
        )
    }
}
