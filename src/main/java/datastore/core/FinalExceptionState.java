package datastore.core;

import ej.n_2;

/**
 * A state that carries a final exception, fixed once in the constructor.
 */
public final class FinalExceptionState extends DataState {
    public final Throwable finalException;

    public FinalExceptionState(Throwable finalException) {
        super(null);
        n_2.f(finalException, "finalException");
        this.finalException = finalException;
    }

    public final Throwable getFinalException() {
        return this.finalException;
    }
}
