/*
 * Sends a set of keys to inquireBrabeNor. An empty set is first rejected with a DataApiError
 * thrown inside runSuspendCatching, so no request is made for it.
 */
package app.network2

import app.core.coroutines.runSuspendCatching
import app.brabenor.BrabeNorApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class SetRemover @Inject constructor(private val api: BrabeNorApi) {
    suspend fun removeAll(keys: Set<String>) = runSuspendCatching {
        if (keys.isEmpty())
            throw DataApiError(
                "001",
                "VA_STU",
                "Malformed request"
            )
        api.inquireBrabeNor(keys)
    }
}
