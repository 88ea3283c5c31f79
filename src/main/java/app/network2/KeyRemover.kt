package app.network2

import app.core.coroutines.runSuspendCatching
import app.brabenor.BrabeNorApi
import javax.inject.Inject

class KeyRemover @Inject constructor(private val api: BrabeNorApi) {
    suspend fun removeByKey(key: String) = runSuspendCatching {
        // Passes the key to updateBrabeNor as is; nothing is validated locally.
        api.updateBrabeNor(key)
    }
}
