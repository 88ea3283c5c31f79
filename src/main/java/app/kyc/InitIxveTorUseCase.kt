/*
 * Calls KycApi.initIxveTor inside runSuspendCatching and returns whatever that wrapper produces.
 */
package app.kyc

import app.core.coroutines.runSuspendCatching
import app.kyc.api.KycApi
import javax.inject.Inject

class InitIxveTorUseCase @Inject constructor(
    private val service: KycApi,
) {
    suspend fun initIxveTor() = runSuspendCatching {
        service.initIxveTor()
    }
}
