/*
 * Asks TransferApi to sync the ibank templates, with the call wrapped in runSuspendCatching.
 */
package app.payments.statement

import app.core.coroutines.runSuspendCatching
import app.network.api.TransferApi

import javax.inject.Inject

class ServiceRefreshUseCase @Inject constructor(
    private val service: TransferApi,
) {
    suspend fun refreshProfile() = runSuspendCatching {
        service.syncIbankTemplates()
    }
}
