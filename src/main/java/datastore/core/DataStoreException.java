package datastore.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * This is an IOException, so callers that catch I/O failures also catch this one.
 */
public final class DataStoreException extends IOException {
    public DataStoreException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Default-argument constructor: bit 2 of the mask means the cause was omitted
    public DataStoreException(String message, Throwable cause, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
