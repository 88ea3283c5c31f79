/*
 * Forwards a key unchanged to resolveBrabeNor inside runSuspendCatching; no validation or caching
 * happens here.
 */
package app.network2

import app.core.coroutines.runSuspendCatching
import app.brabenor.BrabeNorApi
import javax.inject.Inject

class KeyFetcher @Inject constructor(private val api: BrabeNorApi) {
    suspend fun fetchByKey(key: String) = runSuspendCatching {
        api.resolveBrabeNor(key)
    }
}
