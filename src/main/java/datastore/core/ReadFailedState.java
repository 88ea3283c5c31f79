package datastore.core;

import ej.n_2;

/**
 * A state that carries the exception from a failed read, fixed at construction.
 */
public final class ReadFailedState extends DataState {
    public final Throwable readException;

    public ReadFailedState(Throwable readException) {
        super(null);
        n_2.f(readException, "readException");
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return this.readException;
    }
}
