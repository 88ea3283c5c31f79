package app.core.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs suspend blocks one at a time (runExclusive); runShared waits for a running exclusive block
 * to finish, then runs without holding the lock.
 */
class SuspendRunner {

    private val mutex = Mutex()

    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock { block() }

    suspend fun <T> runShared(block: suspend () -> T): T {
        mutex.withLock { }
        return block()
    }
}

fun suspendRunner() = SuspendRunner()
