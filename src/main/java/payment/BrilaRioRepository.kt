/*
 * Fetches charity templates from the transfer API, giving an empty list when data or templates are
 * missing.
 */
package payment

import app.core.coroutines.runSuspendCatching
import app.network.api.TransferApi
import javax.inject.Inject

class BrilaRioRepository @Inject constructor(
    private val service: TransferApi,
) {

    suspend fun getTemplates() = runSuspendCatching {
        service.getCharityTemplates().data?.templates ?: emptyList()
    }

}
