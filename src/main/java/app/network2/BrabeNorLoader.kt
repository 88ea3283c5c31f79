/*
 * Calls getBrabeNor once per fetchAll call, wrapped in runSuspendCatching; the loader keeps no
 * state.
 */
package app.network2

import app.core.coroutines.runSuspendCatching
import app.brabenor.BrabeNorApi
import javax.inject.Inject

class BrabeNorLoader @Inject constructor(private val api: BrabeNorApi) {
    suspend fun fetchAll() = runSuspendCatching { api.getBrabeNor() }
}
