/*
 * Launches suspend blocks as new coroutines through their context's interceptor, so the body's
 * first step runs wherever the interceptor sends it. Each start creates the coroutine, intercepts
 * it and resumes it with Unit through resumeCancellableWith. A throw during any of these steps is
 * handed to resumeWithFailure.
 */
package coroutine;

import core.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineStarter {

    /**
     * Never returns normally: after the continuation receives the failure, the same throwable is
     * rethrown to the starter's caller.
     */
    public static final void resumeWithFailure(Continuation continuation, Throwable tr) {
        Result.Companion companion;
        companion = Result.Companion;
        continuation.resumeWith(Result.wrap(ResultKt.createFailure(tr)));
        throw sneakyThrow(tr);
    }

    // Starts the block as a cancellable coroutine; a failure while starting is reported to the completion and rethrown.
    public static final void startCoroutine(Function1 function1, Continuation continuation) {
        Continuation createUnintercepted;
        Continuation intercepted;
        Result.Companion companion;

        try {
            createUnintercepted = IntrinsicsKt.createCoroutineUnintercepted(function1, continuation);
            intercepted = IntrinsicsKt.intercepted(createUnintercepted);
            companion = Result.Companion;
            // Resuming the fresh coroutine with Unit is what runs its body from the start.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Result.wrap(Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithFailure(continuation, th);
        }
    }

    // Starts the block with a receiver as a cancellable coroutine, passing the optional cancellation handler on.
    public static final void startWithReceiver(Function2 function2,
                                               Object r,
                                               Continuation continuation,
                                               Function1 function1) {
        Continuation createUninterceptedWithReceiver;
        Continuation intercepted;
        Result.Companion companion;

        try {
            // The receiver r becomes the block's first argument.
            createUninterceptedWithReceiver = IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation);
            intercepted = IntrinsicsKt.intercepted(createUninterceptedWithReceiver);
            companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Result.wrap(Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithFailure(continuation, th);
        }
    }

    // Resumes an already created continuation through its interceptor; failures go to the second continuation.
    public static final void startDirect(Continuation continuation, Continuation continuation2) {
        Result.Companion companion;

        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            companion = Result.Companion;
            // The parameter is reassigned to the intercepted continuation, so the resume goes
            // through the interceptor.
            continuation = intercepted;
            DispatchedContinuationKt.resumeCancellableWith(continuation, Result.wrap(Unit.INSTANCE));
        } catch (Throwable th) {
            // Failures are reported to continuation2, not to the continuation being started.
            resumeWithFailure(continuation2, th);
        }
    }

    public static void startWithReceiverOptional(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        // Default-argument bridge: when mask bit 4 is set, onCancellation counts as omitted and
        // becomes null, and marker is ignored. Example: mask 4 passes null on, while mask 0 keeps
        // the given handler.
        if ((mask & 4) != 0) {
            onCancellation = (Function1) null;
        }
        startWithReceiver(block, receiver, completion, onCancellation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as CoroutineRunner's sneakyThrow.
        throw (T) thrown;
    }
}
