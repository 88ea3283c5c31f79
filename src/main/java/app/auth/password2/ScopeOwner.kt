/*
 * Supplies the coroutine scope in which SafeDelegate.launchInScope starts the password presenters'
 * suspend blocks.
 */
package app.auth.password2

import kotlinx.coroutines.CoroutineScope
import challenge.ChallengeListener
import challenge.ScreenEvents

interface ScopeOwner : ScreenEvents, ChallengeListener {
    fun getScope(): CoroutineScope

    suspend fun runInScope(coroutineScope: CoroutineScope)
}
