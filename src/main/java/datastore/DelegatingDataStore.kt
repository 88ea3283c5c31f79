/*
 * Wraps another DataStore, passing reads straight through and, on each update, casting the
 * transformed value to a_2 and calling f on it before the delegate stores it.
 */
package datastore

import androidx.datastore.core.DataStore
import datastore.a_2
import datastore.d_2
import kotlinx.coroutines.flow.Flow

class DelegatingDataStore(
    private val delegate: DataStore<d_2>,
) : DataStore<d_2> {

    override suspend fun updateData(transform: suspend (t: d_2) -> d_2): d_2 {
        return delegate.updateData { updateObjectData ->
            val transformed = transform(updateObjectData)
            (transformed as a_2).f()
            transformed
        }
    }

    override val data: Flow<d_2>
        get() = delegate.data
}
