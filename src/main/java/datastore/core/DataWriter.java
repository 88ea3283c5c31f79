package datastore.core;

import dj.p_2;

/**
 * Same write shape as DataStore.updateData: a transform plus a continuation argument.
 */
public interface DataWriter {
    Object writeData(p_2 transform, ui.d_2 continuation);
}
