package datastore

import androidx.datastore.core.DataStore
import datastore.a_2
import datastore.d_2

/**
 * Runs inside updateData, so the edit is applied atomically and in order with other writes to this
 * store.
 */
suspend fun DataStore<d_2>.transformData(transform: suspend (t: a_2) -> Unit): d_2 =
    updateData { updateObjectData ->
        // The transform works on a mutable copy, which is then stored
        val mutableData = updateObjectData.c()
        transform(mutableData)

        mutableData
    }
