/*
 * Single-method contract that receives a DataStoreException and a Continuation and returns Object,
 * the Kotlin suspend-function calling shape.
 */
package datastore.core;


import kotlin.coroutines.Continuation;
public interface CorruptionHandler {
    Object handleCorruption(DataStoreException ex, Continuation continuation);
}
