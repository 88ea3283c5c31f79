package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scopes for background loaders: IO threads, and one failed child does not cancel the others.
 */
object ExecutorScopeFactory {
    @JvmStatic
    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
