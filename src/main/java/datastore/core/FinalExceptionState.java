/*
 * DataState subclass that holds a non-null Throwable, checked in the constructor and exposed both
 * as a public final field and through getFinalException.
 */
package datastore.core;

import kotlin.jvm.internal.Intrinsics;

public final class FinalExceptionState extends DataState {
    public final Throwable finalException;

    public FinalExceptionState(Throwable finalException) {
        super(null);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }

    public final Throwable getFinalException() {
        return this.finalException;
    }
}
