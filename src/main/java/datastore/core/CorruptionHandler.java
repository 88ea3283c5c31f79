package datastore.core;

/**
 * Receives the exception for corrupt data. The factory falls back to RethrowingHandler when none
 * is given.
 */
public interface CorruptionHandler {
    Object handleCorruption(DataStoreException ex, ui.d_2 continuation);
}
