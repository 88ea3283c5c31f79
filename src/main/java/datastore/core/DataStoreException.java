package datastore.core;

import ej.n_2;

import java.io.IOException;

/**
 * This is an IOException, so callers that catch I/O failures also catch this one.
 */
public final class DataStoreException extends IOException {
    public DataStoreException(String message, Throwable cause) {
        super(message, cause);
        n_2.f(message, "message");
    }

    // Default-argument constructor: bit 2 of the mask means the cause was omitted
    public DataStoreException(String message, Throwable cause, int mask, ej.h_2 marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
