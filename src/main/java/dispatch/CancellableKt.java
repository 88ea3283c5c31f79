package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx.coroutines' startCoroutineCancellable for an intercepted continuation: resumes it with
 * the result through its dispatcher, cancellably. kotlinx 1.9 takes no onCancellation handler here.
 */
public final class CancellableKt {
    private CancellableKt() {
    }

    public static void startCoroutineCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static void startCoroutineCancellable$default(Continuation continuation, Object result, Function1 onCancellation, int mask, Object marker) {
        startCoroutineCancellable(continuation, result, (mask & 2) != 0 ? null : onCancellation);
    }
}
