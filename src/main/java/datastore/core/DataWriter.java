package datastore.core;


import kotlin.coroutines.Continuation;
import dj.p_2;

/**
 * Same write shape as DataStore.updateData: a transform plus a continuation argument.
 */
public interface DataWriter {
    Object writeData(p_2 transform, Continuation continuation);
}
