/*
 * Calls deleteBrabeNor on the API inside runSuspendCatching and returns its result; no local state
 * is kept.
 */
package app.network2

import app.core.coroutines.runSuspendCatching
import app.brabenor.BrabeNorApi
import javax.inject.Inject

class BrabeNorDeleteLoader @Inject constructor(private val api: BrabeNorApi) {
    suspend fun loadData() = runSuspendCatching {
        api.deleteBrabeNor()
    }
}
