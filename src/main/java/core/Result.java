package core;

/**
 * Kotlin's kotlin.Result as the code names it: a result crosses a Continuation in its boxed form,
 * the value itself or kotlin.ResultKt.createFailure's failure, so wrap hands it on as it is.
 */
public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
