/*
 * DataState subclass carrying a non-null Throwable. The constructor rejects null, and the value is
 * readable through the field or getReadException.
 */
package datastore.core;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFailedState extends DataState {
    public final Throwable readException;

    public ReadFailedState(Throwable readException) {
        super(null);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return this.readException;
    }
}
