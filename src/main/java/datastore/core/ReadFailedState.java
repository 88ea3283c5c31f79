package datastore.core;

import ej.n_2;

/**
 * A state that carries the exception from a failed read, fixed at construction.
 */
public final class ReadFailedState extends DataState {
    public final Throwable readException;

    public ReadFailedState(Throwable readException) {
        n_2.f(readException, "readException");
        super(null);
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return this.readException;
    }
}
