/*
 * Contract for an app update: startUpdate suspends until an UpdateResult, while updateState
 * exposes the current DownloadState.
 */
package app.update

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.StateFlow

interface AppUpdateManager {
    fun dispose()

    val updateState: StateFlow<DownloadState>

    /**
     * Takes the FragmentActivity to start the update of the given UpdateType from.
     */
    suspend fun startUpdate(fragmentActivity: FragmentActivity, updateType: UpdateType): UpdateResult
}
