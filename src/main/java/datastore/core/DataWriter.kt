package datastore.core

/**
 * Same write shape as DataStore.updateData: a transform, run as a suspending call.
 */
interface DataWriter<T> {
    suspend fun writeData(transform: suspend (t: T) -> T): T
}
