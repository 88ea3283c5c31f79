/*
 * Contract exposing the stored data as a Flow, plus an updateData call that takes a two-argument
 * transform and a Continuation.
 */
package datastore.core;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataStore {
    kotlinx.coroutines.flow.Flow getData();

    Object updateData(Function2 transform, Continuation continuation);
}
